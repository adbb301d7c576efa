/*
 * Builds an about screen as a form. The constructor loads the image into the shared phrase book,
 * appends the image, text lines and a hyperlink item, and then registers itself as listener for
 * its two commands. commandAction either returns to the main menu or asks the platform to open the
 * website, sending a failed request to the shared message form.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public final class AboutForm extends Form implements CommandListener
{
	private Command backCommand;
	private PhraseBook phraseBook;
	private Command websiteCommand;
	private StringItem websiteItem;

	// create about screen //
	public AboutForm(PhraseBook phraseBook)
	{
		super(phraseBook.aboutLabel);
		this.phraseBook = phraseBook;
		backCommand = new Command(phraseBook.backLabel,Command.BACK,1);
		websiteCommand = new Command(phraseBook.visitLabel,Command.ITEM,2);
		try
		{
			// The image is kept on the shared phrase book; if loading fails, that field keeps
			// whatever it held before, possibly null.
			phraseBook.aboutImage = Image.createImage("/about.png");
		}
		catch(Exception e)
		{
			System.out.println("Ouch.., ErrorForm Create Image Error...");
		}
		ImageItem imageItem = new ImageItem(null, phraseBook.aboutImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_AFTER, null);
		this.append(imageItem);
		this.append("i-Phrase Chinese\n");
		this.append("-------------------\n");
		this.append("A Mobile Chinese Audio + Visual Phrasebook\n");
		this.append("Lite Edition v1.5\n");
		this.append("-------------------\n");
		this.append("Copyright 2007-2008\n");
		this.append("Example Studio Ltd\n");
		
		websiteItem = new StringItem("","http://example-studio.example",StringItem.HYPERLINK);
		this.append(websiteItem);
		this.addCommand(backCommand);
		this.addCommand(websiteCommand);
		this.setCommandListener(this);
	}

	// command listener for about //
	public final void commandAction(Command c, Displayable d)
	{
		// Commands are compared by identity, so only the instances created in the constructor
		// match.
		if (c == backCommand)
		{
			phraseBook.display.setCurrent(phraseBook.mainMenu);
		}
		else if (c == websiteCommand)
		{
			try
			{
				phraseBook.platformRequest("Http://www.example-studio.example");
			}
			catch(ConnectionNotFoundException ce)
			{
				// Set before showMessage; the bookmark list's storage errors set 0 here instead.
				phraseBook.messageForm.targetScreen = 1;
				phraseBook.messageForm.showMessage(phraseBook.linkingErrorText);
			}
		}
	}
}
