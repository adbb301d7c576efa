/*
 * Builds the main menu: five centred image items, each opening one way to browse phrases, plus
 * screen commands for hide, about, exit and, while the midlet is unregistered, register. Choices
 * arrive through the two commandAction methods. The first time a target screen is needed it is
 * created, stored in a field of the shared PhraseBook midlet for reuse, and then made current on
 * the midlet's display. The bookmarks item first counts the records in the bookmark store and
 * rebuilds the bookmark list only when its size differs from that count.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

public final class MainMenuForm extends Form implements CommandListener, ItemCommandListener
{
    /**
     * The midlet whose display, labels, registered flag and lazily created screens every handler
     * here reads and writes.
     */
    private PhraseBook phraseBook;

    private Image categoryImage = null;
    private Image indexImage = null;
    private Image searchImage = null;
    private Image pinyinImage = null;
	private Image bookmarksImage = null;
	
    private Command exitCommand;
    /**
     * Default command of all five image items, so selecting an item calls commandAction(Command,
     * Item), which tests only which item was chosen.
     */
    private Command itemCommand;
	private Command infoCommand;
    public Command settingsCommand ;
    private Command hideCommand;
	
    private ImageItem categoryItem = null;
    private ImageItem indexItem = null;
    private ImageItem searchItem = null;
	private ImageItem pinyinItem = null;
	private ImageItem bookmarksItem = null;
	
    public MainMenuForm(PhraseBook midlet)
    {
        super("i-Phrase Chinese");
        phraseBook = midlet;

        try
        {
            // The five loads share one try, so if one throws, that image and every later one stay
            // null and their ImageItem is built without an image; the menu is still shown.
            categoryImage = Image.createImage("/phrasecategory.png");
            indexImage = Image.createImage("/phraseindex.png");
            searchImage = Image.createImage("/searchphrase.png");
            pinyinImage = Image.createImage("/pinyin.png");
			bookmarksImage = Image.createImage("/bookmarks.png");
        }
        catch (Exception ex)
        {
            System.out.println("Ouch.., ErrorForm Create Image Error...");
        }

        // Labels come from the midlet, except Hide, which is fixed English; the last argument is a
        // priority, and the device places lower numbers more prominently.
        exitCommand = new Command(midlet.exitLabel, Command.EXIT, 1);
        itemCommand = new Command(midlet.selectLabel, Command.SCREEN, 2);
        settingsCommand = new Command(midlet.registerLabel,Command.SCREEN,3);
        infoCommand = new Command(midlet.aboutLabel,Command.SCREEN,4);
        hideCommand = new Command("Hide",Command.SCREEN,5);
        // Only this first item also starts a new line before itself; each item ends its own line,
        // so the images stack one per row in append order.
        categoryItem = new ImageItem(null, categoryImage, Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER,null);
        categoryItem.setDefaultCommand(itemCommand);
        categoryItem.setItemCommandListener(this);

        indexItem = new ImageItem(null, indexImage,Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER,null);
        indexItem.setDefaultCommand(itemCommand);
        indexItem.setItemCommandListener(this);

        searchItem = new ImageItem(null, searchImage,Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER,null);
        searchItem.setDefaultCommand(itemCommand);
        searchItem.setItemCommandListener(this);

        pinyinItem = new ImageItem(null, pinyinImage, Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER,null);
        pinyinItem.setDefaultCommand(itemCommand);
        pinyinItem.setItemCommandListener(this);

		bookmarksItem = new ImageItem(null, bookmarksImage, Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_AFTER,null);
		bookmarksItem.setDefaultCommand(itemCommand);
		bookmarksItem.setItemCommandListener(this);
		
		addCommand(this.hideCommand);
		addCommand(this.infoCommand);
        addCommand(exitCommand);
        append(categoryItem);
        append(indexItem);
        append(searchItem);
        append(pinyinItem);
		append(bookmarksItem);
        // the register command is offered only while unregistered
        if(!midlet.registered){
        	addCommand(settingsCommand);
        }
        setCommandListener(this);
    }

    /**
     * Exit calls destroyApp(false) itself before notifyDestroyed, because the platform does not
     * call destroyApp when a midlet announces its own end; any exception only prints
     * systemErrorText.
     */
    public final void commandAction(Command c, Displayable d)
    {
        if (c == exitCommand)
        {
            try
            {
                phraseBook.destroyApp(false);
                phraseBook.notifyDestroyed();
            }
            catch (Exception ex)
            {
                System.out.println(phraseBook.systemErrorText);
            }

        }
        else if(c==infoCommand){
        	// About and register screens are built once and reused, so whatever they hold stays
        	// between visits.
        	if(phraseBook.aboutForm == null){
        		phraseBook.aboutForm = new AboutForm(phraseBook);
        	}
        	phraseBook.display.setCurrent(phraseBook.aboutForm);
        }else if (c == settingsCommand){
        	if(phraseBook.registerForm == null){
        		phraseBook.registerForm = new RegisterForm(phraseBook);
        	}
        	phraseBook.display.setCurrent(phraseBook.registerForm);
        } else if (c==hideCommand){
        	// Passing null to setCurrent asks the device to move the application to the
        	// background; it keeps running.
        	phraseBook.display.setCurrent(null);
        }
		
        return ;
    }

    /**
     * Category, index and pinyin show a list kept inside their form object rather than the form
     * itself; search shows its form directly.
     */
    public final void commandAction(Command c, Item i)
    {
        int recordNum = 0;

        if (i == categoryItem) { //by category
            if (phraseBook.categoryListForm == null)
            {
                phraseBook.categoryListForm = new CategoryListForm(phraseBook);
            }
            phraseBook.display.setCurrent(phraseBook.categoryListForm.categoryList);
        } else if (i == indexItem) { //by index
			if (phraseBook.indexForm == null) {
				phraseBook.indexForm = new IndexForm(phraseBook);
			}
			phraseBook.display.setCurrent(phraseBook.indexForm.indexList);
        } else if (i == searchItem) { //by	keyword
            if (phraseBook.searchInputForm == null)
            {
                phraseBook.searchInputForm = new SearchInputForm(phraseBook);
            }
            phraseBook.display.setCurrent(phraseBook.searchInputForm);
        } else if (i == pinyinItem) { //by pinyin
			if (phraseBook.pinyinForm == null) {
				phraseBook.pinyinForm = new PinyinCategoryForm(phraseBook);
			}
			phraseBook.display.setCurrent(phraseBook.pinyinForm.categoryList);
        } else if (i == bookmarksItem) { //by bookmarks
			if (phraseBook.bookmarkListScreen==null){
				phraseBook.bookmarkListScreen = new BookmarkList(phraseBook);
			}
            try
            {
				// The store is opened only to count its records and is closed at once. A failure
				// in open, count or close shows the storage error with code 1 and returns before
				// any list is shown.
				phraseBook.bookmarkListScreen.recordStore = phraseBook.openStore(phraseBook.bookmarkListScreen.storeName);
                recordNum = phraseBook.bookmarkListScreen.recordStore.getNumRecords();
                phraseBook.closeStore(phraseBook.bookmarkListScreen.recordStore);
            }
            catch (Exception ex)
            {
				phraseBook.messageForm.targetScreen = 0;
				phraseBook.messageForm.showMessage(phraseBook.storageErrorText+" code 1");
				return ;
            }
            if (recordNum > 0)
            {
                // Example: 4 records and 4 list entries show the list as it is; 4 records and 3
                // entries run refresh first, and the list is shown only if it then holds entries.
                if (recordNum == phraseBook.bookmarkListScreen.list.size())
                {
					phraseBook.display.setCurrent(phraseBook.bookmarkListScreen.list);
                    return;
                }

                phraseBook.bookmarkListScreen.refresh();
                if (phraseBook.bookmarkListScreen.list.size() > 0)
                {
					phraseBook.display.setCurrent(phraseBook.bookmarkListScreen.list);
                    return;
                }
            }
            else
            {
				// Zero records gives this message and no list.
				phraseBook.messageForm.targetScreen = 0;
				phraseBook.messageForm.showMessage("There is no phrase in your BookMarks.");
            }
        }
    }
}
