/*
 * MIDlet entry point that counts launches in a record store and picks the first screen. The
 * constructor reads the count from record 1 and adds one unless it is 1000. It then rewrites the
 * count by deleting the store and saving a single record; 1000 is the registered marker the
 * registration forms write. startApp then shows a splash and the main menu, or, for an
 * unregistered count of 10 or more, builds the main menu and shows ExpiredForm. The class also
 * holds the shared Display, label strings, icons and screens the forms reach through their app
 * reference, plus store helpers that report failures on messageForm.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class PhraseBook extends MIDlet
{
  // Whether the application is registered
  public boolean registered=false;
  
  private String useCountText=null;
  /**
   * Launch count read from the use store; 0 when the store is empty or unreadable, and 1000 once
   * registered.
   */
  private int useCount=0;
  private byte[] useCountBuffer;

  // Record store for use counter
  public RecordStore useStore;
  public String useStoreName="PhraseBook_UseTime";
  
  // Shared between MIDlet and forms
  protected Display display;
  Alert alert;

  // Form used when maximum usage is reached
  private ExpiredForm expiredForm;

  // Form used for registering application
  protected RegisterForm registerForm;
  public RecordStore registerStore;
  public String registerStoreName="PhraseBook_RegUid";

  // Form texts
  String backLabel="Back";
  String aboutLabel="About";
  String exitLabel="Exit";
  String selectLabel="Select";
  String visitLabel="Visit";
  String registerLabel="Register";
  String userIdLabel="User id:";
  String codeLabel="Code";
  String successTitle="Success!";
  String failTitle="Fail";
  String invalidCodeMessage="The registration code is invalid";
  String thanksMessage="Thanks for your registration.";
  String subCategoryTitle="Sub-Category";
  String phrasesTitle="Phrases";
  String phraseIndexTitle="Phrase Index";
  String searchLabel="Search";
  String wordSearchLabel="Phrase containing word:";
  String searchingTitle="Searching";
  String searchingCategoriesText="Searching categories: ";
  String pinyinTitle="Pinyin";
  String storageErrorText="Local storage error";
  String errorInfoTitle="Error Info";
  String systemErrorText="System error";
  String linkingErrorText="Linking Error...";

  // Icons
  public Image stopIcon=null;
  public Image placeholderIcon=null;
  public Image phraseIcon=null;
  public Image aboutImage=null;
  
  // Messageing
  protected MessageForm messageForm=null;
  
  // Top-level item form
  protected MainMenuForm mainMenu=null;

  protected AboutForm aboutForm=null;

  protected CategoryListForm categoryListForm=null;
  protected SubCategoryForm subCategoryForm=null;

  protected IndexForm indexForm=null;
  protected SearchInputForm searchInputForm=null;
  protected PinyinCategoryForm pinyinForm=null;

  // Lazy instanciation screen list
  protected PhraseListForm phraseListForm=null;
  protected PhraseBrowser phraseBrowser=null;
  protected SearchForm searchForm=null;
  protected PhraseIndexForm phraseIndexForm=null;
  protected BookmarkList bookmarkListScreen=null;

  public PhraseBook()
  {
    display=Display.getDisplay(this);

    try
    {
      stopIcon=Image.createImage("/stop.png");
      phraseIcon=Image.createImage("/PhraseIcon.gif");
    }

    catch (Exception ex)
    {
      System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    // Created before any store access, because openStore and closeStore report failures through
    // it.
    messageForm=new MessageForm(this);
    
    useStore=openStore(useStoreName);

    // 30 bytes holds a writeUTF record of a short decimal count: a two-byte length plus the
    // digits, e.g. six bytes for "1000".
    useCountBuffer=new byte[30];

    int rs_num_recs=0;
    try
    {
      // An empty store means a first launch, counted as 0 before the increment below.
      if((rs_num_recs=useStore.getNumRecords())<1)
      {
        useCount=0;
      }

      else
      {
        // The stream wraps the buffer before getRecord fills it, and readUTF reads the filled
        // bytes because the stream reads the array directly.
        ByteArrayInputStream bains=
        new ByteArrayInputStream(useCountBuffer);

        DataInputStream dis=new DataInputStream(bains);
        useStore.getRecord(1,useCountBuffer,0);
        useCountText=dis.readUTF();
        useCount=Integer.parseInt(useCountText);
        bains.close();
        dis.close();
      }
    }

    catch(Exception ex)
    {
      System.out.println(ex.toString());
    }

    // A count of 1000 marks a registered copy
    if(useCount==1000)
    {
      // A registered copy keeps 1000 unchanged, so the store is not rewritten.
      closeStore(useStore);
      return;
    }

    // E.g. a stored 9 becomes 10 here, and startApp shows ExpiredForm on this launch; the first
    // launch goes from empty to 1.
    useCount++;

    closeStore(useStore);

    try
    {
      // Deleting and recreating the store keeps the new count as record 1, where the next launch
      // reads it.
      RecordStore.deleteRecordStore(useStoreName);
    }

    catch(Exception ex)
    {
      messageForm.targetScreen=0;
      messageForm.showMessage(storageErrorText);
    }

    useStore=openStore(useStoreName);

    useCountText=Integer.toString(useCount);
    saveUseCount(useCountText);
  }

  private void createMainMenu()
  {
    mainMenu=new MainMenuForm(this);
  }

  protected void startApp()
  {
    if(useCount==1000)
    {
      registered=true;

      SplashCanvas splash=new SplashCanvas();
      display.setCurrent(splash);
      new Thread(splash).start();
      // Blocks startApp, polling once a second, until the splash thread sets finished.
      while(!splash.finished)
      {
        try
        {
          Thread.sleep(1000);
        }

        catch(Exception e)
        {
          e.printStackTrace();
        }
      }

      createMainMenu();
      display.setCurrent(mainMenu);
      return;
    }

    else
    {
      if(useCount>=10)
      {
          registered=false;
          // The main menu is built here too, because a successful registration in ExpiredForm
          // removes a command from mainMenu and returns to it.
          createMainMenu();
          expiredForm=new ExpiredForm(this);
          display.setCurrent(expiredForm);
          return;
      }

      else
      {
        registered=false;
        
        SplashCanvas splash=new SplashCanvas();
        display.setCurrent(splash);
        new Thread(splash).start();
        while(!splash.finished)
        {
          try
          {
            Thread.sleep(1000);
          }

          catch(Exception e)
          {
            e.printStackTrace();
          }
        }

        createMainMenu();
        display.setCurrent(mainMenu);
        return;
      }
    }
  }

  protected void pauseApp(){}
  
  protected void destroyApp(boolean unconditional){}

  /**
   * Opens the store or creates it. On failure it shows the storage error and returns null, so a
   * caller's later calls on the store throw.
   */
  protected final RecordStore openStore(String recordStoreName)
  {
    try
    {
      return RecordStore.openRecordStore(recordStoreName,true);
    }

    catch(Exception ex)
    {
      messageForm.targetScreen=0;
      messageForm.showMessage(storageErrorText);
      return null;
    }
  }

  protected final void closeStore(RecordStore rs)
  {
    try
    {
      rs.closeRecordStore();
    }

    catch(Exception ex)
    {
      messageForm.targetScreen=0;
      messageForm.showMessage(storageErrorText);
    }
  }

  /**
   * Appends the value as a writeUTF record and closes useStore once it is added. Callers must open
   * useStore first and need not close it. Any failure, including a null store, is only printed.
   */
  public final void saveUseCount(String value)
  {
    try
    {
      ByteArrayOutputStream baos=new ByteArrayOutputStream();
      DataOutputStream dos=new DataOutputStream(baos);
      dos.writeUTF(value);
      dos.flush();
      byte[] record=baos.toByteArray();
      useStore.addRecord(record,0,record.length);
      baos.close();
      dos.close();
      closeStore(useStore);
    }

    catch(Exception ex)
    {
      System.out.println(ex.toString());
    }
  }
}
