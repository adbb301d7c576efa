/*
 * Registration screen with Register and Back. The constructor loads the user id from record 1 of
 * the registration store or, when the store is empty, builds a new 14-character id and stores it.
 * Register accepts a 14-character code whose characters at five fixed indexes match fixed letters.
 * On success it rewrites the use-count store to hold only 1000, the value PhraseBook treats as
 * registered, and returns to the main menu behind an alert. Failed checks show an alert and return
 * to this form.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class RegisterForm extends Form implements CommandListener
{
  private Command registerCommand;
  private Command backCommand;

  private TextField userIdField;
  private TextField codeField;

  private PhraseBook app;

  private byte[] buffer;
  private String userId="NA";

  public RegisterForm(PhraseBook a)
  {
    super(a.registerLabel);

    app=a;

    // Create and assign commands
    backCommand=new Command(app.backLabel,Command.BACK,1);
    registerCommand=new Command(app.registerLabel,Command.SCREEN,2);

    // Stays 0 when openStore returned null, since getNumRecords then throws; the id is then
    // generated, and saving it fails quietly.
    int rs_num_recs=0;

    app.registerStore=openStore(app.registerStoreName);                
    try
    {
      rs_num_recs=app.registerStore.getNumRecords();
    }

    catch(Exception ex)
    {
      System.out.println(ex.toString());
    }


    if(rs_num_recs<1)
    {
      // Redraws until abs(nextInt()%1000000000) has exactly nine digits; a draw like 4567 would be
      // rejected.
      for(long tempNumber=0;;)
      {
        Random random=new Random(System.currentTimeMillis());
	tempNumber=Math.abs(random.nextInt()%1000000000L);

        String checkNumber=Long.toString(tempNumber);
        if(checkNumber.length()==9)
        {
          userId=Long.toString(tempNumber);
          break;
        }

        else
        {
          continue;
        }
      }

      // Four-digit suffix drawn the same way with a shifted seed. Joined with the hyphen, the id
      // is 14 characters, e.g. nine digits + "-" + four digits.
      for(long tempNumber=0;;)
      {
        Random random=new Random(System.currentTimeMillis()+12345);
	tempNumber=Math.abs(random.nextInt()%10000L);

        String checkNumber=Long.toString(tempNumber);
        if(checkNumber.length()==4)
        {
          userId=userId+"-"+Long.toString(tempNumber);
          break;
        }

        else
        {
          continue;
        }
      }

      // Written as writeUTF, two length bytes plus 14, which fits the 30-byte buffer readUserId
      // reads into.
      String addText=userId;
      try
      {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        DataOutputStream dos=new DataOutputStream(baos);
        dos.writeUTF(addText);
        dos.flush();
        byte[] record=baos.toByteArray();
        app.registerStore.addRecord(record,0,record.length);
        baos.close();
        dos.close();
      }

      catch(Exception ex)
      {
        System.out.println(ex.toString());
      }
    }

    else
    {
      buffer=new byte[30];
      userId=readUserId();
    }

    // The registration store stays closed while the form is shown.
    closeStore(app.registerStore);

    // Width 20 fits the 14-character id; UNEDITABLE keeps it read-only.
    userIdField=new TextField(app.userIdLabel,userId,20,TextField.UNEDITABLE);
    codeField=new TextField(app.codeLabel,null,20,0);

    addCommand(registerCommand);
    addCommand(backCommand);

    append(userIdField);
    append(codeField);

    setCommandListener(this);
  }

  private static RecordStore openStore(String recordStoreName)
  {
    try
    {
      return RecordStore.openRecordStore(recordStoreName,true);
    }

    catch(Exception ex)
    {
      return null;
    }
  }

  public final void commandAction(Command c,Displayable d)
  {
    if(c==registerCommand)
    {
      // A 14-character id is required as well as a 14-character code, so an id left as "NA" by a
      // failed read never registers.
      if((userId.length()==14) && (codeField.getString().length()==14))
      {
        String registrationCode=codeField.getString();

        // Five single characters are taken at indexes 1, 3, 4, 8 and 12; the remaining characters
        // and the user id play no part in the check.
        String firstLetter=registrationCode.substring(1,2);
        String secondLetter=registrationCode.substring(3,4);
        String thirdLetter=registrationCode.substring(4,5);
        String fourthLetter=registrationCode.substring(8,9);
        String fifthLetter=registrationCode.substring(12,13);

        Alert alert;
        boolean validCode = false;

        // True only when all five comparisons match.
        validCode = firstLetter.equals("U") ? secondLetter.equals("H") ? thirdLetter.equals("S") ? fourthLetter.equals("X") ? fifthLetter.equals("V") ? true:false : false : false : false : false;

        if(validCode)
        {
          buffer=new byte[30];

          int rs_num_recs=0;

          // Store the registered marker as use count
          String rsName=app.useStoreName;
          // Deleting first makes the 1000 record the store's only record, with id 1, which
          // PhraseBook reads. A missing store makes the delete throw, and that is ignored.
          try
          {
            RecordStore.deleteRecordStore(rsName);
          }

          catch(Exception ex){}

          app.useStore=openStore(app.useStoreName);

          int resetInt=1000;
          String addText=Integer.toString(resetInt);
          // saveUseCount closes useStore after adding the record.
          app.saveUseCount(addText);

          alert=new Alert(app.successTitle,app.thanksMessage,null,AlertType.INFO);
          alert.setTimeout(2000);
          // settingsCommand is taken off the main menu before the alert returns there.
          app.mainMenu.removeCommand(app.mainMenu.settingsCommand);
          app.display.setCurrent(alert,app.mainMenu);
	}

        else
        {
          alert=new Alert(app.failTitle,app.invalidCodeMessage,null,AlertType.INFO);
          alert.setTimeout(2000);
          app.display.setCurrent(alert,this);
        }
      }

      else
      {
        Alert alert=new Alert(app.failTitle,app.invalidCodeMessage,null,AlertType.INFO);
        alert.setTimeout(2000);
        app.display.setCurrent(alert,this);
      }
    }

    else if (c==backCommand)
    {
      // Back goes to the main menu without touching any store.
      app.display.setCurrent(app.mainMenu);
    }
  }

  private String readUserId()
  {
    String userId="NA";
    try
    {
      // Wrapping the buffer before getRecord fills it still works, since the stream reads the
      // shared array. A record over 30 bytes makes getRecord throw, and "NA" is returned.
      ByteArrayInputStream bains=
      new ByteArrayInputStream(buffer);

      DataInputStream dis=new DataInputStream(bains);
      app.registerStore.getRecord(1,buffer,0);
      userId=dis.readUTF();
      bains.close();
      dis.close();
    }

    catch(Exception ex)
    {
      System.out.println(ex.toString());
    }

    return userId;
  }

  /**
   * A null store makes closeRecordStore throw, and the exception is ignored.
   */
  private void closeStore(RecordStore rs)
  {
    try
    {
      rs.closeRecordStore();
    }

    catch(Exception ex){}
  }
}
