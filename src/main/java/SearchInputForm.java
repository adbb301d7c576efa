/*
 * Collects a search keyword and starts the search. The form's search command and the text field's
 * default command both read the field. An empty string gets a two-second warning alert that
 * returns to this form. Otherwise the keyword goes to a new SearchProgressScreen, whose
 * startSearch shows progress and searches on its own thread. Back returns to the midlet's main
 * menu.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;

public final class SearchInputForm extends Form implements CommandListener, ItemCommandListener
{
    private PhraseBook phraseBook;

    private Command searchCommand;
    private Command backCommand;
	
    private TextField keywordField;

    /**
     * Holds only the most recent search; each search replaces it with a new object.
     */
    private SearchProgressScreen searchTask = null;

    public SearchInputForm(PhraseBook midlet)
    {
        super(midlet.searchLabel);
        phraseBook = midlet;
        searchCommand = new Command(midlet.searchLabel, Command.SCREEN, 1);
        backCommand = new Command(midlet.backLabel, Command.BACK, 2);
        // Accepts up to 20 characters of any kind; it starts with null text, so getString gives an
        // empty string until the user types.
        keywordField = new TextField(midlet.wordSearchLabel, null, 20,TextField.ANY );
        keywordField.setDefaultCommand(searchCommand);
        keywordField.setItemCommandListener(this);
        addCommand(backCommand);
        addCommand(searchCommand);
        append(keywordField);
        setCommandListener(this);
    }

    public final void commandAction(Command c, Displayable d)
    {
        String keywordContent;
        if (c == searchCommand)
        {
            keywordContent = keywordField.getString();

            if (keywordContent.length() < 1)
            {
                phraseBook.alert = new Alert("Warning", "The searching keyword must be filled in.", null, AlertType.WARNING);
				phraseBook.alert.setTimeout(2000);
                // setCurrent(alert, this) shows the alert and then comes back to this form when
                // the timeout ends.
                phraseBook.display.setCurrent(phraseBook.alert, this);
                return ;
            }
			searchTask = new SearchProgressScreen(phraseBook,keywordContent);
			searchTask.startSearch();
        }
        else if (c == backCommand)
        { //back
			phraseBook.display.setCurrent(phraseBook.mainMenu);
        }
    }

    public final void commandAction(Command c, Item i)
    {
        // Passes for the search command or for any command fired on keywordField, then runs the
        // same empty check as the form-level handler.
        if (c == searchCommand || i == keywordField) {
            String keywordContent = keywordField.getString();
            if (keywordContent.length() < 1){
                phraseBook.alert = new Alert("Warning", "The searching keyword must be filled in.", null, AlertType.WARNING);
				phraseBook.alert.setTimeout(2000);
                phraseBook.display.setCurrent(phraseBook.alert, this);
                return;
            }
			searchTask = new SearchProgressScreen(phraseBook,keywordContent);
			searchTask.startSearch();
        }
    }
}
