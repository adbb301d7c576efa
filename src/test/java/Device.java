import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;
import java.util.function.Predicate;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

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
    // Kept so the wait below accepts only a MIDlet started by this call, not one left from an
    // earlier test in the same JVM.
    final Object before=MIDletBridge.getCurrentMIDlet();
    final String[] all=new String[args.length+3];
    System.arraycopy(args,0,all,0,args.length);
    all[args.length]="--appclassloader";
    all[args.length+1]="system";
    all[args.length+2]="PhraseBook";
    // The emulator runs on its own thread so this thread can poll. As a daemon thread, it never
    // keeps the JVM alive after the tests.
    Thread thread=new Thread(() -> Headless.main(all));
    thread.setDaemon(true);
    thread.start();
    // The wait also requires a current screen, so the returned MIDlet already has a display.
    waitUntil("a new PhraseBook",d -> d!=null && MIDletBridge.getCurrentMIDlet()!=before);
    return (PhraseBook) MIDletBridge.getCurrentMIDlet();
  }

  /** Starts the MIDlet and leaves the splash with a key press. */
  static PhraseBook menu(String... args) throws Exception
  {
    PhraseBook app=start(args);
    // FIRE leaves the splash, and the wait then demands the main menu.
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
    // Returning null here is what lets waitForExit see that PhraseBook has gone.
    if(!(MIDletBridge.getCurrentMIDlet() instanceof PhraseBook)) return null;
    return MIDletBridge.getMIDletAccess()==null || display()==null ? null : display().getCurrent();
  }

  /** Waits up to ten seconds for the current screen (null once PhraseBook has gone) to pass. */
  static Displayable waitUntil(String expected,Predicate<Displayable> shown) throws InterruptedException
  {
    // 200 polls of 50 ms give the ten-second limit.
    for(int i=0;i<200;i++)
    {
      Displayable d=current();
      if(shown.test(d)) return d;
      Thread.sleep(50);
    }
    throw new AssertionError("expected "+expected+", current is "+current());
  }

  static <T> T waitFor(Class<T> type) throws InterruptedException
  {
    return type.cast(waitUntil(type.getName(),type::isInstance));
  }

  static void waitFor(Displayable screen) throws InterruptedException
  {
    waitUntil(String.valueOf(screen),d -> d==screen);
  }

  static Displayable waitForTitle(String title) throws InterruptedException
  {
    return waitUntil(title,d -> d!=null && title.equals(d.getTitle()));
  }

  static void waitForExit() throws InterruptedException
  {
    waitUntil("PhraseBook destroyed",d -> !(MIDletBridge.getCurrentMIDlet() instanceof PhraseBook));
  }

  /** Waits until the device has handled the events queued so far and those they queue. */
  static void settle() throws InterruptedException
  {
    // The first callSerially runs after the events queued so far, and the second runs after any
    // events those queued in turn.
    for(int round=0;round<2;round++)
    {
      final Object done=new Object();
      // The lock is held from before callSerially until wait releases it, so the notify cannot run
      // early and be missed.
      synchronized(done)
      {
        display().getDisplay().callSerially(() -> { synchronized(done){ done.notify(); } });
        // A timeout returns silently after ten seconds. A screen that never arrived is caught by
        // the next wait.
        done.wait(10000);
      }
    }
  }

  static void key(int code) throws InterruptedException
  {
    display().keyPressed(code);
    settle();
  }

  static Command command(String label)
  {
    Vector commands=display().getCurrentUI().getCommandsUI();
    for(int i=0;i<commands.size();i++)
    {
      Command c=((CommandUI) commands.elementAt(i)).getCommand();
      // The first command with this label wins.
      if(c.getLabel().equals(label)) return c;
    }
    return null;
  }

  /** Presses the soft-key command with this label on the current screen. */
  static void press(String label) throws InterruptedException
  {
    Command c=command(label);
    if(c==null) throw new AssertionError("no command "+label+" on "+current());
    display().commandAction(c,current());
    settle();
  }

  /** Selects row i of the current list, as the select key does. */
  static void select(int i) throws InterruptedException
  {
    List list=(List) current();
    // The row is set before SELECT_COMMAND is sent, as a press of the select key would do.
    list.setSelectedIndex(i,true);
    display().commandAction(List.SELECT_COMMAND,list);
    settle();
  }

  /** From the main menu, opens row n of the category list and waits for its phrases. */
  static List category(PhraseBook app,int n) throws Exception
  {
    entry(1);
    waitFor(app.categoryListForm.categoryList);
    select(n);
    waitFor(app.phraseListForm.phraseList);
    return app.phraseListForm.phraseList;
  }

  /** The string held by the first record of a record store. */
  static String firstRecord(String storeName) throws Exception
  {
    RecordStore store=RecordStore.openRecordStore(storeName,false);
    // Record IDs start at 1, so this reads the first record added. That record must have been
    // written in writeUTF form.
    String value=new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readUTF();
    store.closeRecordStore();
    return value;
  }

  static String[] rows(List list)
  {
    String[] rows=new String[list.size()];
    for(int i=0;i<rows.length;i++) rows[i]=list.getString(i);
    return rows;
  }

  /** Chooses main-menu entry n (1 to 5) with the keys as a person does: UP, DOWN to it, FIRE. */
  static void entry(int n) throws Exception
  {
    // Four UP presses take any of the five entries to entry 1, provided UP stops at the top. Then
    // n-1 DOWN presses reach entry n.
    for(int i=1;i<5;i++) key(UP);
    for(int i=1;i<n;i++) key(DOWN);
    key(FIRE);
  }
}
