/*
 * Matches a query against twenty-three groups of parallel tables in PhraseIndexData, appending
 * each hit to resultList and to three Vectors that stay in step with the list rows. commandAction
 * later uses the selected row index to fetch the same entries from those Vectors and passes them
 * to a new PhraseImageCanvas, or returns to phraseBook.searchInputForm on Back. search only
 * appends, so clearResults should run before each search to empty the list and the Vectors
 * together. Screens are switched through phraseBook.display, and titles and command labels come
 * from phraseBook.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Runs a substring search over the PhraseIndexData tables, lists the hits, and opens the chosen hit
 * in a PhraseImageCanvas.
 */
public final class SearchForm extends Form implements CommandListener {

	/**
	 * Row i of this list matches element i of each of the three Vectors. The commands and the
	 * listener are attached to this list, not to this Form.
	 */
	public List resultList;

	/**
	 * Added only when a search leaves more than one row, and removed by clearResults under the
	 * same test. When it is absent, selecting a row in the implicit list still opens that hit.
	 */
	private Command openCommand;
	/**
	 * Attached once in the constructor and never removed, so Back is offered on every result list,
	 * including an empty one.
	 */
	private Command backCommand;

	/**
	 * Phrase text of each hit, in list order; commandAction passes it as the second argument to
	 * show.
	 */
	private Vector matchedPhrases = null;
	/**
	 * Holds the codes table entry of each hit, at the same index as its phrase; commandAction
	 * passes it as the third argument to show.
	 */
	private Vector matchedTranslations = null;
	/**
	 * Holds the categories table entry of each hit, at the same index as its phrase; commandAction
	 * passes it as the first argument to show.
	 */
	private Vector matchedReadings = null;
	
	/**
	 * Supplies the titles, the command labels, the display and the search input form used by this
	 * class.
	 */
	private PhraseBook phraseBook;

	/**
	 * Stays null if the resource fails to load; List.append accepts a null image and then shows
	 * the row as text only.
	 */
	private Image phraseIcon = null;

	/**
	 * phrasebook must be non-null with phrasesTitle, backLabel and selectLabel set, because all of
	 * them are read during construction.
	 */
	public SearchForm(PhraseBook phrasebook) {
		// The Form and the list both start with phrasesTitle; search later replaces the list title
		// with one that includes the query.
		super(phrasebook.phrasesTitle);
		this.phraseBook = phrasebook;

		// A failed load is caught and only logged, so construction continues with phraseIcon still
		// null.
		try {
			phraseIcon =  Image.createImage("/PhraseIcon.gif");
		}
		catch (Exception e) {
			System.out.println("Ouch.., ErrorForm Create Image Error...");
		}

		// In MIDP a lower priority number ranks a command higher, so Back at 1 ranks above the
		// select command at 2.
		backCommand  = new Command(this.phraseBook.backLabel, Command.BACK, 1);
		openCommand  = new Command(this.phraseBook.selectLabel, Command.SCREEN, 2);
		// IMPLICIT makes a row selection fire List.SELECT_COMMAND, which commandAction handles the
		// same way as openCommand.
		resultList = new List(this.phraseBook.phrasesTitle, List.IMPLICIT);

		// openCommand is left off here; search adds it only once there are at least two rows.
		resultList.addCommand(backCommand);
		matchedPhrases = new Vector();
		matchedTranslations = new Vector();
		matchedReadings = new Vector();

		// Only commands on resultList reach commandAction; this class sets no listener on the Form
		// itself.
		resultList.setCommandListener(this);
	}

	/**
	 * Empties the list and the three Vectors together so their indices line up from zero for the
	 * next search. With nothing to clear, each step does nothing.
	 */
	public final void clearResults() {
		matchedPhrases.removeAllElements();
		matchedTranslations.removeAllElements();
		matchedReadings.removeAllElements();

		// This uses the same test search applies when it adds openCommand, so it has to run before
		// deleteAll. Once the list is empty, size() returns 0 and the command would stay on the
		// list.
		if (resultList.size() > 1) {
			resultList.removeCommand(openCommand);
		}

		resultList.deleteAll();
	}

