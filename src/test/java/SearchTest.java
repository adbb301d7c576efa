/*
 * Searches from main-menu entry 3 by typing into the search form's first field and pressing Search
 * or FIRE. It then reads the rows of the result list, whose title is "Search Result: " followed by
 * the word.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Job 8: keyword search. */
public class SearchTest
{
  @Test
  public void aWordIsSearchedBehindTheGaugeAndAnEmptyOneIsRefused() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(3);
    Device.waitFor(app.searchInputForm);
    Device.press("Search");
    assertEquals("Warning",Device.waitFor(Alert.class).getTitle());
    // An empty word brings a Warning alert, and searchForm is never created.
    assertNull(app.searchForm);

    Device.waitFor(app.searchInputForm);
    ((TextField) app.searchInputForm.get(0)).setString("Steak");
    Device.press("Search");
    // While a search runs, a Searching form shows a Gauge as its first item.
    assertTrue(((Form) Device.waitForTitle("Searching")).get(0) instanceof Gauge);
    Device.press("Back");
    Device.waitFor(app.mainMenu);
    // Back during the search returns to the menu. Six seconds later the menu is still current, so
    // the search does not bring its results up afterwards.
    Thread.sleep(6000);
    assertSame(app.mainMenu,Device.current());

    Device.entry(3);
    Device.waitFor(app.searchInputForm);
    // The field still holds Steak from the earlier attempt, so Search runs that word without any
    // new typing.
    Device.press("Search");
    List results=app.searchForm.resultList;
    Device.waitFor(results);
    assertEquals("Search Result: Steak",results.getTitle());
    assertArrayEquals(new String[]{"Steak"},Device.rows(results));

    Device.press("Back");
    Device.waitFor(app.searchInputForm);
  }

  /**
   * A one-character word is matched lowercased and uppercased, a longer one also as typed; a
   * phrase is listed once however many forms it holds, and Select is offered only for two hits or
   * more.
   */
  @Test
  public void aWordMatchesAsTypedLowercasedAndUppercased() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(3);
    java.util.List<String> rows=search(app,"a");
    // A frequency of 1 means the phrase is listed exactly once, even though "a" is matched in more
    // than one form.
    assertEquals(1,Collections.frequency(rows,"A half"));
    assertEquals(1,Collections.frequency(rows,"April"));

    Device.press("Back");
    assertEquals(1,Collections.frequency(search(app,"half"),"A half"));

    Device.press("Back");
    rows=search(app,"Ta");
    assertEquals(1,Collections.frequency(rows,"Taxi"));
    assertEquals(1,Collections.frequency(rows,"Starbucks"));
    assertNotNull(Device.command("Select"));

    Device.press("Back");
    assertEquals(1,search(app,"Steak").size());
    // Steak has a single hit, so no Select command is offered, unlike the several hits for Ta.
    assertNull(Device.command("Select"));
  }

  private static java.util.List<String> search(PhraseBook app,String word) throws Exception
  {
    Device.waitFor(app.searchInputForm);
    ((TextField) app.searchInputForm.get(0)).setString(word);
    Device.key(Device.FIRE);
    Device.waitForTitle("Search Result: "+word);
    return Arrays.asList(Device.rows(app.searchForm.resultList));
  }
}
