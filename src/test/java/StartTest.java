import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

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

    RecordStore store=RecordStore.openRecordStore("PhraseBook_UseTime",false);
    assertEquals(1,store.getNumRecords());
    assertEquals("1",new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readUTF());
    store.closeRecordStore();
  }
}