	// Each table is matched against the text as typed (only when longer than one
	// character), lowercased and uppercased; a phrase is added once, at its first hit.
	public final void search(String phraseToLookFor) {
		// The title is set before any matching. The query "tea" gives "Search Result: tea". A null
		// query gives "Search Result: null" here, then throws NullPointerException at the first
		// length check of a non-empty table.
		resultList.setTitle("Search Result: " + phraseToLookFor);

		
		// Tables are scanned in the fixed order A, D, G, J, M, P, S, V, Y, B, E, H, K, N, C, T, W,
		// F, I, L, O, R, U, which sets the order of rows in resultList. The same phrase text in
		// two tables appears twice, because nothing removes duplicates across tables.
		int size = (PhraseIndexData.phrasesA).length;
		for (int i = 0; i < size; i++) {
			// The as-typed check needs more than one character. With "a", only the "a" and "A"
			// checks run. With an empty query, indexOf returns 0 for every phrase, so each phrase
			// is added once, by the lowercase check.
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesA[i].indexOf(phraseToLookFor) != (-1))) {
				// The list append and the three addElement calls must stay together in every
				// branch. They keep row i and element i of each Vector on the same table entry,
				// and commandAction depends on that.
				resultList.append(PhraseIndexData.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesA[i]);
			
				// codesA and categoriesA are read at the same index as phrasesA, so each of
				// those tables must be at least as long as phrasesA. A shorter one throws
				// ArrayIndexOutOfBoundsException partway through a search.
				matchedTranslations.addElement(PhraseIndexData.codesA[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesA[i]);
			
			}
			// The lowercased and uppercased checks run for any length, so a one-character query
			// still finds matches here. Each runs only when the checks before it missed, so a
			// phrase that holds several forms of the text is still appended once.
			else if (PhraseIndexData.phrasesA[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				// The query "tEA" against the phrase "Green tea": the as-typed "tEA" misses, the
				// lowercase "tea" hits, so the phrase is added by this branch.
				resultList.append(PhraseIndexData.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesA[i]);

				matchedTranslations.addElement(PhraseIndexData.codesA[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesA[i]);
				
			}
			else if (PhraseIndexData.phrasesA[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				// The query "hello" against "HELLO THERE": the as-typed and lowercase forms both
				// miss, and the uppercase "HELLO" hits here.
				resultList.append(PhraseIndexData.phrasesA[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesA[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesA[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesA[i]);			}
		}

		// D hits are appended after every A hit. The bound comes from phrasesD.length, so each
		// table can have its own size, and an empty table adds no rows.
		size = (PhraseIndexData.phrasesD).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesD[i].indexOf(phraseToLookFor) != (-1))) {
				resultList.append(PhraseIndexData.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesD[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesD[i]);			}
			else if (PhraseIndexData.phrasesD[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesD[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesD[i]);
			}
			else if (PhraseIndexData.phrasesD[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesD[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesD[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesD[i]);
			
				matchedReadings.addElement(PhraseIndexData.categoriesD[i]);
			}
		}

		// For a one-character query such as "x", the length check skips the first test. Only "x"
		// and "X" are then tried against each G phrase, and "x" matches "Taxi" through the
		// lowercase test.
		size = (PhraseIndexData.phrasesG).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesG[i].indexOf(phraseToLookFor) != (-1))) {
				resultList.append(PhraseIndexData.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesG[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesG[i]);
				
			}
			else if (PhraseIndexData.phrasesG[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesG[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesG[i]);
				
			}
			else if (PhraseIndexData.phrasesG[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesG[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesG[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesG[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesG[i]);
				
			}
		}

		// The query "Ab" (length 2) matches a phrase containing "Abc" through the first test. Its
		// lowercase "ab" and uppercase "AB" would both miss that phrase.
		size = (PhraseIndexData.phrasesJ).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesJ[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesJ[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesJ[i]);
				
			}
			else if (PhraseIndexData.phrasesJ[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesJ[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesJ[i]);
				
			}
			else if (PhraseIndexData.phrasesJ[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesJ[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesJ[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesJ[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesJ[i]);
				
			}
		}

		// codesM and categoriesM are read at i only inside a matching branch. A short companion
		// table therefore fails only when a phrase beyond its end matches, not on every search.
		size = (PhraseIndexData.phrasesM).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesM[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesM[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesM[i]);
				
			}
			else if (PhraseIndexData.phrasesM[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesM[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesM[i]);
				
			}
			else if (PhraseIndexData.phrasesM[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesM[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesM[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesM[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesM[i]);
				
			}
		}

		// The lowercase and uppercase forms are recomputed for each phrase. They depend only on
		// the query, so they give the same strings throughout the search.
		size = (PhraseIndexData.phrasesP).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesP[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesP[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesP[i]);
				
			}
			else if (PhraseIndexData.phrasesP[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesP[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesP[i]);
				
			}
			else if (PhraseIndexData.phrasesP[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesP[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesP[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesP[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesP[i]);
				
			}
		}

		// Rows keep table order, with no sorting or ranking. An S hit is listed after all A, D, G,
		// J, M and P hits.
		size = (PhraseIndexData.phrasesS).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesS[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesS[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesS[i]);
			}
			else if (PhraseIndexData.phrasesS[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesS[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesS[i]);
			}
			else if (PhraseIndexData.phrasesS[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesS[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesS[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesS[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesS[i]);
			}
		}

		// Matching uses indexOf, so a query that is only part of a word still hits. For example,
		// "sea" matches a phrase containing "season".
		size = (PhraseIndexData.phrasesV).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesV[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesV[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesV[i]);
			}
			else if (PhraseIndexData.phrasesV[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesV[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesV[i]);
			}
			else if (PhraseIndexData.phrasesV[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesV[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesV[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesV[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesV[i]);
			}
		}

		// Y is the ninth table in the scan. After it the order continues with B, E and H rather
		// than alphabetically, and that fixes where those rows appear.
		size = (PhraseIndexData.phrasesY).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesY[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesY[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesY[i]);
			}
			else if (PhraseIndexData.phrasesY[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesY[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesY[i]);
			}
			else if (PhraseIndexData.phrasesY[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesY[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesY[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesY[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesY[i]);
			}
		}

		// A table that holds the same phrase text twice yields two rows, and each row keeps the
		// code and category entries of its own index.
		size = (PhraseIndexData.phrasesB).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesB[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesB[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesB[i]);
			}
			else if (PhraseIndexData.phrasesB[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesB[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesB[i]);
			}
			else if (PhraseIndexData.phrasesB[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesB[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesB[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesB[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesB[i]);
			}
		}

		// With an empty query, indexOf of an empty string is 0, so every E phrase is appended
		// through the lowercase branch. The list then holds every phrase of every table.
		size = (PhraseIndexData.phrasesE).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesE[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesE[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesE[i]);
				
			}
			else if (PhraseIndexData.phrasesE[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesE[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesE[i]);
				
			}
			else if (PhraseIndexData.phrasesE[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesE[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesE[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesE[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesE[i]);
				
			}
		}

		// Only the query is case-folded, never the phrase. A mixed-case phrase such as "HeLp" is
		// missed by the query "help" in all three tests.
		size = (PhraseIndexData.phrasesH).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesH[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesH[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesH[i]);
				
			}
			else if (PhraseIndexData.phrasesH[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesH[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesH[i]);
				
			}
			else if (PhraseIndexData.phrasesH[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesH[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesH[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesH[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesH[i]);
				
			}
		}

		// The else-if chain stops at the first test that hits. Each K phrase therefore adds at
		// most one row in this loop, however many forms of the query it contains.
		size = (PhraseIndexData.phrasesK).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesK[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesK[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesK[i]);
				
			}
			else if (PhraseIndexData.phrasesK[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesK[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesK[i]);
				
			}
			else if (PhraseIndexData.phrasesK[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesK[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesK[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesK[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesK[i]);
				
			}
		}

		// A miss always runs the lowercase and uppercase scans, plus the as-typed scan when the
		// query is longer than one character, so a miss can cost three indexOf passes over the
		// phrase.
		size = (PhraseIndexData.phrasesN).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesN[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesN[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesN[i]);
			}
			else if (PhraseIndexData.phrasesN[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesN[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesN[i]);
			}
			else if (PhraseIndexData.phrasesN[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesN[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesN[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesN[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesN[i]);
			}
		}

		// Only the length of phrasesC is used as the bound. Nothing here checks codesC and
		// categoriesC, so entries added to one table must also be added to the other two.
		size = (PhraseIndexData.phrasesC).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesC[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesC[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesC[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesC[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesC[i]);
			}
			else if (PhraseIndexData.phrasesC[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesC[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesC[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesC[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesC[i]);
			}
			else if (PhraseIndexData.phrasesC[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesC[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesC[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesC[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesC[i]);
			}
		}

		// The query "HOW" against "How are you": the as-typed "HOW", the lowercase "how" and the
		// uppercase "HOW" all miss. Title-case text is found only when the query is typed in the
		// same title case.
		size = (PhraseIndexData.phrasesT).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesT[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesT[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesT[i]);
			}
			else if (PhraseIndexData.phrasesT[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesT[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesT[i]);
			}
			else if (PhraseIndexData.phrasesT[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesT[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesT[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesT[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesT[i]);
			}
		}

		// Every hit uses the same phraseIcon. If the image failed to load, all rows show text
		// only.
		size = (PhraseIndexData.phrasesW).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesW[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesW[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesW[i]);
			}
			else if (PhraseIndexData.phrasesW[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesW[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesW[i]);
			}
			else if (PhraseIndexData.phrasesW[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesW[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesW[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesW[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesW[i]);
			}
		}

		// The query "Ta" against "Taxi": the length is 2, so the as-typed test runs and hits at
		// index 0, and the first branch appends the phrase.
		size = (PhraseIndexData.phrasesF).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesF[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesF[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesF[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesF[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesF[i]);
			}
			else if (PhraseIndexData.phrasesF[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesF[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesF[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesF[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesF[i]);
			}
			else if (PhraseIndexData.phrasesF[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesF[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesF[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesF[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesF[i]);
			}
		}

		// A one-character query such as "I" skips the as-typed test. Its lowercase "i" and
		// uppercase "I" are both tried, so a phrase containing either letter is listed.
		size = (PhraseIndexData.phrasesI).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesI[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesI[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesI[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesI[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesI[i]);
			}
			else if (PhraseIndexData.phrasesI[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesI[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesI[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesI[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesI[i]);
			}
			else if (PhraseIndexData.phrasesI[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesI[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesI[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesI[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesI[i]);
			}
		}

		// There is no limit on the number of hits. A short query can fill the list with entries
		// from all twenty-three tables before the list is shown.
		size = (PhraseIndexData.phrasesL).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesL[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesL[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesL[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesL[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesL[i]);
			}
			else if (PhraseIndexData.phrasesL[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesL[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesL[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesL[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesL[i]);
			}
			else if (PhraseIndexData.phrasesL[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesL[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesL[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesL[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesL[i]);
			}
		}

		// Each appended row adds exactly one element to each Vector. Their sizes therefore equal
		// resultList.size() when the search ends, provided they started empty.
		size = (PhraseIndexData.phrasesO).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesO[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesO[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesO[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesO[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesO[i]);
			}
			else if (PhraseIndexData.phrasesO[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesO[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesO[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesO[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesO[i]);
			}
			else if (PhraseIndexData.phrasesO[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesO[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesO[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesO[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesO[i]);
			}
		}

		// Hits are added to whatever the list already holds. Without a prior clearResults, the new
		// hits follow the old ones and the Vectors keep matching the rows.
		size = (PhraseIndexData.phrasesR).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesR[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesR[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesR[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesR[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesR[i]);
			}
			else if (PhraseIndexData.phrasesR[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesR[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesR[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesR[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesR[i]);
			}
			else if (PhraseIndexData.phrasesR[i].indexOf(phraseToLookFor.toUpperCase())!= (-1)) {
				resultList.append(PhraseIndexData.phrasesR[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesR[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesR[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesR[i]);
			}
		}

		// U is the last table, so its rows end the list. Any table added to the scan needs the
		// same four appends in each branch to stay aligned.
		size = (PhraseIndexData.phrasesU).length;
		for (int i = 0; i < size; i++) {
			if (phraseToLookFor.length() > 1
				&& (PhraseIndexData.phrasesU[i].indexOf(phraseToLookFor) != (-1))) {
				
				resultList.append(PhraseIndexData.phrasesU[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesU[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesU[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesU[i]);
			}
			else if (PhraseIndexData.phrasesU[i].indexOf(phraseToLookFor.toLowerCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesU[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesU[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesU[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesU[i]);
			}
			else if (PhraseIndexData.phrasesU[i].indexOf(phraseToLookFor.toUpperCase()) != (-1)) {
				resultList.append(PhraseIndexData.phrasesU[i], phraseIcon);
				matchedPhrases.addElement(PhraseIndexData.phrasesU[i]);
			
				matchedTranslations.addElement(PhraseIndexData.codesU[i]);
				
				matchedReadings.addElement(PhraseIndexData.categoriesU[i]);
			}
		}

		// This runs after every loop, so size() counts the hits from all tables. With one row, the
		// implicit select still opens it; with no rows, only Back is offered.
		if (resultList.size() > 1) {
			resultList.addCommand(openCommand);
		}

		// The list is shown even when it is empty. This Form itself is not made the current screen
		// here.
		phraseBook.display.setCurrent(resultList);
	}

	/**
	 * Called only for commands on resultList, since that is where the listener is set in the
	 * constructor.
	 */
	public final void commandAction(Command command, Displayable disp) {
		// The implicit select on resultList and the Open command both act on the row that
		// currently has focus.
		if ((command == List.SELECT_COMMAND && disp == resultList) || command == openCommand) {
			// Because the list and the Vectors were filled in the same order, this list index is
			// also the index into each Vector.
			int index = resultList.getSelectedIndex();

			// Asks the VM to collect garbage before the canvas is allocated; whether a collection
			// actually runs is up to the VM.
			System.gc();

			// A new canvas is created on each open, and this class keeps no reference to it
			// afterwards.
			PhraseImageCanvas phrasePage = new PhraseImageCanvas(phraseBook);

			// Arguments in order: the category entry, the phrase, the code entry, then the
			// constants 3 and 0 as given to show.
			phrasePage.show(
				(String) matchedReadings.elementAt(index),
				(String) matchedPhrases.elementAt(index),
				(String) matchedTranslations.elementAt(index),
				3,
				0);

			// The canvas replaces the list as the current screen. The Vectors and rows stay as
			// they are until the next clearResults.
			phraseBook.display.setCurrent(phrasePage);
		} 
		else if (command == backCommand) {
			// Back returns to phraseBook.searchInputForm and leaves the results in place until the
			// next clearResults.
			phraseBook.display.setCurrent(phraseBook.searchInputForm);
		}
	}
}
