/*
 * Shows a progress form for a keyword search, then on its own thread moves the gauge through six
 * timed stages before it runs the search and switches to the results list. The constructor runs on
 * the caller's thread: it makes the progress form current and creates the midlet's search form if
 * needed, and run relies on that form existing. Cancel is handled by the SearchProgressScreen
 * passed in, and run notices it only by checking whether the progress form is still current.
 */
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;

final class ProgressThread extends Thread{
    private PhraseBook 		phraseBook;
    private Form progressForm;
    private Gauge progressGauge;
    private SearchProgressScreen searchListener;
    /**
     * Range of the non-interactive gauge; run sets the values 1 to 7.
     */
    private int gaugeMax = 8;

    private String 			keyword = null;

    public ProgressThread(PhraseBook midlet,SearchProgressScreen listener,String key ){
        keyword = key;
        phraseBook = midlet;
        searchListener = listener;
        progressForm = new Form(phraseBook.searchingTitle);
        progressGauge = new Gauge(phraseBook.searchingCategoriesText, false, gaugeMax, 0);
        progressForm.append(progressGauge);
        progressForm.addCommand(SearchProgressScreen.getCancelCommand(searchListener));
        progressForm.setCommandListener(listener);

        if (phraseBook.searchForm == null){
            phraseBook.searchForm = new SearchForm(phraseBook);
        }
        phraseBook.display.setCurrent(progressForm);
    }

    public void run(){
        // Earlier results are cleared before the delays, so they are gone even if the search is
        // then cancelled.
        phraseBook.searchForm.clearResults();

        // progress 1
		try
		{
			// The delays before the search add up to 5.4 seconds: 600, 800, 800, 1000, 800, 600
			// and 800 ms. An interrupted sleep is printed and the steps go on.
			sleep(600);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
        // The label suffix rises by 3 per stage, from 3 to 18, while the value goes from 1 to 6.
        this.updateProgress(phraseBook.searchingCategoriesText + "3" ,1);

        // progress 2
		try
			{
				sleep(800);
			}
			catch (Exception ex)
				{
					ex.printStackTrace();
				}
        this.updateProgress(phraseBook.searchingCategoriesText + "6" ,2);

        // progress 3
		try
			{
				sleep(800);
			}
			catch (Exception ex)
				{
					ex.printStackTrace();
				}
        this.updateProgress(phraseBook.searchingCategoriesText + "9" ,3);

        // progress 4
		try
			{
				sleep(1000);
			}catch (Exception ex)
			{
				ex.printStackTrace();
			}
        this.updateProgress(phraseBook.searchingCategoriesText + "12" ,4);

        // progress 5
		try
			{
				sleep(800);
			}
			catch (Exception ex)
				{
					ex.printStackTrace();
				}
        this.updateProgress(phraseBook.searchingCategoriesText + "15" ,5);

        // progress 6
		try
			{
				sleep(600);
			}
			catch (Exception ex)
				{
					ex.printStackTrace();
				}
        this.updateProgress(phraseBook.searchingCategoriesText + "18" ,6);

        // progress 7
		try
			{
				sleep(800);
			}
			catch (Exception ex)
				{
					ex.printStackTrace();
				}

        // A search cancelled meanwhile stops here, leaving the results and the screen alone.
        if (phraseBook.display.getCurrent() != progressForm) {
            return;
        }
        phraseBook.searchForm.search(keyword);

        this.updateProgress(phraseBook.searchingCategoriesText + "finished",7);
        // Results become current unless the user pressed cancel meanwhile.
        phraseBook.display.setCurrent(phraseBook.searchForm.resultList);

    }

    private void updateProgress(String text, int index){
        progressGauge.setLabel(text);
        progressGauge.setValue(index);
    }
}
