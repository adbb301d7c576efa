/*
 * Checks the About screen, the three pinyin charts and the Exit command. The About test listens to
 * the emulator's Message class, because that is where the text arrives when Visit hands the link
 * to the device, and it polls for that text. The chart tests paint the canvas into an offscreen
 * Image and compare the pixel arrays. Scrolling is therefore judged by whether the painted picture
 * changes, not by reading any field of the canvas.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.app.ui.Message;

/** Jobs 4, 11 and 12: about, the pinyin charts, and exit. */
public class MenuCommandsTest
{
  @Test
  public void aboutShowsTheTextAndHandsTheLinkToTheDevice() throws Exception
  {
    final Vector<String> messages=new Vector<String>();
    // The listener is added before the MIDlet starts and keeps only each message's text. The list
    // stays empty until the emulator reports something.
    Message.addListener((level,title,text,error) -> messages.add(text));
    PhraseBook app=Device.menu();
    Device.press("About");
    AboutForm about=Device.waitFor(AboutForm.class);
    assertEquals("About",about.getTitle());
    assertEquals("i-Phrase Chinese\n",((StringItem) about.get(1)).getText());
    assertEquals("http://example-studio.example",((StringItem) about.get(about.size()-1)).getText());
    assertNotNull(Device.command("Back"));

    Device.press("Visit");
    // Polls up to 100 times at 50 ms intervals, about five seconds, for the first message.
    for(int i=0;i<100 && messages.isEmpty();i++) Thread.sleep(50);
    assertTrue(messages.toString(),messages.get(0).endsWith("Http://www.example-studio.example"));
    // Visit leaves the About form as the current screen.
    assertSame(about,Device.current());

    Device.press("Back");
    Device.waitFor(app.mainMenu);
  }

  @Test
  public void aPinyinChartScrollsWithinItsLines() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(4);
    Device.waitFor(app.pinyinForm.categoryList);
    assertArrayEquals(new String[]{"Vowel sounds","Vowel/consonant combination","Consonant sounds"},Device.rows(app.pinyinForm.categoryList));
    for(int chart=0;chart<3;chart++)
    {
      Device.select(chart);
      PinyinChartCanvas canvas=Device.waitFor(PinyinChartCanvas.class);
      // top is the chart as first shown, before any key press.
      int[] top=paint(canvas);
      int lineHeight=Font.getDefaultFont().getHeight();
      // Some non-white pixel must fall within the first text line (the heading), and some within
      // the area from two pixels below it to the bottom (the rows).
      assertTrue("heading",inked(top,canvas.getWidth(),0,lineHeight));
      assertTrue("rows",inked(top,canvas.getWidth(),lineHeight+2,canvas.getHeight()));

      int[] last=scrollToEnd(canvas,Device.DOWN);
      assertFalse(Arrays.equals(top,last));
      // Scrolling back up must reproduce the first picture exactly, which shows the chart returns
      // to its top.
      assertArrayEquals(top,scrollToEnd(canvas,Device.UP));

      Device.press("Back");
      Device.waitFor(app.pinyinForm.categoryList);
    }
  }

  /**
   * A screen too narrow for a chart's longest entry wraps it, and a wide one draws all the dashes:
   * each page paints.
   */
  @Test
  public void aPinyinChartDrawsOnANarrowAndAWideScreen() throws Exception
  {
    for(String device : new String[]{"narrow","wide"})
    {
      // Each pass starts a new PhraseBook on the named device description, so the chart is painted
      // at that device's screen size.
      PhraseBook app=Device.menu("--device","org/microemu/device/default/"+device+".xml");
      Device.entry(4);
      Device.waitFor(app.pinyinForm.categoryList);
      Device.select(0);
      PinyinChartCanvas canvas=Device.waitFor(PinyinChartCanvas.class);
      // This only checks that painting and scrolling reach an end without an exception; no pixels
      // are compared here.
      scrollToEnd(canvas,Device.DOWN);
    }
  }

  /** Presses the key until the painted chart stops changing, which it must within 30 presses. */
  private static int[] scrollToEnd(PinyinChartCanvas canvas,int key) throws Exception
  {
    // The end is found when one press leaves the picture unchanged, so a chart already at its end
    // returns after the first press.
    int[] before=paint(canvas);
    for(int i=0;i<30;i++)
    {
      Device.key(key);
      int[] after=paint(canvas);
      if(Arrays.equals(before,after)) return after;
      before=after;
    }
    throw new AssertionError("the chart kept scrolling");
  }

  private static int[] paint(PinyinChartCanvas canvas)
  {
    // getRGB uses the canvas width as the scan length, so pixel (x,y) lands at index y*width+x.
    Image screen=Image.createImage(canvas.getWidth(),canvas.getHeight());
    canvas.paint(screen.getGraphics());
    int[] pixels=new int[canvas.getWidth()*canvas.getHeight()];
    screen.getRGB(pixels,0,canvas.getWidth(),0,0,canvas.getWidth(),canvas.getHeight());
    return pixels;
  }

  private static boolean inked(int[] pixels,int width,int fromY,int toY)
  {
    // Alpha is masked off, and any pixel that is not pure white counts as ink. For example, with
    // width 240, fromY 0 and toY 12, indices 0 to 2879 are scanned, which covers rows 0 to 11.
    for(int i=fromY*width;i<toY*width;i++) if((pixels[i]&0xFFFFFF)!=0xFFFFFF) return true;
    return false;
  }

  @Test
  public void exitDestroysTheMidlet() throws Exception
  {
    Device.menu();
    Device.press("Exit");
    Device.waitForExit();
  }
}
