/*
 * Shows the phrases of one category and subcategory as an implicit List, and opens a
 * PhraseImageCanvas for the phrase the user picks. loadPhrases is the entry point: it stores the
 * category pair, clears and refills the list from PhraseTables in table order, and makes the list
 * current. The alphabetic command refills the same list from the sorted tables, while the
 * non-alphabetic command simply calls loadPhrases again, so both rely on a category pair stored by
 * an earlier loadPhrases. Three Vectors are filled alongside the list, one element per row, and
 * selection reads them by the list's selected index. sortMode records which sort command is
 * attached, so the back command can detach it before returning to the subcategory list.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Phrase Record Browser form
 */
 public final class PhraseBrowser extends Form implements CommandListener {

  /**
   * This List, rather than the Form, carries the rows and all four commands, and it is what
   * loadPhrases and the alphabetic command make current.
   */
  public List phraseList;

  private Command viewCommand; // view record command 
  private Command menuCommand; // back to previous menu command
  /**
   * Attached only while rows are in table order: loadPhrases adds it, and choosing it swaps it for
   * nonAlphabeticCommand.
   */
  private Command alphabeticCommand; // alphabetic phrase sorting command
  /**
   * Attached only while rows are sorted. Choosing it removes it, and loadPhrases then puts
   * alphabeticCommand back.
   */
  private Command nonAlphabeticCommand; // non-alphabetic phrase sorting command

  /**
   * phrases, translations and categoryPaths run parallel to the list: element i of each belongs to
   * row i of phraseList. Every fill loop therefore appends to all four in the same iteration, and
   * any new branch must do the same, or selection will pair a row with another row's data.
   */
  private Vector phrases = null; // phrase Vector
  private Vector translations = null; // 전체번역 Vector
  /**
   * Each element is the string "Category->Subcategory" of the current load, identical for all rows
   * of one load, for example "Health->Body Parts".
   */
  private Vector categoryPaths = null;
  private PhraseBook phraseBook; // phrasebook class reference
  /**
   * Stays null if the image fails to load. List.append accepts a null image, so rows then show
   * text only.
   */
  private Image icon = null; // image icon for phrase list

  private String subcategory = null; // 하부단위이름
  private String category = null; // 분류이름
  /**
   * Besides naming the current order, this value tells the back command which of the two sort
   * commands is attached and must be detached.
   */
  private int sortMode = 0; // 0:비알파위치순서, 1:알파위치순서

  /**
   * phraseBook's phrasesTitle, backLabel and selectLabel are read here, so they must be set before
   * construction. The sort commands are created but not attached; loadPhrases attaches the first
   * one.
   */
  public PhraseBrowser(PhraseBook midlet) {
    super(midlet.phrasesTitle); // form for the phrases
    phraseBook = midlet;

    try {
      icon = Image.createImage("/PhraseIcon.gif");
    }
    catch (Exception e) {
      System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    menuCommand = new Command(phraseBook.backLabel, Command.BACK, 1);
    viewCommand = new Command(phraseBook.selectLabel, Command.SCREEN, 2);
    // Priorities 3 and 4 place the sort commands after back (1) and select (2). Their labels are
    // fixed strings, unlike the other two commands, whose labels come from phraseBook.
    alphabeticCommand = new Command("Alphabetic", Command.SCREEN, 3);
    nonAlphabeticCommand = new Command("Non-alphabetic", Command.SCREEN, 4);
    phraseList = new List(phraseBook.phrasesTitle, List.IMPLICIT);
    phraseList.addCommand(menuCommand);
    phraseList.addCommand(viewCommand);

    // These Vectors are created once and emptied on each reload rather than replaced, so the same
    // objects serve every category this browser shows.
    phrases = new Vector();
    translations = new Vector();
    categoryPaths = new Vector();

    // Implicit selection, back, select and both sort commands all arrive in commandAction through
    // this registration.
    phraseList.setCommandListener(this);
  }

  /**
   * fills the phrase list from the phrase tables in their original order
   * @param cat 분류명
   * @param sub 하부분류명
   */
  public final void loadPhrases(String cat, String sub) {
    // Both values are kept so the two sort commands can rebuild the same subcategory later without
    // being told it again.
    category = cat;
    subcategory = sub;
    // Adding a command that is already on a Displayable has no effect in LCDUI, so repeated loads
    // leave a single alphabetic command. The back and non-alphabetic paths both remove
    // nonAlphabeticCommand before the list is reloaded through them.
    phraseList.addCommand(alphabeticCommand);

    sortMode = 0; // default is non-alphabetic ordering

    // clear phrases from previous view
    phrases.removeAllElements();
    // The three Vectors and the list are cleared together so that row indices restart at 0 in all
    // four.
    translations.removeAllElements();
    categoryPaths.removeAllElements();
    phraseList.deleteAll();

    // len1 takes each word table's length, and the matching code table is read with the same
    // index, so each code table needs at least as many entries as its word table.
    int len1 = 0;
    int i = 0;

    // The category tests are separate ifs, but a string can equal at most one literal, so at most
    // one block runs. A category or subcategory that matches none of them leaves the list empty,
    // yet it is still shown at the end.
    if (category.equals("Emergency")) // 긴급사태
    {

      // Subcategory names are matched literally, including case and spaces, for example "Emergency
      // phone numbers"; a near match fills nothing.
      if (subcategory.equals("General")) // 일반
      {
        len1 = PhraseTables.emergencyWords.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.emergencyWords[i], icon);
          phrases.addElement(PhraseTables.emergencyWords[i]); // 낱말
          translations.
              addElement(PhraseTables.emergencyCodes[i]); // 피닌
          // The path is stored once per row, not once per load, because selection hands each row's
          // own path to the canvas.
          categoryPaths.addElement("Emergency->General");
        }
      }
      else if (subcategory.equals("Emergency phone numbers")) // 긴급
      {
        // The emergencyServices text is used both as the visible row and as the phrase, while the
        // translation comes from emergencyServiceCodes at the same index.
        len1 = PhraseTables.emergencyServices.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.emergencyServices[i], icon);
          phrases.addElement(PhraseTables.emergencyServices[i]);
          translations.
              addElement(PhraseTables.emergencyServiceCodes[i]); // 피닌
          categoryPaths.addElement(
              "Emergency->Emergency phone numbers");
        }
      }

    }

    // check for the 요식 catagory
    if (category.equals("Food/Drink/Dining")) {

      // This category has nine subcategories, more than any other, and each one pairs a word table
      // with the code table of the same position.
      if (subcategory.equals("General")) // 일반어
      {
        len1 = PhraseTables.diningWords.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.diningWords[i], icon);
          phrases.addElement(PhraseTables.diningWords[i]); // 일반어
          translations.
              addElement(PhraseTables.diningCodes[i]); // 피닌
          categoryPaths.addElement("Food/Drink/Dining->General");
        }
      }
      else if (subcategory.equals("Drinks")) // 요식업
      {
        len1 = PhraseTables.drinks.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.drinks[i], icon);
          phrases.addElement(PhraseTables.drinks[i]);
          translations.
              addElement(PhraseTables.drinkCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Drinks");
        }

      }
      else if (subcategory.equals("Dessert")) // 요식업
      {
        len1 = PhraseTables.desserts.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.desserts[i], icon);
          phrases.addElement(PhraseTables.desserts[i]);
          translations.
              addElement(PhraseTables.dessertCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Dessert");
        }

      }
      else if (subcategory.equals("Fruit")) // 과일
      {
        len1 = PhraseTables.fruits.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.fruits[i], icon);
          phrases.addElement(PhraseTables.fruits[i]);
          translations.
              addElement(PhraseTables.fruitCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Fruit");
        }

      }
      else if (subcategory.equals("Food")) // 음식물, 음료수
      {
        // This subcategory is matched only inside the "Food/Drink/Dining" block, so "Food" is
        // recognised only as a subcategory, never as a category.
        len1 = PhraseTables.foods.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.foods[i], icon);
          phrases.addElement(PhraseTables.foods[i]);
          translations.
              addElement(PhraseTables.foodCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Food");
        }

      }
      else if (subcategory.equals("Meat")) // 음식물
      {
        len1 = PhraseTables.meats.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.meats[i], icon);
          phrases.addElement(PhraseTables.meats[i]);
          translations.
              addElement(PhraseTables.meatCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Meat");
        }

      }
      else if (subcategory.equals("Seafood")) // 음식물
      {
        len1 = PhraseTables.seafood.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.seafood[i], icon);
          phrases.addElement(PhraseTables.seafood[i]);
          translations.
              addElement(PhraseTables.seafoodCodes[i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Seafood");
        }

      }
      else if (subcategory.equals("Seasoner")) // 음식물
      {
        len1 = PhraseTables.seasonings.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.seasonings[i], icon);
          phrases.addElement(PhraseTables.seasonings[i]);
          translations.addElement(PhraseTables.seasoningCodes
                                  [i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Seasoner");
        }

      }
      else if (subcategory.equals("Vegetable")) // 채소
      {
        len1 = PhraseTables.vegetables.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.vegetables[i], icon);
          phrases.addElement(PhraseTables.vegetables[i]);
          translations.addElement(PhraseTables.vegetableCodes
                                  [i]); // 피닌
          categoryPaths.addElement(
              "Food/Drink/Dining->Vegetable");
        }

      }

    }

    // 방위길찾기
    if (category.equals("Getting Directions")) {

      // General reads directionPhrases with directionCodes, while Direction reads directions with
      // directionWordCodes. The two code tables belong to different word tables and must not be
      // swapped.
      if (subcategory.equals("General")) // 일반어
      {
        len1 = PhraseTables.directionPhrases.length; // 낱말
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.directionPhrases[i], icon);
          phrases.addElement(PhraseTables.directionPhrases[i]); // 일반어
          translations.addElement(PhraseTables.directionCodes
                                  [i]); // 피닌
          categoryPaths.addElement(
              "Getting Directions->General");
        }
      }
      else if (subcategory.equals("Direction")) // 방위
      {
        len1 = PhraseTables.directions.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.directions[i], icon);
          phrases.addElement(PhraseTables.directions[i]); // 방위
          translations.addElement(PhraseTables.directionWordCodes
                                  [i]); // 피닌
          categoryPaths.
              addElement("Getting Directions->Direction");
        }

      }
    }

    // 건강
    if (category.equals("Health")) {

      if (subcategory.equals("General")) // 일반
      {
        len1 = PhraseTables.medicalWords.length; // 낱말
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.medicalWords[i], icon);
          phrases.addElement(PhraseTables.medicalWords[i]); // 일반
          translations.addElement(PhraseTables.medicalCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Health->General");
        }
      }
      else if (subcategory.equals("Body Parts")) // 신체부위
      {
        // "Body Parts" has a capital P, so "Body parts" would match nothing and leave the list
        // empty.
        len1 = PhraseTables.bodyParts.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.bodyParts[i], icon);
          phrases.addElement(PhraseTables.bodyParts[i]); // 신체부위
          translations.addElement(PhraseTables.bodyPartCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Health->Body Parts");
        }

      }
    }

    // 금전

    if (category.equals("Money")) {

      if (subcategory.equals("General")) // 일반
      {
        len1 = PhraseTables.moneyWords.length; // 낱말수들
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.moneyWords[i], icon);
          phrases.addElement(PhraseTables.moneyWords[i]); // 일반
          translations.addElement(PhraseTables.moneyCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Money->General");
        }
      }
      else if (subcategory.equals("RMB")) // 금전
      {
        // For RMB, row i shows currencyUnits[i], and selecting it later passes currencyCodes[i] as
        // the translation.
        len1 = PhraseTables.currencyUnits.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.currencyUnits[i], icon);
          phrases.addElement(PhraseTables.currencyUnits[i]);
          translations.addElement(PhraseTables.currencyCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Money->RMB");
        }

      }
    }

    // 시간/날자
    if (category.equals("Time/Dates")) {

      if (subcategory.equals("General")) // 일반어
      {
        len1 = PhraseTables.timeWords.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.timeWords[i], icon);
          phrases.addElement(PhraseTables.timeWords[i]); // 일반어
          translations.addElement(PhraseTables.timeCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Time/Dates->General");
        }
      }
      else if (subcategory.equals("Seasons")) // 사계
      {
        len1 = PhraseTables.seasons.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.seasons[i], icon);
          phrases.addElement(PhraseTables.seasons[i]); // 사계
          translations.addElement(PhraseTables.seasonCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Time/Dates->Seasons");
        }
      }
      else if (subcategory.equals("Days")) // 요일
      {
        // The literal matched is "Days", while the tables read are weekdays and weekdayCodes.
        len1 = PhraseTables.weekdays.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.weekdays[i], icon);
          phrases.addElement(PhraseTables.weekdays[i]); // 요일
          translations.addElement(PhraseTables.weekdayCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Time/Dates->Days");
        }

      }
      else if (subcategory.equals("Months")) // 달
      {
        // As in every branch, the loop bound comes from the word table alone, so monthCodes must
        // be at least as long as months.
        len1 = PhraseTables.months.length; // 낱말수
        for (i = 0; i < len1; i++) {
          phraseList.append(PhraseTables.months[i], icon);
          phrases.addElement(PhraseTables.months[i]); // 달
          translations.addElement(PhraseTables.monthCodes
                                  [i]); // 피닌
          categoryPaths.addElement("Time/Dates->Months");
        }

      }

    }

    // Showing the list is part of loading, so callers need not call setCurrent themselves.
    // Afterwards the view is in table order with sortMode 0.
    phraseBook.display.setCurrent(phraseList); // reshow form
  }

  /**
   * handles commands
   */

  public final void commandAction(Command c, Displayable s) {

    // Implicit selection on phraseList and the explicit select command both open the canvas for
    // the highlighted row.
    if ( (c == List.SELECT_COMMAND && s == phraseList) || c == viewCommand) {

      int target = 0;

      // One index addresses the list and all three parallel Vectors at once; index 3, for example,
      // reads the fourth phrase, its translation and its path.
      target = phraseList.getSelectedIndex();

      // Requests a collection just before allocating a canvas, since a new PhraseImageCanvas is
      // built on every selection rather than reused.
      System.gc();

      PhraseImageCanvas view = new PhraseImageCanvas(phraseBook);
      // Path, phrase and translation all come from the same row index, so they stay consistent
      // whichever sort order filled the Vectors.
      view.show( (String) categoryPaths.elementAt(target),
                (String) phrases.elementAt(target),
                (String) translations.elementAt(target), 1, 0);
      phraseBook.display.setCurrent(view);
    }
    else if (c == menuCommand) { // go back to previous menu
      // After loadPhrases, exactly one sort command is attached at a time, and sortMode says which
      // one, so only that one is removed. Leaving it would carry a stale command into the next
      // load, which adds only alphabeticCommand.
      if (sortMode == 0) // if phrase alphabetic sorting not selected
        phraseList.removeCommand(alphabeticCommand);
      else // if alphabetic sorting selected
      phraseList.removeCommand(nonAlphabeticCommand);
      // Returns to the list owned by subCategoryForm. That form is created by CategoryListForm before
      // any subcategory can reach this browser.
      phraseBook.display.setCurrent(phraseBook.subCategoryForm.list); // return to subcategory list
    }
    else if (c == alphabeticCommand) { // display list in alphabetic order
      // The two sort commands are swapped before rebuilding, so the menu then offers the opposite
      // order.
      phraseList.removeCommand(alphabeticCommand);
      phraseList.addCommand(nonAlphabeticCommand);
      int len1 = 0;
      int i = 0;

      // sortMode changes before the rows are rebuilt, so a later back command detaches
      // nonAlphabeticCommand.
      sortMode = 1; // alphabetic ordering selected

      // Clearing mirrors loadPhrases, so the sorted rows start again at index 0 in the list and in
      // all three Vectors.
      phrases.removeAllElements();
      translations.removeAllElements();
      categoryPaths.removeAllElements();
      phraseList.deleteAll();

      // Each branch below mirrors its loadPhrases counterpart, with the same category, subcategory
      // and path strings, but reads the sorted tables. Adding or renaming a subcategory therefore
      // means changing both places the same way.
      if (category.equals("Emergency")) // 긴급사태
      {

        if (subcategory.equals("General")) // 일반
        {
          // sortedEmergencyWords[i] is paired with sortedEmergencyCodes[i], not with
          // emergencyCodes[i], so each sorted word table and its sorted code table must share one
          // order.
          len1 = PhraseTables.sortedEmergencyWords.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedEmergencyWords[i],
                              icon);
            phrases.addElement(PhraseTables.sortedEmergencyWords[i]); // 낱말
            translations.addElement(PhraseTables.
                                    sortedEmergencyCodes[i]);
            categoryPaths.addElement("Emergency->General");
          }
        }
        else if (subcategory.equals("Emergency phone numbers")) { // 전화번호
          // The path string is the same as in the unsorted view, so the canvas receives identical
          // paths in either order.
          len1 = PhraseTables.sortedEmergencyServices.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedEmergencyServices[i],
                              icon);
            phrases.addElement(PhraseTables.sortedEmergencyServices[i]);
            translations.addElement(PhraseTables.
                                    sortedEmergencyServiceCodes[i]);
            categoryPaths.addElement(
                "Emergency->Emergency phone numbers");
          }
        }

      }

      // check for the 요식 catagory
      if (category.equals("Food/Drink/Dining")) {

        if (subcategory.equals("General")) // 일반어
        {
          // Like the unsorted branch, the loop bound comes from sortedDiningWords alone, so
          // sortedDiningCodes needs at least as many entries.
          len1 = PhraseTables.sortedDiningWords.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedDiningWords[i], icon);
            phrases.addElement(PhraseTables.sortedDiningWords[i]); // 일반어
            translations.addElement(PhraseTables.
                                    sortedDiningCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->General");
          }
        }
        else if (subcategory.equals("Drinks")) // 요식업
        {
          len1 = PhraseTables.sortedDrinks.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedDrinks[i], icon);
            phrases.addElement(PhraseTables.sortedDrinks[i]);
            translations.addElement(PhraseTables.
                                    sortedDrinkCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Drinks");
          }
        }
        else if (subcategory.equals("Dessert")) // 요식업
        {
          len1 = PhraseTables.sortedDesserts.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedDesserts[i], icon);
            phrases.addElement(PhraseTables.sortedDesserts[i]);
            translations.addElement(PhraseTables.
                                    sortedDessertCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Dessert");
          }
        }
        else if (subcategory.equals("Fruit")) // 과일류
        {
          len1 = PhraseTables.sortedFruits.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedFruits[i], icon);
            phrases.addElement(PhraseTables.sortedFruits[i]);
            translations.addElement(PhraseTables.sortedFruitCodes
                                    [i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Fruit");
          }
        }
        else if (subcategory.equals("Food")) // 음식물, 음료수
        {
          len1 = PhraseTables.sortedFoods.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedFoods[i], icon);
            phrases.addElement(PhraseTables.sortedFoods[i]);
            translations.addElement(PhraseTables.sortedFoodCodes
                                    [i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Food");
          }

        }
        else if (subcategory.equals("Meat")) // 육류
        {
          len1 = PhraseTables.sortedMeats.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedMeats[i], icon);
            phrases.addElement(PhraseTables.sortedMeats[i]);
            translations.addElement(PhraseTables.sortedMeatCodes
                                    [i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Meat");
          }

        }
        else if (subcategory.equals("Seafood")) // 해산물
        {
          len1 = PhraseTables.sortedSeafood.length; // 낱물수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedSeafood[i], icon);
            phrases.addElement(PhraseTables.sortedSeafood[i]);
            translations.addElement(PhraseTables.
                                    sortedSeafoodCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Seafood");
          }

        }
        else if (subcategory.equals("Seasoner")) // 향신료
        {
          len1 = PhraseTables.sortedSeasonings.length; // 낱물수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedSeasonings[i], icon);
            phrases.addElement(PhraseTables.sortedSeasonings[i]);
            translations.addElement(PhraseTables.
                                    sortedSeasoningCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Seasoner");
          }

        }
        else if (subcategory.equals("Vegetable")) // 채소
        {
          len1 = PhraseTables.sortedVegetables.length; // 낱물수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedVegetables[i], icon);
            phrases.addElement(PhraseTables.sortedVegetables[i]);
            translations.addElement(PhraseTables.
                                    sortedVegetableCodes[i]);
            categoryPaths.addElement(
                "Food/Drink/Dining->Vegetable");
          }

        }

      }

      // 방위길찾기
      if (category.equals("Getting Directions")) {

        if (subcategory.equals("General")) // 일반어
        {
          // General pairs sortedDirectionPhrases with sortedDirectionCodes, and Direction pairs
          // sortedDirections with sortedDirectionWordCodes, mirroring the unsorted split.
          len1 = PhraseTables.sortedDirectionPhrases.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedDirectionPhrases[i],
                              icon);
            phrases.addElement(PhraseTables.sortedDirectionPhrases[i]); // 일반어
            translations.addElement(PhraseTables.
                                    sortedDirectionCodes[i]);
            categoryPaths.addElement(
                "Getting Directions->General");
          }
        }
        else if (subcategory.equals("Direction")) {
          len1 = PhraseTables.sortedDirections.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedDirections[i], icon);
            phrases.addElement(PhraseTables.sortedDirections[i]);
            translations.addElement(PhraseTables.
                                    sortedDirectionWordCodes[i]);
            categoryPaths.addElement(
                "Getting Directions->Direction");
          }

        }
      }

      // 신체
      if (category.equals("Health")) {

        if (subcategory.equals("General")) { // 일반어
          len1 = PhraseTables.sortedMedicalWords.length; // 낱말
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedMedicalWords[i], icon);
            phrases.addElement(PhraseTables.sortedMedicalWords[i]); // 일반어
            translations.addElement(PhraseTables.sortedMedicalCodes
                                    [i]);
            categoryPaths.addElement("Health->General");
          }
        }
        else if (subcategory.equals("Body Parts")) { // 신체부위
          len1 = PhraseTables.sortedBodyParts.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedBodyParts[i],
                              icon);
            phrases.addElement(PhraseTables.sortedBodyParts[i]); // 신체부위
            translations.addElement(PhraseTables.sortedBodyPartCodes
                                    [i]);
            categoryPaths.addElement(
                "Health->Body Parts");
          }

        }
      }

      // 금전
      if (category.equals("Money")) {

        if (subcategory.equals("General")) { // 일반어
          len1 = PhraseTables.sortedMoneyWords.length; // 낱말수들
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedMoneyWords[i],
                              icon);
            phrases.addElement(PhraseTables.sortedMoneyWords[i]); // 일반어
            translations.addElement(PhraseTables.sortedMoneyCodes
                                    [i]);
            categoryPaths.addElement("Money->General");
          }
        }
        else if (subcategory.equals("RMB")) {
          // For RMB, the sorted row i shows sortedCurrencyUnits[i] and passes
          // sortedCurrencyCodes[i] on selection.
          len1 = PhraseTables.sortedCurrencyUnits.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedCurrencyUnits[i],
                              icon);
            phrases.addElement(PhraseTables.sortedCurrencyUnits[i]);
            translations.addElement(PhraseTables.sortedCurrencyCodes
                                    [i]);
            categoryPaths.addElement(
                "Money->RMB");
          }

        }
      }

      // 시간에 려관한 말들
      if (category.equals("Time/Dates")) {

        if (subcategory.equals("General")) { // 일반어
          len1 = PhraseTables.sortedTimeWords.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedTimeWords[i], icon);
            phrases.addElement(PhraseTables.sortedTimeWords[i]); // 일반어
            translations.addElement(PhraseTables.sortedTimeCodes
                                    [i]);
            categoryPaths.addElement("Time/Dates->General");
          }
        }
        else if (subcategory.equals("Seasons")) {
          len1 = PhraseTables.sortedSeasons.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedSeasons[i], icon);
            phrases.addElement(PhraseTables.sortedSeasons[i]);
            translations.addElement(PhraseTables.sortedSeasonCodes
                                    [i]);
            categoryPaths.addElement(
                "Time/Dates->Seasons");
          }
        }
        else if (subcategory.equals("Days")) {
          len1 = PhraseTables.sortedWeekdays.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedWeekdays[i], icon);
            phrases.addElement(PhraseTables.sortedWeekdays[i]);
            translations.addElement(PhraseTables.sortedWeekdayCodes
                                    [i]);
            categoryPaths.addElement(
                "Time/Dates->Days");
          }

        }
        else if (subcategory.equals("Months")) { // 달
          // This is the last branch. A Time/Dates subcategory outside these four names leaves the
          // sorted list empty, as it does in loadPhrases.
          len1 = PhraseTables.sortedMonths.length; // 낱말수
          for (i = 0; i < len1; i++) {
            phraseList.append(PhraseTables.sortedMonths[i], icon);
            phrases.addElement(PhraseTables.sortedMonths[i]); // 달
            translations.addElement(PhraseTables.sortedMonthCodes
                                    [i]);
            categoryPaths.addElement(
                "Time/Dates->Months");
          }

        }

      } // 시간에 관한 말들 끝

      // Unlike loadPhrases, this path never sets category or subcategory; it depends entirely on
      // the values stored by the most recent loadPhrases call.
      phraseBook.display.setCurrent(phraseList);
    }
    else if (c == nonAlphabeticCommand) { // 비알파위치순서
      // Only nonAlphabeticCommand is removed here, because loadPhrases re-adds alphabeticCommand,
      // resets sortMode to 0 and rebuilds the table-order view from the stored category pair.
      phraseList.removeCommand(nonAlphabeticCommand);
      this.loadPhrases(category, subcategory);
    }

  }

}
