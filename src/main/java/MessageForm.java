/*
 * Error screen with a centred stop icon above a text item. showMessage sets the text and displays
 * the form. Back goes to the screen chosen by targetScreen, which callers set before calling
 * showMessage.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public final class MessageForm extends Form implements CommandListener
{
  private Command backCommand;

  private StringItem messageItem;
  private PhraseBook app;

  /**
   * 0 returns to the main menu and 1 to the about form; any other value makes Back do nothing.
   */
  public int targetScreen=0;

  public MessageForm(PhraseBook a)
  {
    super(a.errorInfoTitle);
    app=a;
    backCommand=
    new Command(app.backLabel,Command.BACK,2);
    append(new ImageItem(null,app.stopIcon,
      ImageItem.LAYOUT_CENTER
      | ImageItem.LAYOUT_NEWLINE_BEFORE
      | ImageItem.LAYOUT_NEWLINE_AFTER,null));

    messageItem=new StringItem(null,"");
    append(messageItem);
    addCommand(backCommand);
    setCommandListener(this);
  }

  public final void commandAction(Command c,Displayable d)
  {
    if(c==backCommand)
    {
      if(targetScreen==0)
      {
        app.display.setCurrent(app.mainMenu);
      }

      else if(targetScreen==1)
      {
        app.display.setCurrent(app.aboutForm);
      }
    }
  }

  public final void showMessage(String value)
  {
    messageItem.setText(value);
    app.display.setCurrent(this);
  }
}
