/*
 * Shows the phrases of one category as an implicit list and opens a picture canvas for the phrase
 * the user picks. loadCategory fills the list from an unsorted pair of tables in PhraseTables
 * chosen by a category key, and the Alphabetic and Non-alphabetic commands refill it from the
 * sorted or unsorted pair of that same category. Three Vectors are kept in step with the list
 * rows, so row j's text, code and category name are all read from index j when a row is selected.
 * sortMode records which sort command is attached, so Back can detach it before returning to the
 * category list. loadCategory must run before any sort command can appear, since it sets the key
 * those commands reuse.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

/**
 * The Form itself only supplies a title; the List built in the constructor is the screen this
 * class puts on the display and the one whose commands reach commandAction.
 */
public final class PhraseListForm extends Form implements CommandListener {

    /**
     * Rows are appended in the same order as entries in the three Vectors below, so a row index is
     * also a Vector index.
     */
    public List phraseList;
    /**
     * Only one of the two sort commands is attached at a time, matching sortMode.
     */
    private Command selectCommand, backCommand, alphabeticCommand, nonAlphabeticCommand;

    /**
     * Holds row j's displayed text, which is passed to the canvas as the phrase.
     */
    private Vector phrases = null;
    /**
     * Holds the entry from the matching codes table for row j; the loops index that table with the
     * phrase table's index, so each codes table must be at least as long as its phrase table.
     */
    private Vector translations = null;
    /**
     * Holds row j's plain category name, which is the key without its PHRASELIST prefix, for
     * example "Colors" for "PHRASELISTColors".
     */
    private Vector categories = null;

    private PhraseBook phraseBook;

    /**
     * Key of the category on display; null until loadCategory first runs, then reused by the sort
     * commands to pick the matching table pair.
     */
    private String catCode;
    /**
     * 0 means table order with Alphabetic attached, 1 means sorted order with Non-alphabetic
     * attached.
     */
    private int sortMode;

    /**
     * Builds the list with only Back and Select attached; the sort commands are added later by
     * loadCategory and the sort handlers, so a list that has never been loaded offers no sorting.
     */
    public PhraseListForm(PhraseBook phraseBook) {
        super(phraseBook.phrasesTitle);
        this.phraseBook = phraseBook;
        catCode = null;
        sortMode = 0;

        // In MIDP a lower priority number means higher importance, so Back ranks first and the two
        // sort commands last.
        backCommand = new Command(this.phraseBook.backLabel, Command.BACK, 1);
        selectCommand = new Command(this.phraseBook.selectLabel, Command.SCREEN, 2);
        // These two labels are fixed English text, unlike Back and Select, whose labels come from
        // phraseBook.
        alphabeticCommand = new Command("Alphabetic", Command.SCREEN, 3);
        nonAlphabeticCommand = new Command("Non-alphabetic", Command.SCREEN, 4);

        // create LIST 
        phraseList = new List(this.phraseBook.phrasesTitle, List.IMPLICIT);
        // Back and Select stay attached for the list's whole life; only the sort commands come and
        // go.
        phraseList.addCommand(backCommand);
        phraseList.addCommand(selectCommand);
        phrases = new Vector();
        translations = new Vector();
        categories = new Vector();

        // Commands arrive only from phraseList, since no listener is set on the Form itself.
        phraseList.setCommandListener(this);
    }

