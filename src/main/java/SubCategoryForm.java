/*
 * Shows the sub-categories of one top-level category and passes the chosen one to the phrase
 * browser. loadSubCategory records the category, fills the list from one of six fixed arrays and
 * makes the list current. commandAction later pairs that stored category with the selected row's
 * text in PhraseBrowser.loadPhrases, creating the browser on PhraseBook the first time.
 * loadSubCategory must be called before a selection so that category is set.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public final class SubCategoryForm extends Form implements CommandListener {

    public List list;//sub category  result list
    private Command okCommand;//select command
    private Command backCommand;//back to the previous screen
    private PhraseBook phraseBook = null;
    private Image icon = null;
    /**
     * Set by loadSubCategory and read on selection. It is null until the first load.
     */
    private String category = null;
    /**
     * The arrays are static and shared by all instances. Each of the six begins with "General".
     */
    private static String[] emergencyItems = {"General", "Emergency phone numbers"};
    private static String[] foodItems = {"General", "Drinks", "Dessert", "Fruit", "Food", "Meat", "Seafood", "Seasoner", "Vegetable"};
    private static String[] directionItems = {"General", "Direction"};
    private static String[] bodyItems = {"General", "Body Parts"};
    private static String[] moneyItems = {"General", "RMB"};
    private static String[] timeItems = {"General", "Seasons", "Days", "Months"};

    /**
     * Creates a new instance of SubCategoryForm
     */
    public SubCategoryForm(PhraseBook phraseBook) {
        super(phraseBook.subCategoryTitle);
        this.phraseBook = phraseBook;
        try {
            this.icon = Image.createImage("/SubCategoryIcon.png");
        } catch (Exception e) {
            System.out.println("Ouch.., ErrorForm Create Image Error...");
        }
        // BACK at priority 1 and SCREEN at priority 2, the same pairing the phrase index form
        // uses.
        backCommand = new Command(this.phraseBook.backLabel, Command.BACK, 1);
        okCommand = new Command(this.phraseBook.selectLabel, Command.SCREEN, 2);
        // An IMPLICIT list fires SELECT_COMMAND directly when an item is selected.
        list = new List(this.phraseBook.subCategoryTitle, List.IMPLICIT);
        list.addCommand(backCommand);
        list.addCommand(okCommand);
        list.setCommandListener(this);
    }

    /**
     * Deletes the old rows first, so reloading never mixes sub-categories. Matching is exact, so
     * an unrecognised category still shows an empty list. A null category throws
     * NullPointerException at the first equals call.
     */
    final void loadSubCategory(String category) {
        this.category = category;
        list.deleteAll();
        int size;
        int i = 0;
        if (this.category.equals("Emergency")) {
            size = emergencyItems.length;
            while (i < size) {
                list.append(emergencyItems[i], this.icon);
                i++;
            }
        } else if (this.category.equals("Food/Drink/Dining")) {
            size = foodItems.length;
            while (i < size) {
                list.append(foodItems[i], this.icon);
                i++;
            }
        } else if (this.category.equals("Getting Directions")) {
            size = directionItems.length;
            while (i < size) {
                list.append(directionItems[i], this.icon);
                i++;
            }
        } else if (this.category.equals("Health")) {
            size = bodyItems.length;
            while (i < size) {
                list.append(bodyItems[i], this.icon);
                i++;
            }
        } else if (this.category.equals("Money")) {
            size = moneyItems.length;
            while (i < size) {
                list.append(moneyItems[i], this.icon);
                i++;
            }
        } else if (this.category.equals("Time/Dates")) {
            size = timeItems.length;
            while (i < size) {
                list.append(timeItems[i], this.icon);
                i++;
            }
        }
        this.phraseBook.display.setCurrent(list);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // There is no size check here. On an empty list getSelectedIndex returns -1, and getString
        // then throws IndexOutOfBoundsException.
        if ((command == List.SELECT_COMMAND && displayable == list) || command == okCommand) {
            int sel = list.getSelectedIndex();
            // Passes on the row text, not its index. For example, the second row under
            // "Food/Drink/Dining" yields "Drinks".
            String sub = list.getString(sel);
            //to ensure the category list screen has been created
            if (this.phraseBook.phraseBrowser == null) {
                this.phraseBook.phraseBrowser = new PhraseBrowser(this.phraseBook);
            }
            // For that example the call is loadPhrases("Food/Drink/Dining", "Drinks"). Showing the
            // result is left to the browser.
            this.phraseBook.phraseBrowser.loadPhrases(this.category, sub);
        } else if (command == backCommand) {
            // Back goes to the category list.
            this.phraseBook.display.setCurrent(phraseBook.categoryListForm.categoryList);
        }
    }
}
