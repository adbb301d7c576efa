/*
 * Starts PhraseBook, leaves the splash with FIRE, checks the menu and its commands, and reads the
 * stored start count.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest
{
  @Test
  public void aKeyOnTheSplashOpensTheMainMenuAndCountsTheStart() throws Exception
  {
    Device.start();
    assertTrue(Device.current() instanceof SplashCanvas);

    Device.key(Device.FIRE);
    MainMenuForm menu=Device.waitFor(MainMenuForm.class);
    assertEquals(5,menu.size());
    for(String label : new String[]{"Exit","Register","About","Hide"})
      assertNotNull(label,Device.command(label));

    // After the first start, the PhraseBook_UseTime record holds "1".
    assertEquals("1",Device.firstRecord("PhraseBook_UseTime"));
  }
}