    /**
     * Resets to unsorted order, rebuilds the list from the unsorted table pair for the given key,
     * then shows it. A key that matches no branch leaves the list empty, but it is still displayed
     * with Alphabetic attached. The Non-alphabetic handler also calls this to undo sorting.
     */
    public void loadCategory(String category) {
        catCode = category;

        // Adding a command that is already on a Displayable has no effect in MIDP, so repeated
        // calls do not stack copies.
        phraseList.addCommand(alphabeticCommand);

        sortMode = 0;

        // Clearing the Vectors together with the list keeps their indexes aligned with the rows
        // before refilling.
        phrases.removeAllElements();
        translations.removeAllElements();
        categories.removeAllElements();
        phraseList.deleteAll();

        int i;
        // Keys are compared exactly, including the PHRASELIST prefix, spaces and case.
        if (category.equals("PHRASELISTBasic")) {
            i = PhraseTables.generalPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.generalPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.generalPhrases[j]);
                translations.addElement(PhraseTables.generalPhraseCodes[j]);
                categories.addElement("Basic");
            }
        } else if (category.equals("PHRASELISTBuying Tickets")) {
            i = PhraseTables.ticketPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.ticketPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.ticketPhrases[j]);
                translations.addElement(PhraseTables.ticketPhraseCodes[j]);
                categories.addElement("Buying Tickets");
            }
        } else if (category.equals("PHRASELISTColors")) {
            // Each branch walks one phrase table; if colors held three entries, rows 0 to 2 would
            // pair with colorCodes[0] to colorCodes[2], and each row would get the category
            // "Colors".
            i = PhraseTables.colors.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.colors[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.colors[j]);
                translations.addElement(PhraseTables.colorCodes[j]);
                categories.addElement("Colors");
            }
        } else if (category.equals("PHRASELISTCountry Names")) {
            i = PhraseTables.countries.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.countries[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.countries[j]);
                translations.addElement(PhraseTables.countryCodes[j]);
                categories.addElement("Country Names");
            }
        } else if (category.equals("PHRASELISTCourtesy")) {
            i = PhraseTables.politenessPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.politenessPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.politenessPhrases[j]);
                translations.addElement(PhraseTables.politenessCodes[j]);
                categories.addElement("Courtesy");
            }
        } else if (category.equals("PHRASELISTGreetings")) {
            i = PhraseTables.greetings.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.greetings[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.greetings[j]);
                translations.addElement(PhraseTables.greetingCodes[j]);
                categories.addElement("Greetings");
            }
        } else if (category.equals("PHRASELISTHotel/Lodging")) {
            i = PhraseTables.hotelItems.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.hotelItems[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.hotelItems[j]);
                translations.addElement(PhraseTables.hotelItemCodes[j]);
                categories.addElement("Hotel/Lodging");
            }
        } else if (category.equals("PHRASELISTMake a phone call")) {
            i = PhraseTables.phonePhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.phonePhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.phonePhrases[j]);
                translations.addElement(PhraseTables.phoneCodes[j]);
                categories.addElement("Make a phone call");
            }
        } else if (category.equals("PHRASELISTMeeting people")) {
            i = PhraseTables.introPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.introPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.introPhrases[j]);
                translations.addElement(PhraseTables.introCodes[j]);
                categories.addElement("Meeting people");
            }
        } else if (category.equals("PHRASELISTNumbers")) {
            i = PhraseTables.numberWords.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.numberWords[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.numberWords[j]);
                translations.addElement(PhraseTables.numberCodes[j]);
                categories.addElement("Numbers");
            }
        } else if (category.equals("PHRASELISTPronoun")) {
            i = PhraseTables.pronouns.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.pronouns[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.pronouns[j]);
                translations.addElement(PhraseTables.pronounCodes[j]);
                categories.addElement("Pronoun");
            }
        } else if (category.equals("PHRASELISTShopping")) {
            i = PhraseTables.shoppingPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.shoppingPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.shoppingPhrases[j]);
                translations.addElement(PhraseTables.shoppingCodes[j]);
                categories.addElement("Shopping");
            }
        } else if (category.equals("PHRASELISTTaking Pictures")) {
            i = PhraseTables.photoPhrases.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.photoPhrases[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.photoPhrases[j]);
                translations.addElement(PhraseTables.photoCodes[j]);
                categories.addElement("Taking Pictures");
            }
        } else if (category.equals("PHRASELISTTransportation")) {
            i = PhraseTables.transportWords.length;
            for (int j = 0; j < i; j++) {
                phraseList.append(PhraseTables.transportWords[j], phraseBook.phraseIcon);
                phrases.addElement(PhraseTables.transportWords[j]);
                translations.addElement(PhraseTables.transportCodes[j]);
                categories.addElement("Transportation");
            }
        }


        // The list is shown even when no branch matched and it is empty.
        phraseBook.display.setCurrent(phraseList);
    }

    /**
     * Dispatches the list's commands. Select opens the canvas for the current row, Back leaves for
     * the category list, and the two sort commands swap with each other and rebuild the rows.
     */
    public void commandAction(Command c, Displayable d) {

        // SELECT_COMMAND fires on an IMPLICIT list when an item is chosen directly; selectCommand is
        // the explicit select key, and both lead to the same view.
        if ((c == List.SELECT_COMMAND && d == phraseList) || c == selectCommand) {
            // The index comes from the list and is used directly in the Vectors, relying on them
            // matching the rows.
            int j = phraseList.getSelectedIndex();
            // Requests a garbage collection before the new canvas is allocated; a fresh canvas is
            // built on every selection.
            System.gc();
            PhraseImageCanvas canvas = new PhraseImageCanvas(phraseBook);
            // Passes the category name, phrase text and code of the selected row; the two trailing
            // arguments are fixed at 0.
            canvas.show((String) categories.elementAt(j), (String) phrases.elementAt(j), (String) translations.elementAt(j), 0, 0);
            phraseBook.display.setCurrent(canvas);

        } else if (c == backCommand) {
            // sortMode tells which sort command is attached now, so only that one is removed; the
            // next loadCategory adds Alphabetic back.
            if (sortMode == 0) {
                phraseList.removeCommand(alphabeticCommand);
            } else {
                phraseList.removeCommand(nonAlphabeticCommand);
            }
            // Switches to the list owned by phraseBook's category form, not to this Form.
            phraseBook.display.setCurrent(phraseBook.categoryListForm.categoryList);
        } else if (c == alphabeticCommand) {
            // Swapping the commands before rebuilding keeps exactly one sort command on the list.
            phraseList.removeCommand(alphabeticCommand);
            phraseList.addCommand(nonAlphabeticCommand);

            // Set before rebuilding so that Back removes Non-alphabetic from now on.
            sortMode = 1;
            // Cleared together for the same reason as in loadCategory: rows and Vectors must
            // refill from index 0 in step.
            phrases.removeAllElements();
            translations.removeAllElements();
            categories.removeAllElements();
            phraseList.deleteAll();

            int i;
            // These branches mirror loadCategory but read the sorted tables. catCode is non-null
            // here because Alphabetic is only ever attached by loadCategory, which sets it first.
            if (catCode.equals("PHRASELISTBasic")) {
                i = PhraseTables.sortedGeneralPhrases.length;

                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedGeneralPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedGeneralPhrases[j]);
                    translations.addElement(PhraseTables.sortedGeneralCodes[j]);
                    categories.addElement("Basic");
                }
            } else if (catCode.equals("PHRASELISTBuying Tickets")) {
                i = PhraseTables.sortedTicketPhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedTicketPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedTicketPhrases[j]);
                    translations.addElement(PhraseTables.sortedTicketCodes[j]);
                    categories.addElement("Buying Tickets");

                }
            } else if (catCode.equals("PHRASELISTColors")) {
                i = PhraseTables.sortedColors.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedColors[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedColors[j]);
                    translations.addElement(PhraseTables.sortedColorCodes[j]);
                    categories.addElement("Colors");

                }
            } else if (catCode.equals("PHRASELISTCountry Names")) {
                i = PhraseTables.sortedCountries.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedCountries[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedCountries[j]);
                    translations.addElement(PhraseTables.sortedCountryCodes[j]);
                    categories.addElement("Country Names");

                }
            } else if (catCode.equals("PHRASELISTCourtesy")) {
                i = PhraseTables.sortedPolitenessPhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedPolitenessPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedPolitenessPhrases[j]);
                    translations.addElement(PhraseTables.sortedPolitenessCodes[j]);
                    categories.addElement("Courtesy");

                }
            } else if (catCode.equals("PHRASELISTGreetings")) {
                i = PhraseTables.sortedGreetings.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedGreetings[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedGreetings[j]);
                    translations.addElement(PhraseTables.sortedGreetingCodes[j]);
                    categories.addElement("Greetings");

                }
            } else if (catCode.equals("PHRASELISTHotel/Lodging")) {
                i = PhraseTables.sortedHotelItems.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedHotelItems[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedHotelItems[j]);
                    translations.addElement(PhraseTables.sortedHotelItemCodes[j]);
                    categories.addElement("Hotel/Lodging");

                }
            } else if (catCode.equals("PHRASELISTMake a phone call")) {
                i = PhraseTables.sortedPhonePhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedPhonePhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedPhonePhrases[j]);
                    translations.addElement(PhraseTables.sortedPhoneCodes[j]);
                    categories.addElement("Make a phone call");
                }
            } else if (catCode.equals("PHRASELISTMeeting people")) {
                i = PhraseTables.sortedIntroPhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedIntroPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedIntroPhrases[j]);
                    translations.addElement(PhraseTables.sortedIntroCodes[j]);
                    categories.addElement("Meeting people");
                }
            } else if (catCode.equals("PHRASELISTNumbers")) {
                i = PhraseTables.sortedNumberWords.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedNumberWords[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedNumberWords[j]);
                    translations.addElement(PhraseTables.sortedNumberCodes[j]);
                    categories.addElement("Numbers");

                }
            } else if (catCode.equals("PHRASELISTPronoun")) {
                i = PhraseTables.sortedPronouns.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedPronouns[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedPronouns[j]);
                    translations.addElement(PhraseTables.sortedPronounCodes[j]);
                    categories.addElement("Pronoun");

                }
            } else if (catCode.equals("PHRASELISTShopping")) {
                i = PhraseTables.sortedShoppingPhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedShoppingPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedShoppingPhrases[j]);
                    translations.addElement(PhraseTables.sortedShoppingCodes[j]);
                    categories.addElement("Shopping");

                }
            } else if (catCode.equals("PHRASELISTTaking Pictures")) {
                i = PhraseTables.sortedPhotoPhrases.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedPhotoPhrases[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedPhotoPhrases[j]);
                    translations.addElement(PhraseTables.sortedPhotoCodes[j]);
                    categories.addElement("Taking Pictures");

                }
            } else if (catCode.equals("PHRASELISTTransportation")) {
                i = PhraseTables.sortedTransportWords.length;
                for (int j = 0; j < i; j++) {
                    phraseList.append(PhraseTables.sortedTransportWords[j], phraseBook.phraseIcon);
                    phrases.addElement(PhraseTables.sortedTransportWords[j]);
                    translations.addElement(PhraseTables.sortedTransportCodes[j]);
                    categories.addElement("Transportation");

                }
            }
            // Puts the rebuilt list back on screen after its rows have been replaced.
            phraseBook.display.setCurrent(phraseList);
        } else if (c == nonAlphabeticCommand) {
            // loadCategory resets sortMode to 0, re-adds Alphabetic and reloads the unsorted
            // tables for the same key, so only Non-alphabetic needs removing here.
            phraseList.removeCommand(nonAlphabeticCommand);
            this.loadCategory(catCode);

        }

    }
}
