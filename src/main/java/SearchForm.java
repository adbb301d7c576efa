import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Runs a substring search over the PhraseTables2 tables, lists the hits, and opens the chosen hit
 * in a PhraseImageCanvas.
 */
public final class SearchForm extends Form implements CommandListener {

	/**
	 * Each entry i of this list corresponds to element i of matchedPhrases, matchedTranslations
	 * and matchedReadings.
	 */
	public List resultList;

	private Command openCommand;
	private Command backCommand;

	/**
	 * These three vectors grow in lockstep and always have the same size as resultList.
	 */
	private Vector matchedPhrases = null;
	private Vector matchedTranslations = null;
	private Vector matchedReadings = null;
	
	private PhraseBook phraseBook;

	private Image phraseIcon = null;

	/**
	 * Builds the result list and commands from the phrase book's labels. The form's own title and
	 * the list title both use phrasesTitle until search changes the list title.
	 */
	public SearchForm(PhraseBook phrasebook) {
		super(phrasebook.phrasesTitle);
		this.phraseBook = phrasebook;

		try {
			// If the icon cannot be loaded, phraseIcon stays null and results are appended with no
			// image. The search itself still works.
			phraseIcon =  Image.createImage("/PhraseIcon.gif");
		}
		catch (Exception e) {
			System.out.println("Ouch.., ErrorForm Create Image Error...");
		}

		// BACK has priority 1 and the open command priority 2, so the device may place back ahead
		// of open.
		backCommand  = new Command(this.phraseBook.backLabel, Command.BACK, 1);
		openCommand  = new Command(this.phraseBook.selectLabel, Command.SCREEN, 2);
		resultList = new List(this.phraseBook.phrasesTitle, List.IMPLICIT);

		// Only the back command is attached here. openCommand is attached by search when there are
		// enough results.
		resultList.addCommand(backCommand);
		matchedPhrases = new Vector();
		matchedTranslations = new Vector();
		matchedReadings = new Vector();

		// This form is the listener for the result list, so commandAction sees that list's
		// commands rather than the form's.
		resultList.setCommandListener(this);
	}

	/**
	 * Empties the result list and the three parallel vectors. Call this before each search,
	 * because search appends to them and never resets them.
	 */
	public final void clearResults() {
		matchedPhrases.removeAllElements();
		matchedTranslations.removeAllElements();
		matchedReadings.removeAllElements();

		// This uses the same "more than one entry" test that search uses to add openCommand, so
		// the command is removed only when it was added. The test must run before deleteAll,
		// because the list size is 0 afterwards.
		if (resultList.size() > 1) {
			resultList.removeCommand(openCommand);
		}

		// The list is emptied after the vectors so both are empty together; a later search then
		// appends to both from index 0.
		resultList.deleteAll();
	}

	// Each table is matched against the text as typed (only when longer than one
	// character), lowercased and uppercased; every hit is added separately.
	public final void search(String phraseToLookFor) {
		// The title is set before matching, so it reflects the query even when nothing matches.
		resultList.setTitle("Search Result: " + phraseToLookFor);

		
		// Each table group is scanned in the fixed order below. The result list shows the groups
		// in that order, and within a group phrases keep their table order.
		int size = (PhraseTables2.phrasesA).length;
		for (int i = 0; i < size; i++) {
			// The as-typed check needs more than one character. With "a", only the "a" and "A"
			// checks run. With an empty query, indexOf returns 0 for every phrase, so each phrase
			// is added once by the lowercase check and once by the uppercase check.
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesA[i].indexOf(phraseToLookFor) != (-1))) {
				resultList.append(PhraseTables2.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesA[i]);
			
				// translationsA and readingsA are read at the same index as phrasesA, so each of
				// those tables must be at least as long as phrasesA. A shorter one throws
				// ArrayIndexOutOfBoundsException partway through a search.
				matchedTranslations.addElement(PhraseTables2.translationsA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsA[i]);
			
			}
			// The lowercased and uppercased checks run for any length, so a one-character query
			// still finds matches here. A phrase that contains both the typed text and its
			// lowercased form is appended twice, and can be appended a third time by the uppercase
			// check. Each copy gets its own aligned vector entries.
			if (PhraseTables2.phrasesA[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesA[i]);

				matchedTranslations.addElement(PhraseTables2.translationsA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsA[i]);
				
			}
			if (PhraseTables2.phrasesA[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesA[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsA[i]);			}
		}

