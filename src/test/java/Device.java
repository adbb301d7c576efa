import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts PhraseBook in headless MicroEmulator, in this JVM, and works it as the device does: keys,
 * soft-key commands and list selection through the display access.
 */
final class Device
{
  static final int UP=-1, DOWN=-2, FIRE=-5;

  /** Starts the MIDlet; args go before the MIDlet name, e.g. "--rms", "file". */
  static PhraseBook start(String... args) throws Exception
  {
    final String[] all=new String[args.length+3];
    System.arraycopy(args,0,all,0,args.length);
    all[args.length]="--appclassloader";
    all[args.length+1]="system";
    all[args.length+2]="PhraseBook";
    Thread thread=new Thread(new Runnable(){ public void run(){ Headless.main(all); } });
    thread.setDaemon(true);
    thread.start();
    waitFor(Displayable.class);
    return (PhraseBook) MIDletBridge.getCurrentMIDlet();
  }

  /** Starts the MIDlet and leaves the splash with a key press. */
  static PhraseBook menu() throws Exception
  {
    PhraseBook app=start();
    key(FIRE);
    waitFor(MainMenuForm.class);
    return app;
  }

  static DisplayAccess display()
  {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  static Displayable current()
  {
    if(!(MIDletBridge.getCurrentMIDlet() instanceof PhraseBook)) return null;
    return MIDletBridge.getMIDletAccess()==null || display()==null ? null : display().getCurrent();
  }

  /** Waits up to ten seconds for a screen of the given type to be current, and returns it. */
  static <T> T waitFor(Class<T> type) throws InterruptedException
  {
    for(int i=0;i<200;i++)
    {
      if(type.isInstance(current())) return type.cast(current());
      Thread.sleep(50);
    }
    throw new AssertionError("expected "+type.getName()+", current is "+current());
  }

  static void key(int code)
  {
    display().keyPressed(code);
  }

  static Command command(String label)
  {
    Vector commands=display().getCurrentUI().getCommandsUI();
    for(int i=0;i<commands.size();i++)
    {
      Command c=((CommandUI) commands.elementAt(i)).getCommand();
      if(c.getLabel().equals(label)) return c;
    }
    return null;
  }

  /** Presses the soft-key command with this label on the current screen. */
  static void press(String label)
  {
    Command c=command(label);
    if(c==null) throw new AssertionError("no command "+label+" on "+current());
    display().commandAction(c,current());
  }

  /** Selects row i of the current list, as the select key does. */
  static void select(int i)
  {
    List list=(List) current();
    list.setSelectedIndex(i,true);
    display().commandAction(List.SELECT_COMMAND,list);
  }

  static String[] rows(List list)
  {
    String[] rows=new String[list.size()];
    for(int i=0;i<rows.length;i++) rows[i]=list.getString(i);
    return rows;
  }

  /**
   * Chooses main-menu entry n (1 to 5). MicroEmulator 2.0.4 never gives an ImageItem focus, so its
   * select key can't reach the entries; this does what that key does on a focused item:
   * Item.select(), which hands the item's default command to its ItemCommandListener.
   */
  static void entry(int n) throws Exception
  {
    Item item=((MainMenuForm) current()).get(n-1);
    Method select=Item.class.getDeclaredMethod("select");
    select.setAccessible(true);
    select.invoke(item);
  }
}
