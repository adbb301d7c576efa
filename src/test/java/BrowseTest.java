/*
 * Drives PhraseBook from the main menu into a category, a sub-category and the phrase index, and
 * checks each list's rows as exact strings. It also checks that Back returns to the screen it came
 * from. Each test starts a new PhraseBook with Device.menu and reads lists through that instance's
 * fields. Before reading a screen, a test waits for it with Device.waitFor, because commands and
 * selections are handled on the emulator's event thread.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.List;

import org.junit.Test;

/** Jobs 5 to 7: browsing a category, a sub-category and the phrase index. */
public class BrowseTest
{
  @Test
  public void aCategoryListsItsPhrasesInTableOrAlphabeticOrder() throws Exception
  {
    PhraseBook app=Device.menu();
    // Device.category chooses main-menu entry 1 and then row 2, so the label checked next belongs
    // to the category that was opened.
    List phrases=Device.category(app,2);
    assertEquals("Colors",app.categoryListForm.categoryList.getString(2));
    // Before any sort command the rows are in their unsorted order, and this is the order that
    // Non-alphabetic brings back.
    assertArrayEquals(new String[]{"Black","White","Gray","Red","Blue","Yellow","Green","Orange","Purple","Brown"},Device.rows(phrases));

    Device.press("Alphabetic");
    assertArrayEquals(new String[]{"Black","Blue","Brown","Gray","Green","Orange","Purple","Red","White","Yellow"},Device.rows(phrases));
    // Row 1 is White in the unsorted order and Blue once sorted, so this single row tells the two
    // orders apart.
    Device.press("Non-alphabetic");
    assertEquals("White",phrases.getString(1));

    Device.press("Back");
    // Back from the phrase list lands one level up, on the category list.
    Device.waitFor(app.categoryListForm.categoryList);
  }

  @Test
  public void aSubCategoryListsItsPhrasesAndBackGoesUpALevelAtATime() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(1);
    Device.waitFor(app.categoryListForm.categoryList);
    // Row 6 opens a list of sub-categories in subCategoryForm rather than a phrase list in
    // phraseListForm.
    Device.select(6);
    List subCategories=app.subCategoryForm.list;
    Device.waitFor(subCategories);
    assertArrayEquals(new String[]{"General","Drinks","Dessert","Fruit","Food","Meat","Seafood","Seasoner","Vegetable"},Device.rows(subCategories));

    Device.select(3);
    List phrases=app.phraseBrowser.phraseList;
    Device.waitFor(phrases);
    // A sub-category's phrases go to phraseBrowser, which is a different List from the one a plain
    // category uses. Its first row here is Fruit, the sub-category's own name.
    assertArrayEquals(new String[]{"Fruit","Apple","Watermelon","Grape","Pineapple","Pear"},Device.rows(phrases));
    Device.press("Alphabetic");
    assertArrayEquals(new String[]{"Apple","Fruit","Grape","Pear","Pineapple","Watermelon"},Device.rows(phrases));

    // Each Back is checked to go up exactly one level: first to the sub-category list, then to the
    // category list.
    Device.press("Back");
    Device.waitFor(subCategories);
    Device.press("Back");
    Device.waitFor(app.categoryListForm.categoryList);
  }

  @Test
  public void aLetterOfTheIndexListsItsPhrases() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.entry(2);
    Device.waitFor(app.indexForm.indexList);
    // Checking that row 18 is T first means a shifted index fails here rather than later at the
    // title.
    assertEquals("T",app.indexForm.indexList.getString(18));
    Device.select(18);
    List phrases=app.phraseIndexForm.list;
    Device.waitFor(phrases);
    assertEquals("Phrase Index: T",phrases.getTitle());
    assertEquals(36,phrases.size());
    assertEquals("Taxi",phrases.getString(0));

    Device.press("Back");
    Device.waitFor(app.indexForm.indexList);
  }

  /** Exactly one of the two sort commands is offered, and a new list starts with Alphabetic. */
  @Test
  public void onlyOneSortCommandIsOfferedAtATime() throws Exception
  {
    PhraseBook app=Device.menu();
    Device.category(app,2);
    // A newly opened category list offers Alphabetic only.
    assertSortCommands(true);
    Device.press("Alphabetic");
    assertSortCommands(false);
    Device.press("Back");
    Device.waitFor(app.categoryListForm.categoryList);
    // Opening another category (row 0) gives a list that starts again with Alphabetic, even though
    // the previous list was left sorted.
    Device.select(0);
    Device.waitFor(app.phraseListForm.phraseList);
    assertSortCommands(true);
    Device.press("Alphabetic");
    // Toggling twice brings back the starting command.
    Device.press("Non-alphabetic");
    assertSortCommands(true);

    Device.press("Back");
    Device.waitFor(app.categoryListForm.categoryList);
    Device.select(6);
    Device.waitFor(app.subCategoryForm.list);
    Device.select(3);
    Device.waitFor(app.phraseBrowser.phraseList);
    Device.press("Alphabetic");
    assertSortCommands(false);
    Device.press("Back");
    Device.waitFor(app.subCategoryForm.list);
    // A different sub-category reuses phraseBrowser's list. It offers Alphabetic again, although
    // that list was last left sorted.
    Device.select(1);
    Device.waitFor(app.phraseBrowser.phraseList);
    assertSortCommands(true);
  }

  /**
   * Device.command returns null when the current screen has no command with that label. Passing
   * true expects Alphabetic to be present and Non-alphabetic to be absent; passing false expects
   * the opposite.
   */
  private static void assertSortCommands(boolean alphabetic)
  {
    assertEquals(alphabetic,Device.command("Alphabetic")!=null);
    assertEquals(!alphabetic,Device.command("Non-alphabetic")!=null);
  }
}
