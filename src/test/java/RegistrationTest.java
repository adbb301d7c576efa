/*
 * Runs the expiry and registration screens with record stores kept on disk under a temporary home
 * folder. This lets the start counter carry over between the starts in the first test. Only wrong
 * codes are entered, and each must bring a Fail alert with the same message.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 2 and 3: the trial's expiry and registration. No valid code is made here. */
public class RegistrationTest
{
  @ClassRule
  public static TemporaryFolder home=new TemporaryFolder();

  @BeforeClass
  public static void keepRecordStoresInATemporaryHome()
  {
    // This is set before any MIDlet starts, so the file-based stores chosen with --rms file are
    // written under the temporary folder.
    System.setProperty("user.home",home.getRoot().getPath());
  }

  @Test
  public void theTenthStartOfAnUnregisteredCopyShowsTheExpiryForm() throws Exception
  {
    // Nine starts each reach the main menu and add to the count. The tenth start gets no key press
    // and must show ExpiredForm.
    for(int start=1;start<10;start++) Device.menu("--rms","file");
    Device.start("--rms","file");
    ExpiredForm expired=Device.waitFor(ExpiredForm.class);
    assertEquals("Register",expired.getTitle());
    // The first field shows a user ID of nine digits, a dash and four digits, and the code field
    // starts empty.
    assertTrue(((TextField) expired.get(0)).getString().matches("\\d{9}-\\d{4}"));
    assertEquals("",((TextField) expired.get(1)).getString());
    assertNotNull(Device.command("Register"));
    assertNotNull(Device.command("Exit"));

    assertFails(expired,"12345678901234");

    Device.waitFor(expired);
    Device.press("Exit");
    Device.waitForExit();
  }

  @Test
  public void registerShowsAKeptUserIdAndRefusesAWrongCode() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.press("Register");
    Device.waitFor(RegisterForm.class);
    String userId=((TextField) app.registerForm.get(0)).getString();
    assertTrue(userId.matches("\\d{9}-\\d{4}"));
    assertEquals("",((TextField) app.registerForm.get(1)).getString());

    assertFails(app.registerForm,"12345678901234");
    Device.waitFor(app.registerForm);
    // A four-digit code fails just as a fourteen-digit one does.
    assertFails(app.registerForm,"1234");

    Device.waitFor(app.registerForm);
    Device.press("Back");
    Device.waitFor(app.mainMenu);
    Device.press("Register");
    Device.waitFor(app.registerForm);
    // Reopening Register shows the same ID, and that ID is the first record of PhraseBook_RegUid.
    assertEquals(userId,((TextField) app.registerForm.get(0)).getString());
    assertEquals(userId,Device.firstRecord("PhraseBook_RegUid"));
  }

  /**
   * The code goes into field 1; field 0 holds the user ID.
   */
  private static void assertFails(Form form,String code) throws Exception
  {
    ((TextField) form.get(1)).setString(code);
    Device.press("Register");
    Alert alert=Device.waitFor(Alert.class);
    assertEquals("Fail",alert.getTitle());
    assertEquals("The registration code is invalid",alert.getString());
  }
}
