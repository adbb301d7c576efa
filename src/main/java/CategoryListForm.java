/*
 * Builds the top-level phrase category menu and sends the user's choice to the next screen. The
 * constructor fills an implicit List with twenty fixed names, each shown with the same icon, and
 * registers this object as the list's listener, so every command from that list arrives in
 * commandAction. Fourteen of the names load a flat phrase list through the PhraseListForm stored
 * on phraseBook. The other six have subdivisions and are handed to the SubCategoryForm stored
 * there. Both forms are created on first use and then reused, and the back command returns to
 * phraseBook.mainMenu.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Phrases Categories 선택 form
 */
 public final class CategoryListForm extends Form implements CommandListener {

  /**
   * This List, not the enclosing Form, holds the category items and both commands, and it is the
   * Displayable that commandAction compares s against for implicit selection.
   */
  public List categoryList;

  private Image icon       = null; // icon for the category list
  private Command viewCommand; // view record command
  private Command menuCommand; // back to previous menu command
  private PhraseBook phraseBook; // phrasebook class reference
  /**
   * These strings set the display order, and commandAction matches the selected text against the
   * same literals. If an entry here is renamed without changing its branch below, selecting that
   * item falls through every branch and does nothing.
   */
  private static String[] categoryNames = {

                                "Basic",
                                "Buying Tickets",
                                "Colors",
                                "Country Names",
                                "Courtesy",
                                "Emergency",
                                "Food/Drink/Dining",
                                "Getting Directions",
                                "Greetings",
                                "Health",
                                "Hotel/Lodging",
                                "Make a phone call",
                                "Meeting people",
                                "Money",
                                "Numbers",
                                "Pronoun",
                                "Shopping",
                                "Taking Pictures",
                                "Time/Dates",
                                "Transportation" };


  /**
   * phraseBook's backLabel and selectLabel are read during construction, so they must already be
   * set before this form is built.
   */
  public CategoryListForm(PhraseBook midlet) {
    super("Phrase Categories"); // form for the phrases
    phraseBook  = midlet;

    try {
        // If loading fails, icon stays null. List.append accepts a null image, so the names are
        // then shown as text only and the menu still works.
        icon = Image.createImage("/CategoryIcon.png");
    } catch (Exception e) {
        System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    // In LCDUI, lower priority values mean greater importance, so back (1) ranks ahead of select
    // (2).
    menuCommand = new Command(phraseBook.backLabel, Command.BACK, 1);
    viewCommand = new Command(phraseBook.selectLabel, Command.SCREEN, 2);

   // IMPLICIT makes choosing an item fire List.SELECT_COMMAND, which commandAction treats the same
   // as the explicit view command.
   categoryList = new List("Phrase Categories", List.IMPLICIT);
   categoryList.addCommand(menuCommand);
   categoryList.addCommand(viewCommand);

	int    len  = categoryNames.length;
	for ( int i = 0; i < len; i++ )
		categoryList.append(categoryNames[i], icon);

	// Without this registration, none of the list's commands, including implicit selection, would
	// reach commandAction.
	categoryList.setCommandListener(this);
  }


  /**
   * handles command actions
   */
  public final void commandAction(Command c, Displayable s) {

    // Implicit selection and the view command take the same path, and the category is identified
    // by the displayed text rather than by its position.
    if ((c == List.SELECT_COMMAND && s == categoryList) || c == viewCommand) {

        // getString returns the text at the highlighted index. For example, index 2 gives
        // "Colors", which matches the third branch below.
        String selectedCategory = categoryList.getString(categoryList.getSelectedIndex());

        // Each PhraseListForm branch first creates the shared form if it does not exist yet, then
        // calls loadCategory with "PHRASELIST" followed by the exact display name. Spaces and
        // slashes are kept, so "Buying Tickets" becomes "PHRASELISTBuying Tickets".
        if (selectedCategory.equals("Basic")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTBasic");

        } else if (selectedCategory.equals("Buying Tickets")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTBuying Tickets");

        } else if (selectedCategory.equals("Colors")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTColors");

        } else if (selectedCategory.equals("Country Names")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTCountry Names");

        } else if (selectedCategory.equals("Courtesy")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTCourtesy");

        } else if (selectedCategory.equals("Greetings")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTGreetings");

        } else if (selectedCategory.equals("Hotel/Lodging")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTHotel/Lodging");

        } else if (selectedCategory.equals("Make a phone call")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTMake a phone call");

        } else if (selectedCategory.equals("Meeting people")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTMeeting people");

        } else if (selectedCategory.equals("Numbers")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTNumbers");

        } else if (selectedCategory.equals("Pronoun")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTPronoun");

        } else if (selectedCategory.equals("Shopping")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTShopping");

        } else if (selectedCategory.equals("Taking Pictures")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTTaking Pictures");

        } else if (selectedCategory.equals("Transportation")) {

            if (phraseBook.phraseListForm == null)
                phraseBook.phraseListForm = new PhraseListForm(phraseBook);
            phraseBook.phraseListForm.loadCategory("PHRASELISTTransportation");

		} else if (selectedCategory.equals("Emergency")) {

			// subCategoryForm is created once here and reused. PhraseBrowser's back command also reads
			// it.
			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			// The six names with subdivisions are passed to SubCategoryForm bare, with no prefix.
			// These same six strings are the categories that PhraseBrowser.loadPhrases recognises,
			// so they must stay identical in both places.
			phraseBook.subCategoryForm.loadSubCategory("Emergency");

		} else if (selectedCategory.equals("Food/Drink/Dining")) {

			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			phraseBook.subCategoryForm.loadSubCategory("Food/Drink/Dining");

		} else if (selectedCategory.equals("Getting Directions")) {

			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			phraseBook.subCategoryForm.loadSubCategory("Getting Directions");

		} else if (selectedCategory.equals("Health")) {

			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			phraseBook.subCategoryForm.loadSubCategory("Health");

		} else if (selectedCategory.equals("Money")) {

			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			phraseBook.subCategoryForm.loadSubCategory("Money");

		} else if (selectedCategory.equals("Time/Dates")) {

			if (phraseBook.subCategoryForm == null)
				phraseBook.subCategoryForm = new SubCategoryForm(phraseBook);
			phraseBook.subCategoryForm.loadSubCategory("Time/Dates");

		}
	}

    else if (c == menuCommand)                       // back to menu
      phraseBook.display.setCurrent(phraseBook.mainMenu);
  }

}
