/*
 * Full-screen view of a phrase's picture, drawn into an off-screen image that paint copies to the
 * screen. show stores the phrase details, clears the image to white and centres /img/<name>.gif on
 * it. Back returns to the list chosen by navTarget, and Bookmark appends a category|phrase|image
 * record to BookmarkList's store. The Bookmark command appears only when show is told the phrase
 * is not bookmarked, and Back removes it again so the next show starts without it.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class PhraseImageCanvas extends Canvas implements CommandListener
{
  private Command backCommand;
  private Command bookmarkCommand;

  /**
   * 0 means not yet bookmarked; only then is the Bookmark command shown.
   */
  private int bookmarked=0;

  private String category="";
  private String phrase="";
  private String imageName="";
  /**
   * Picks the screen Back returns to: 0 phrase list, 1 browser, 2 phrase index, 3 search results,
   * 4 bookmarks.
   */
  private int navTarget=0;

  private PhraseBook app;

  private Image buffer;
  private Graphics bufferGraphics;

  public PhraseImageCanvas(PhraseBook a)
  {
    app=a; 

    // Create and assign commands
    backCommand=new Command(app.backLabel,Command.BACK,1);
    bookmarkCommand=new Command("Bookmark",Command.SCREEN,3);
    addCommand(backCommand);
    setCommandListener(this);

    // Sized from getWidth and getHeight at construction; paint copies it at the origin without
    // rescaling.
    buffer=Image.createImage(getWidth(),getHeight());
    bufferGraphics=buffer.getGraphics();

    // Draw white background
    bufferGraphics.setColor(0xffffff);
    bufferGraphics.fillRect(0,0,getWidth(),getHeight());
  }

  protected final void paint(Graphics g)
  {
    g.drawImage(buffer,0,0,
    Graphics.LEFT | Graphics.TOP);
  }

  /**
   * Only draws into the buffer and does not call repaint, so it should run before the canvas is
   * displayed.
   */
  protected final void show(String cat,String ph,
    String imgName,int n,int bookmarked)
  {
    category=cat;
    phrase=ph;
    imageName=imgName;
    navTarget=n;
    this.bookmarked=bookmarked;

    if(bookmarked==0)
    {
      // addCommand has no effect for a command already on the displayable, so repeated calls to
      // show do not duplicate it.
      addCommand(bookmarkCommand);    
    }

    // Draw white background
    bufferGraphics.setColor(0xffffff);
    bufferGraphics.fillRect(0,0,getWidth(),getHeight());

    // E.g. an imageName of "abc" loads /img/abc.gif from the application's resources.
    String relativeLocation="/img/";
    String imageExtension=".gif";
    StringBuffer imageNameBuf=new StringBuffer();
    imageNameBuf.append(relativeLocation);
    imageNameBuf.append(imageName);
    imageNameBuf.append(imageExtension);

    Image image=null;

    try
    {
      image=Image.createImage(imageNameBuf.toString());
    }

    catch (Exception ex)
    {
      System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    // A missing image leaves a blank white screen.
    if(image!=null)
    {
      bufferGraphics.drawImage(image,getWidth()/2,getHeight()/2,Graphics.HCENTER | Graphics.VCENTER);
    }
  }

  private RecordStore openStore(String recordStoreName)
  {
    try
    {
      return RecordStore.openRecordStore(recordStoreName,true);
    }

    catch(Exception ex)
    {
      app.messageForm.targetScreen=0;
      app.messageForm.showMessage(app.storageErrorText);
      return null;
    }
  }

  public final void commandAction(Command c,Displayable d)
  {
    if(c==backCommand)
    {
      System.gc();

      if(bookmarked==0)
      {
        // Mirrors show, which added the command only when bookmarked was 0.
        removeCommand(bookmarkCommand);
      }


      switch(navTarget)
      {
        case 0:
          app.display.setCurrent(app.phraseListForm.phraseList);
          break;

        case 1:
          app.display.setCurrent(app.phraseBrowser.phraseList);
          break;

        case 2:
          app.display.setCurrent(app.phraseIndexForm.list);
          break;

        case 3:
          app.display.setCurrent(app.searchForm.resultList);
          break;

        case 4:
          app.display.setCurrent(app.bookmarkListScreen.list);
          break;

        // Any other navTarget leaves the canvas on screen.
        default:
      }
    }

    else if(c==bookmarkCommand)
    {      
      // BookmarkList is created on first use so that its storeName and recordStore fields exist.
      if(app.bookmarkListScreen==null)
      {
        app.bookmarkListScreen=new BookmarkList(app);
      }

      app.bookmarkListScreen.recordStore=openStore(app.bookmarkListScreen.storeName);
      // Each entry is one string with its fields joined by '|'.
      boolean added=addEntry(category+"|"+phrase+"|"+imageName);
      closeStore(app.bookmarkListScreen.recordStore);

      // A failed store or record has already shown the error message.
      if(!added)
      {
        return;
      }

      Alert alert;
      alert=new Alert(app.successTitle,"The selected phrase is added to your bookmarks.",null,AlertType.INFO);
      alert.setTimeout(1500);
      app.display.setCurrent(alert,this);
    }
  }

  /**
   * Returns false after showing the storage error, e.g. when openStore returned null and addRecord
   * throws.
   */
  private boolean addEntry(String value)
  {
    try
    {
      ByteArrayOutputStream baos=new ByteArrayOutputStream();
      DataOutputStream dos=new DataOutputStream(baos);
      dos.writeUTF(value);
      dos.flush();
      byte[] record=baos.toByteArray();
      app.bookmarkListScreen.recordStore.addRecord(record,0,record.length);
      baos.reset();
      baos.close();
      dos.close();
      return true;
    }

    catch(Exception ex)
    {
      app.messageForm.targetScreen=0;
      app.messageForm.showMessage(app.storageErrorText);
      return false;
    }
  }

  /**
   * Runs even when adding failed; a null store lands in the catch and shows the error again.
   */
  private void closeStore(RecordStore rs)
  {
    try
    {
      rs.closeRecordStore();
    }

    catch(Exception ex)
    {
      app.messageForm.targetScreen=0;
      app.messageForm.showMessage(app.storageErrorText);
    }
  }
}