		// Same three checks as the first table, applied to phrasesD with its matching translations
		// and readings.
		size = (PhraseTables2.phrasesD).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesD[i].indexOf(phraseToLookFor) != (-1))) {
				resultList.append(PhraseTables2.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsD[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsD[i]);			}
			if (PhraseTables2.phrasesD[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsD[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsD[i]);
			}
			if (PhraseTables2.phrasesD[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsD[i]);
			
				matchedReadings.addElement(PhraseTables2.readingsD[i]);
			}
		}

		size = (PhraseTables2.phrasesG).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesG[i].indexOf(phraseToLookFor) != (-1))) {
				resultList.append(PhraseTables2.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsG[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsG[i]);
				
			}
			if (PhraseTables2.phrasesG[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsG[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsG[i]);
				
			}
			if (PhraseTables2.phrasesG[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsG[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsG[i]);
				
			}
		}

		size = (PhraseTables2.phrasesJ).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesJ[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsJ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsJ[i]);
				
			}
			if (PhraseTables2.phrasesJ[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsJ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsJ[i]);
				
			}
			if (PhraseTables2.phrasesJ[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsJ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsJ[i]);
				
			}
		}

		size = (PhraseTables2.phrasesM).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesM[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsM[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsM[i]);
				
			}
			if (PhraseTables2.phrasesM[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsM[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsM[i]);
				
			}
			if (PhraseTables2.phrasesM[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsM[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsM[i]);
				
			}
		}

		size = (PhraseTables2.phrasesP).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesP[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsP[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsP[i]);
				
			}
			if (PhraseTables2.phrasesP[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsP[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsP[i]);
				
			}
			if (PhraseTables2.phrasesP[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsP[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsP[i]);
				
			}
		}

		size = (PhraseTables2.phrasesS).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesS[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsS[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsS[i]);
			}
			if (PhraseTables2.phrasesS[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsS[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsS[i]);
			}
			if (PhraseTables2.phrasesS[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsS[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsS[i]);
			}
		}

		size = (PhraseTables2.phrasesV).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesV[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsV[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsV[i]);
			}
			if (PhraseTables2.phrasesV[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsV[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsV[i]);
			}
			if (PhraseTables2.phrasesV[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsV[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsV[i]);
			}
		}

		size = (PhraseTables2.phrasesY).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesY[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsY[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsY[i]);
			}
			if (PhraseTables2.phrasesY[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsY[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsY[i]);
			}
			if (PhraseTables2.phrasesY[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsY[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsY[i]);
			}
		}

		size = (PhraseTables2.phrasesB).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesB[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsB[i]);
			}
			if (PhraseTables2.phrasesB[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsB[i]);
			}
			if (PhraseTables2.phrasesB[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsB[i]);
			}
		}

		size = (PhraseTables2.phrasesE).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesE[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsE[i]);
				
			}
			if (PhraseTables2.phrasesE[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsE[i]);
				
			}
			if (PhraseTables2.phrasesE[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsE[i]);
				
			}
		}

		size = (PhraseTables2.phrasesH).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesH[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsH[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsH[i]);
				
			}
			if (PhraseTables2.phrasesH[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsH[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsH[i]);
				
			}
			if (PhraseTables2.phrasesH[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsH[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsH[i]);
				
			}
		}

		size = (PhraseTables2.phrasesK).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesK[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsK[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsK[i]);
				
			}
			if (PhraseTables2.phrasesK[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsK[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsK[i]);
				
			}
			if (PhraseTables2.phrasesK[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsK[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsK[i]);
				
			}
		}

		size = (PhraseTables2.phrasesN).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesN[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsN[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsN[i]);
			}
			if (PhraseTables2.phrasesN[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsN[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsN[i]);
			}
			if (PhraseTables2.phrasesN[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsN[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsN[i]);
			}
		}

		size = (PhraseTables2.phrasesQ).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesQ[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesQ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesQ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsQ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsQ[i]);
			}
			if (PhraseTables2.phrasesQ[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesQ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesQ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsQ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsQ[i]);
			}
			if (PhraseTables2.phrasesQ[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesQ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesQ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsQ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsQ[i]);
			}
		}

		size = (PhraseTables2.phrasesT).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesT[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsT[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsT[i]);
			}
			if (PhraseTables2.phrasesT[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsT[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsT[i]);
			}
			if (PhraseTables2.phrasesT[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsT[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsT[i]);
			}
		}

		size = (PhraseTables2.phrasesW).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesW[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsW[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsW[i]);
			}
			if (PhraseTables2.phrasesW[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsW[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsW[i]);
			}
			if (PhraseTables2.phrasesW[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsW[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsW[i]);
			}
		}

		size = (PhraseTables2.phrasesZ).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesZ[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesZ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesZ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsZ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsZ[i]);
			}
			if (PhraseTables2.phrasesZ[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesZ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesZ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsZ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsZ[i]);
			}
			if (PhraseTables2.phrasesZ[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesZ[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesZ[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsZ[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsZ[i]);
			}
		}

		// The later groups repeat the same three checks. Each phrases table has to be paired with
		// translations and readings tables of at least the same length.
		size = (PhraseTables2.phrasesEA).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesEA[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesEA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEA[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEA[i]);
			}
			if (PhraseTables2.phrasesEA[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEA[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEA[i]);
			}
			if (PhraseTables2.phrasesEA[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEA[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEA[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEA[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEA[i]);
			}
		}

		size = (PhraseTables2.phrasesEB).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesEB[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesEB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEB[i]);
			}
			if (PhraseTables2.phrasesEB[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEB[i]);
			}
			if (PhraseTables2.phrasesEB[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEB[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEB[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEB[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEB[i]);
			}
		}

		size = (PhraseTables2.phrasesEC).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesEC[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesEC[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEC[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEC[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEC[i]);
			}
			if (PhraseTables2.phrasesEC[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEC[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEC[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEC[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEC[i]);
			}
			if (PhraseTables2.phrasesEC[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEC[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEC[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEC[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEC[i]);
			}
		}

		size = (PhraseTables2.phrasesED).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesED[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesED[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesED[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsED[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsED[i]);
			}
			if (PhraseTables2.phrasesED[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesED[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesED[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsED[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsED[i]);
			}
			if (PhraseTables2.phrasesED[i].indexOf(phraseToLookFor.toUpperCase())!= (-1)) {
				resultList.append(PhraseTables2.phrasesED[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesED[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsED[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsED[i]);
			}
		}

		size = (PhraseTables2.phrasesEE).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseTables2.phrasesEE[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseTables2.phrasesEE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEE[i]);
			}
			if (PhraseTables2.phrasesEE[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEE[i]);
			}
			if (PhraseTables2.phrasesEE[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseTables2.phrasesEE[i], phraseIcon);
				matchedPhrases.addElement(PhraseTables2.phrasesEE[i]);
			
				matchedTranslations.addElement(PhraseTables2.translationsEE[i]);
				
				matchedReadings.addElement(PhraseTables2.readingsEE[i]);
			}
		}

		// The open command is offered only for two or more results. With exactly one result, that
		// entry can still be opened through the list's implicit select action.
		if (resultList.size() > 1) {
			resultList.addCommand(openCommand);
		}

		// The list is shown even when it is empty, so the user can still leave with the back
		// command.
		phraseBook.createMainMenu.setCurrent(resultList);
	}

	/**
	 * Handles only commands from resultList, because this form is registered only on that list.
	 * Other commands are ignored.
	 */
	public final void commandAction(Command command, Displayable disp) {
		// Entries open on the implicit select action of this list or on the open command. The
		// selected index is used directly on all three vectors, which works only because search
		// appends one list entry and one element to each vector together, in the same order.
		if ((command == List.SELECT_COMMAND && disp == resultList) || command == openCommand) {
			int index = resultList.getSelectedIndex();

			// Garbage collection is requested before a new canvas is created for the chosen
			// phrase.
			System.gc();

			// A new canvas is created on every selection and is not kept by this form.
			PhraseImageCanvas phrasePage = new PhraseImageCanvas(phraseBook);

			// The reading, phrase and translation are passed from the same index, which keeps them
			// matched to each other.
			phrasePage.show(
				(String) matchedReadings.elementAt(index),
				(String) matchedPhrases.elementAt(index),
				(String) matchedTranslations.elementAt(index),
				3,
				0);

			phraseBook.createMainMenu.setCurrent(phrasePage);
		} 
		else if (command == backCommand) {
			// Back returns to phraseBook.listingForm and leaves the results in place until the
			// next clearResults.
			phraseBook.createMainMenu.setCurrent(phraseBook.listingForm);
		}
	}
}
