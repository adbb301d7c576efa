/*
 * Opens a phrase's picture view from each list that shows phrases, and exercises bookmarking, the
 * bookmark list, deleting one bookmark and deleting all. It also checks what a bookmark stores in
 * the PhrasebookSaveItem record store. The helpers are used in sequence: bookmark opens Colors
 * when the main menu is current, picks a row, presses Bookmark and waits for the Success alert to
 * give way to the view. back presses Back a counted number of times and then checks the screen it
 * lands on.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Jobs 9 and 10: viewing a phrase, bookmarking it, and the bookmarks. */
public class PhraseViewTest
{
  @Test
  public void aPhraseOpensFromEachListAndBackReturnsToThatList() throws Exception
  {
    PhraseBook app=Device.menu();
    // Colors is category row 2, the same list the browse tests use.
    viewAndReturn(Device.category(app,2));

    Device.press("Back");
    Device.waitFor(app.categoryListForm.categoryList);
    Device.select(6);
    Device.waitFor(app.subCategoryForm.list);
    Device.select(3);
    viewAndReturn(app.phraseBrowser.phraseList);

    // viewAndReturn has already closed the view, so these three Backs leave the phrase list, the
    // sub-category list and the category list, in that order.
    back(3,app.mainMenu);
    Device.entry(2);
    Device.waitFor(app.indexForm.indexList);
    Device.select(18);
    viewAndReturn(app.phraseIndexForm.list);

    // From the index's phrase list, two Backs pass the letter list and reach the main menu.
    back(2,app.mainMenu);
    Device.entry(3);
    Device.waitFor(app.searchInputForm);
    ((TextField) app.searchInputForm.get(0)).setString("Steak");
    Device.key(Device.FIRE);
    Device.waitForTitle("Search Result: Steak");
    viewAndReturn(app.searchForm.resultList);
  }

  /**
   * Besides opening row 0, this checks that Back returns to this exact List object and not to some
   * other list.
   */
  private static void viewAndReturn(List list) throws Exception
  {
    Device.waitFor(list);
    Device.select(0);
    Device.waitFor(PhraseImageCanvas.class);
    assertNotNull(Device.command("Back"));
    assertNotNull(Device.command("Bookmark"));
    Device.press("Back");
    Device.waitFor(list);
  }

  @Test
  public void bookmarksAreListedViewedAndDeleted() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(5);
    Device.waitFor(app.messageForm);
    // With no bookmarks, entry 5 shows the message form instead of the bookmark list, and the
    // form's second item holds the text.
    assertEquals("There is no phrase in your BookMarks.",((StringItem) app.messageForm.get(1)).getText());
    Device.press("Back");
    Device.waitFor(app.mainMenu);

    // Bookmarks Black and White, rows 0 and 1 of Colors. The Back in between leaves the view for
    // the phrase list, which bookmark then reuses without passing through the menu.
    bookmark(app,0);
    Device.press("Back");
    bookmark(app,1);
    // These three Backs leave the view, the phrase list and the category list, ending on the main
    // menu.
    back(3,app.mainMenu);
    Device.entry(5);
    List bookmarks=app.bookmarkListScreen.list;
    Device.waitFor(bookmarks);
    String[] rows=Device.rows(bookmarks);
    // The rows are sorted before comparing, because the test does not fix the order of the
    // bookmark list.
    Arrays.sort(rows);
    assertArrayEquals(new String[]{"Black","White"},rows);

    Device.select(0);
    Device.waitFor(PhraseImageCanvas.class);
    // A view opened from the bookmarks offers no Bookmark command.
    assertNull(Device.command("Bookmark"));
    Device.press("Back");
    Device.waitFor(bookmarks);

    // Row 1 is recorded before the deletion; deleting row 0 must then leave only that row.
    String kept=bookmarks.getString(1);
    bookmarks.setSelectedIndex(0,true);
    Device.press("Delete");
    assertArrayEquals(new String[]{kept},Device.rows(bookmarks));

    Device.waitFor(bookmarks);
    // Delete all empties the list at once, before the alert shows. Afterwards, entry 5 again shows
    // the message form for an empty list.
    Device.press("Delete all");
    assertEquals(0,bookmarks.size());
    Device.waitFor(Alert.class);
    Device.waitFor(app.mainMenu);
    Device.entry(5);
    Device.waitFor(app.messageForm);
  }

  /**
   * What the view stores as "category|phrase|code" comes back as those three values; a phrase
   * viewed from the alphabetic order keeps the code it has in table order. Deleting the only
   * bookmark goes back to the menu.
   */
  @Test
  public void aBookmarkKeepsCategoryPhraseAndCode() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.category(app,4);
    Device.press("Alphabetic");
    // In alphabetic order, Thank you! is row 6 of Courtesy, which is category row 4.
    assertEquals("Thank you!",app.phraseListForm.phraseList.getString(6));
    bookmark(app,6);
    // The stored code is T7 even though the phrase was picked at row 6 of the sorted list.
    assertEquals("Courtesy|Thank you!|T7",Device.firstRecord("PhrasebookSaveItem"));

    back(3,app.mainMenu);
    Device.entry(5);
    Device.waitFor(app.bookmarkListScreen.list);
    assertArrayEquals(new String[]{"Thank you!"},Device.rows(app.bookmarkListScreen.list));
    Device.select(0);
    PhraseImageCanvas view=Device.waitFor(PhraseImageCanvas.class);
    Image screen=Image.createImage(view.getWidth(),view.getHeight());
    view.paint(screen.getGraphics());
    // Reads a single pixel at the centre of the painted view. With alpha masked off, it must equal
    // 0xD3D3D3.
    int[] centre=new int[1];
    screen.getRGB(centre,0,1,view.getWidth()/2,view.getHeight()/2,1,1);
    assertEquals(0xD3D3D3,centre[0]&0xFFFFFF);

    Device.press("Back");
    Device.waitFor(app.bookmarkListScreen.list);
    // When only one bookmark is left, Delete shows the all-deleted alert and returns to the main
    // menu instead of showing a shorter list.
    Device.press("Delete");
    assertEquals("All bookmarks are deleted.",Device.waitFor(Alert.class).getString());
    Device.waitFor(app.mainMenu);
  }

  /** Presses Back n times, ending on the given screen. */
  private static void back(int n,Displayable screen) throws Exception
  {
    for(int i=0;i<n;i++) Device.press("Back");
    Device.waitFor(screen);
  }

  /** Opens Colors and bookmarks its phrase at row i, leaving the view current. */
  private static void bookmark(PhraseBook app,int i) throws Exception
  {
    // Only the first call opens Colors from the menu; later calls expect the phrase list to be
    // current already.
    if(Device.current()==app.mainMenu) Device.category(app,2);
    Device.waitFor(app.phraseListForm.phraseList);
    Device.select(i);
    PhraseImageCanvas view=Device.waitFor(PhraseImageCanvas.class);
    Device.press("Bookmark");
    assertEquals("Success!",Device.waitFor(Alert.class).getTitle());
    // The Success alert gives way to the same view object.
    Device.waitFor(view);
  }
}
