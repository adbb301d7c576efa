import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Owns the cancel command for a running search; the progress form and worker thread live in
 * ProgressThread.
 */
public final class SearchProgressScreen implements CommandListener {
    private Command cancelCommand;

    private PhraseBook 		phraseBook;
    private ProgressThread 	progressThread;
    private String 			keyword = null;

    /** Creates a new instance of SearchProgressScreen */
    public SearchProgressScreen(PhraseBook midlet, String key ){
        phraseBook = midlet; keyword = key;
        cancelCommand = new Command(midlet.backLabel, Command.BACK, 1 );
    }

    public final void startSearch(){
        progressThread = new ProgressThread(phraseBook,this,keyword);
        progressThread.start();
    }

    public final void commandAction(Command c, Displayable s){
        if (c == cancelCommand){
            // Cancel switches to the main menu; the worker thread sees the progress form gone
            // and ends without searching or showing results.
            phraseBook.display.setCurrent(phraseBook.mainMenu);
        }
    }

    /**
     * Lets ProgressThread attach this screen's cancel command to the form it builds.
     */
    static Command getCancelCommand(SearchProgressScreen screen){
        return screen.cancelCommand;
    }
}
