import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * A bookmark screen over the record store named by storeName; the List that is shown and that owns
 * the commands is the inner list field, not this object.
 */
public final class BookmarkList extends List implements CommandListener
{
	private Command backCommand;
	private Command deleteAllCommand;
	private Command deleteCommand;
	private Command viewCommand;
	private PhraseBook phraseBook;
	public List list;
	/**
	 * The three Vectors run parallel to the rows of list, so row i maps to element i of each.
	 */
	private Vector categories;
	private Vector phrases;
	private Vector codes;
	private String category;
	private String phrase;
	private String code;
	public RecordStore recordStore;
	public String storeName = "PhrasebookSaveItem";

	// create bookmarkList screen //
	public BookmarkList(PhraseBook phraseBook)
	{
		super("Bookmarks",List.IMPLICIT);
		list = new List("Bookmarks",List.IMPLICIT);
		this.phraseBook = phraseBook;
		backCommand = new Command(phraseBook.backLabel,Command.BACK,1);
		viewCommand = new Command(phraseBook.selectLabel,Command.SCREEN,1);
		deleteCommand = new Command("Delete",Command.SCREEN,2);
		deleteAllCommand = new Command("Delete all",Command.SCREEN,3);
		categories = new Vector();
		phrases = new Vector();
		codes = new Vector();
		list.addCommand(backCommand);
		list.addCommand(deleteAllCommand);
		list.addCommand(deleteCommand);
		list.addCommand(viewCommand);
		list.setCommandListener(this);
	}

	private void loadBookmarks()
	{
		try
		{
			ByteArrayInputStream bais = null;
			DataInputStream dis = null;
			RecordEnumeration re;
			// An empty store shows an info alert and goes back to the main screen without building
			// any rows.
			if( (re = recordStore.enumerateRecords(null, null, false)).numRecords() < 1)
			{
				Alert alert = new Alert(phraseBook.successTitle,"All bookmarks are deleted.",null,AlertType.INFO);
				alert.setTimeout(2000);
				phraseBook.display.setCurrent(alert,phraseBook.mainMenu);
				re.destroy();
				return;
			}
			// Each record holds one UTF string of the form first|second|...|third; only the second
			// part is shown as the row text.
			for (int i = 1; i <= re.numRecords(); i++)
			{
				bais = new ByteArrayInputStream(re.nextRecord());
				dis = new DataInputStream(bais);
				//read the data
				String entry = dis.readUTF();
				// A record with fewer than two '|' gives indexOf -1 and substring throws, which
				// lands in the catch and aborts the rest of the load.
				int end1 = entry.indexOf('|');
				category = entry.substring(0,end1);
				String remainingPart = entry.substring(end1+1,entry.length());
				int end2 = remainingPart.indexOf('|');
				phrase = remainingPart.substring(0,end2);
				String remainingPart2 = remainingPart.substring(end2+1,remainingPart.length());
				// Everything up to and including the next '|' is skipped, so "a|b|c|d" yields
				// code "d"; with no further '|' begin3 is 0 and the whole remainder is
				// kept.
				int begin3 = remainingPart2.indexOf('|')+1;
				code = remainingPart2.substring(begin3,remainingPart2.length());
				categories.addElement(category);
				phrases.addElement(phrase);
				codes.addElement(code);
				list.append(phrase,phraseBook.phraseIcon);
				bais.reset();
			}
			// Only the last record's streams are closed here, and nothing is closed when an
			// exception is thrown.
			bais.close();
			dis.close();
			re.destroy();
		}
		catch(Exception e)
		{
			phraseBook.messageForm.targetScreen = 0;
			phraseBook.messageForm.showMessage(phraseBook.storageErrorText);
		}
	}

	private void clearBookmarks() // remove all values
	{
		categories.removeAllElements();
		phrases.removeAllElements();
		codes.removeAllElements();
		list.deleteAll();
	}

	// refresh all bookmarks //
	public final void refresh()
	{
		// Rows are cleared first so a refresh does not append duplicates.
		clearBookmarks();
		recordStore = phraseBook.openStore(storeName); // open storeName for writing/reading
		loadBookmarks(); // load bookmarks
		phraseBook.closeStore(recordStore); // close recordStore
	}

	public final void commandAction(Command c, Displayable s)
	{
		// SELECT_COMMAND counts only when it comes from the inner list; the view command works
		// from any screen, and neither opens anything while the list is empty.
		if (((( c == List.SELECT_COMMAND) && (s == list)) || ( c == viewCommand) ) && list.size() > 0)
		{
			int selectedIndex = list.getSelectedIndex(); // index of list
			System.gc();
			PhraseImageCanvas p = new PhraseImageCanvas(phraseBook);
			p.show((String) categories.elementAt(selectedIndex),(String) phrases.elementAt(selectedIndex), (String) codes.elementAt(selectedIndex),4, 1);
			phraseBook.display.setCurrent(p);
		}
		// delete all //
		else if (c == deleteAllCommand)
		{
			try
			{
				recordStore = phraseBook.openStore(storeName); // open storeName for writing/reading
				RecordEnumeration re;
				if( (re = recordStore.enumerateRecords(null, null, false)).numRecords() > 0)
				{
					list.deleteAll();
					for(int i = 1; i <= re.numRecords(); i++)
					{
						int id = re.nextRecordId();
						recordStore.deleteRecord(id);
					}
					Alert alert = new Alert(phraseBook.successTitle,"All bookmarks are deleted.",null,AlertType.INFO);
					alert.setTimeout(2000);
					phraseBook.display.setCurrent(alert,phraseBook.mainMenu);
				}
				re.destroy();
				phraseBook.closeStore(recordStore); // close recordStore
			}
			catch(Exception e)
			{
				phraseBook.messageForm.targetScreen = 0;
				phraseBook.messageForm.showMessage(phraseBook.storageErrorText);
			}
		}
		// delete //
		else if (c == deleteCommand)
		{
			try
			{
				recordStore = phraseBook.openStore(storeName); // open storeName for writing/reading
				RecordEnumeration re;
				if( (re = recordStore.enumerateRecords(null, null, false)).numRecords() > 0)
				{
					int selectedIndex = list.getSelectedIndex(); // index of list
					// Records are reached by stepping the enumeration selectedIndex times, which
					// relies on it returning them in the same order as loadBookmarks did.
					for(int j = 0; j < selectedIndex; j++)
					{
						re.nextRecordId();
					}
					int id = re.nextRecordId();
					recordStore.deleteRecord(id);
					// The rows are rebuilt from the store while it is still open, so the indices
					// stay in line with the remaining records. With none left, loadBookmarks has
					// already gone back to the main screen.
					clearBookmarks();
					loadBookmarks();
					if (list.size() > 0)
					{
						phraseBook.display.setCurrent(phraseBook.bookmarkListScreen.list);
					}

				}
				re.destroy();
				phraseBook.closeStore(recordStore); // close recordStore
			}
			catch(Exception e)
			{
				phraseBook.messageForm.targetScreen = 0;
				phraseBook.messageForm.showMessage(phraseBook.storageErrorText);
			}
		}
		else if (c == backCommand)
		{
			phraseBook.display.setCurrent(phraseBook.mainMenu);
		}
	}
}
