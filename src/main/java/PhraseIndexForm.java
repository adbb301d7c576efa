/*
 * Shows an alphabetical phrase index and opens a chosen phrase as an image screen. loadIndex fills
 * an IMPLICIT list and three parallel vectors from the PhraseIndexData arrays for one letter, then
 * makes the list current on the shared PhraseBook display. commandAction turns the selected row
 * index back into that row's category, phrase and translation, and passes them to a new
 * PhraseImageCanvas. The constructor must run first, because it creates the list, the vectors and
 * the commands. Back returns to the list held by phraseBook.indexForm.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public final class PhraseIndexForm extends Form implements CommandListener {

    /**
     * Public so other screens can build on it. Its item order must match the order of phrases,
     * translations and categories, because a selected index reads all three vectors.
     */
    public List list;//phrase list
    /**
     * Handled exactly like SELECT_COMMAND from the list. It gives a second way to open the
     * highlighted phrase.
     */
    private Command okCommand;//select command
    private Command backCommand;//back to the index list
    /**
     * Display texts, kept in the same order as the list rows.
     */
    private Vector phrases = null;//List<String>
    /**
     * Filled from the codes arrays and passed as the third argument of PhraseImageCanvas.show.
     */
    private Vector translations = null;//List<String>
    /**
     * Passed as the first argument of PhraseImageCanvas.show.
     */
    private Vector categories = null;//list<String>   
    /**
     * Supplies the labels, the titles, the display, and indexForm for back navigation.
     */
    private PhraseBook phraseBook = null;
    /**
     * Stays null if the resource fails to load. Rows are then appended with a null image, which
     * List accepts, so they show as text only.
     */
    private Image icon = null;

    public PhraseIndexForm(PhraseBook phraseBook) {
        // The form only supplies a title here. The list built below is the screen that is actually
        // shown.
        super(phraseBook.phrasesTitle);
        this.phraseBook = phraseBook;
        try {
            // A missing or unreadable resource throws out of createImage. It is caught below, so
            // construction still succeeds without an icon.
            icon = Image.createImage("/PhraseIcon.gif");
        } catch (Exception e) {
            System.out.println("Ouch.., ErrorForm Create Image Error...");
        }

        backCommand = new Command(this.phraseBook.backLabel, Command.BACK, 1);
        okCommand = new Command(this.phraseBook.selectLabel, Command.SCREEN, 2);
        // Choosing an item of an IMPLICIT list fires SELECT_COMMAND, so no separate confirm step
        // is needed.
        list = new List(this.phraseBook.phrasesTitle, List.IMPLICIT);
        list.addCommand(backCommand);
        list.addCommand(okCommand);
        phrases = new Vector();
        translations = new Vector();
        categories = new Vector();
        // The listener is registered on the list, not on the form, so commandAction receives the
        // list as its displayable.
        list.setCommandListener(this);
    }

    /**
     * Clears all three vectors and the list before refilling them. Otherwise a second letter would
     * append to the first, and row indexes would stop matching vector positions. Matching is exact
     * and case sensitive: "a", or a letter with no branch, leaves the list empty but still shows
     * it. A null letter throws NullPointerException at the first equals call.
     */
    public final void loadIndex(String letter) {
        phrases.removeAllElements();
        translations.removeAllElements();
        categories.removeAllElements();
        list.deleteAll();
        // Replaces the constructor's title on every load. For example, loadIndex("C") shows
        // "Phrase Index: C".
        list.setTitle("Phrase Index: " + letter);
        int size;
        // One index serves whichever single branch matches, so it starts at 0 for that letter's
        // arrays.
        int i = 0;

        if (letter.equals("A")) {
            size = PhraseIndexData.phrasesA.length;
            // The loop length comes from the phrases array only. The codes and categories arrays
            // for the same letter must be at least as long, or an ArrayIndexOutOfBoundsException
            // stops the load part way. For a phrasesA of 3 entries, rows 0 to 2 are added and each
            // vector ends with size 3.
            while (i < size) {
                // The list row and the three vector entries are added in the same iteration. This
                // keeps row i aligned with element i of each vector.
                list.append(PhraseIndexData.phrasesA[i], icon);
                phrases.addElement(PhraseIndexData.phrasesA[i]);
                translations.addElement(PhraseIndexData.codesA[i]);
                categories.addElement(PhraseIndexData.categoriesA[i]);
                i++;
            }
        } else if (letter.equals("B")) {
            size = PhraseIndexData.phrasesB.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesB[i], icon);
                phrases.addElement(PhraseIndexData.phrasesB[i]);
                translations.addElement(PhraseIndexData.codesB[i]);
                categories.addElement(PhraseIndexData.categoriesB[i]);
                i++;
            }
        } else if (letter.equals("C")) {
            size = PhraseIndexData.phrasesC.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesC[i], icon);
                phrases.addElement(PhraseIndexData.phrasesC[i]);
                translations.addElement(PhraseIndexData.codesC[i]);
                categories.addElement(PhraseIndexData.categoriesC[i]);
                i++;
            }
        } else if (letter.equals("D")) {
            size = PhraseIndexData.phrasesD.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesD[i], icon);
                phrases.addElement(PhraseIndexData.phrasesD[i]);
                translations.addElement(PhraseIndexData.codesD[i]);
                categories.addElement(PhraseIndexData.categoriesD[i]);
                i++;
            }
        } else if (letter.equals("E")) {
            size = PhraseIndexData.phrasesE.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesE[i], icon);
                phrases.addElement(PhraseIndexData.phrasesE[i]);
                translations.addElement(PhraseIndexData.codesE[i]);
                categories.addElement(PhraseIndexData.categoriesE[i]);
                i++;
            }
        } else if (letter.equals("F")) {
            size = PhraseIndexData.phrasesF.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesF[i], icon);
                phrases.addElement(PhraseIndexData.phrasesF[i]);
                translations.addElement(PhraseIndexData.codesF[i]);
                categories.addElement(PhraseIndexData.categoriesF[i]);
                i++;
            }
        } else if (letter.equals("G")) {
            size = PhraseIndexData.phrasesG.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesG[i], icon);
                phrases.addElement(PhraseIndexData.phrasesG[i]);
                translations.addElement(PhraseIndexData.codesG[i]);
                categories.addElement(PhraseIndexData.categoriesG[i]);
                i++;
            }
        } else if (letter.equals("H")) {
            size = PhraseIndexData.phrasesH.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesH[i], icon);
                phrases.addElement(PhraseIndexData.phrasesH[i]);
                translations.addElement(PhraseIndexData.codesH[i]);
                categories.addElement(PhraseIndexData.categoriesH[i]);
                i++;
            }
        } else if (letter.equals("I")) {
            size = PhraseIndexData.phrasesI.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesI[i], icon);
                phrases.addElement(PhraseIndexData.phrasesI[i]);
                translations.addElement(PhraseIndexData.codesI[i]);
                categories.addElement(PhraseIndexData.categoriesI[i]);
                i++;
            }
        } else if (letter.equals("J")) {
            size = PhraseIndexData.phrasesJ.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesJ[i], icon);
                phrases.addElement(PhraseIndexData.phrasesJ[i]);
                translations.addElement(PhraseIndexData.codesJ[i]);
                categories.addElement(PhraseIndexData.categoriesJ[i]);
                i++;
            }
        } else if (letter.equals("K")) {
            size = PhraseIndexData.phrasesK.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesK[i], icon);
                phrases.addElement(PhraseIndexData.phrasesK[i]);
                translations.addElement(PhraseIndexData.codesK[i]);
                categories.addElement(PhraseIndexData.categoriesK[i]);
                i++;
            }
        } else if (letter.equals("L")) {
            size = PhraseIndexData.phrasesL.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesL[i], icon);
                phrases.addElement(PhraseIndexData.phrasesL[i]);
                translations.addElement(PhraseIndexData.codesL[i]);
                categories.addElement(PhraseIndexData.categoriesL[i]);
                i++;
            }
        } else if (letter.equals("M")) {
            size = PhraseIndexData.phrasesM.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesM[i], icon);
                phrases.addElement(PhraseIndexData.phrasesM[i]);
                translations.addElement(PhraseIndexData.codesM[i]);
                categories.addElement(PhraseIndexData.categoriesM[i]);
                i++;
            }
        } else if (letter.equals("N")) {
            size = PhraseIndexData.phrasesN.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesN[i], icon);
                phrases.addElement(PhraseIndexData.phrasesN[i]);
                translations.addElement(PhraseIndexData.codesN[i]);
                categories.addElement(PhraseIndexData.categoriesN[i]);
                i++;
            }
        } else if (letter.equals("O")) {
            size = PhraseIndexData.phrasesO.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesO[i], icon);
                phrases.addElement(PhraseIndexData.phrasesO[i]);
                translations.addElement(PhraseIndexData.codesO[i]);
                categories.addElement(PhraseIndexData.categoriesO[i]);
                i++;
            }
        } else if (letter.equals("P")) {
            size = PhraseIndexData.phrasesP.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesP[i], icon);
                phrases.addElement(PhraseIndexData.phrasesP[i]);
                translations.addElement(PhraseIndexData.codesP[i]);
                categories.addElement(PhraseIndexData.categoriesP[i]);
                i++;
            }
        } else if (letter.equals("R")) {
            size = PhraseIndexData.phrasesR.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesR[i], icon);
                phrases.addElement(PhraseIndexData.phrasesR[i]);
                translations.addElement(PhraseIndexData.codesR[i]);
                categories.addElement(PhraseIndexData.categoriesR[i]);
                i++;
            }
        } else if (letter.equals("S")) {
            size = PhraseIndexData.phrasesS.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesS[i], icon);
                phrases.addElement(PhraseIndexData.phrasesS[i]);
                translations.addElement(PhraseIndexData.codesS[i]);
                categories.addElement(PhraseIndexData.categoriesS[i]);
                i++;
            }
        } else if (letter.equals("T")) {
            size = PhraseIndexData.phrasesT.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesT[i], icon);
                phrases.addElement(PhraseIndexData.phrasesT[i]);
                translations.addElement(PhraseIndexData.codesT[i]);
                categories.addElement(PhraseIndexData.categoriesT[i]);
                i++;
            }
        } else if (letter.equals("U")) {
            size = PhraseIndexData.phrasesU.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesU[i], icon);
                phrases.addElement(PhraseIndexData.phrasesU[i]);
                translations.addElement(PhraseIndexData.codesU[i]);
                categories.addElement(PhraseIndexData.categoriesU[i]);
                i++;
            }
        } else if (letter.equals("V")) {
            size = PhraseIndexData.phrasesV.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesV[i], icon);
                phrases.addElement(PhraseIndexData.phrasesV[i]);
                translations.addElement(PhraseIndexData.codesV[i]);
                categories.addElement(PhraseIndexData.categoriesV[i]);
                i++;
            }
        } else if (letter.equals("W")) {
            size = PhraseIndexData.phrasesW.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesW[i], icon);
                phrases.addElement(PhraseIndexData.phrasesW[i]);
                translations.addElement(PhraseIndexData.codesW[i]);
                categories.addElement(PhraseIndexData.categoriesW[i]);
                i++;
            }
        } else if (letter.equals("Y")) {
            size = PhraseIndexData.phrasesY.length;
            while (i < size) {
                list.append(PhraseIndexData.phrasesY[i], icon);
                phrases.addElement(PhraseIndexData.phrasesY[i]);
                translations.addElement(PhraseIndexData.codesY[i]);
                categories.addElement(PhraseIndexData.categoriesY[i]);
                i++;
            }
        }

        // Runs whether or not a branch matched, so the index screen always appears.
        this.phraseBook.display.setCurrent(list);
    }

    /**
     * Called by the LCDUI event thread for commands on the list. SELECT_COMMAND counts only when
     * it comes from this list, while okCommand is accepted from any source.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // An empty list has no selected phrase, so OK then opens nothing.
        if (((command == List.SELECT_COMMAND && displayable == list) || command == okCommand) && list.size() > 0) {
            // For an IMPLICIT list with at least one row, one row is always selected. The index is
            // therefore between 0 and size minus 1 and valid for all three vectors.
            int i = list.getSelectedIndex();
            // Requests a garbage collection before a new canvas is allocated on each selection.
            System.gc();
            // A fresh canvas is built on every selection rather than reused.
            PhraseImageCanvas imageCanvas = new PhraseImageCanvas(phraseBook);
            // The casts rely on the vectors holding only Strings, which loadIndex guarantees. The
            // last two arguments are passed through unchanged.
            imageCanvas.show((String) categories.elementAt(i), (String) phrases.elementAt(i), (String) translations.elementAt(i),
                    2, 0);
            // Replaces the phrase list on screen. Returning here depends on the canvas's own
            // navigation.
            phraseBook.display.setCurrent(imageCanvas);
        } else if (command == backCommand) {
            // phraseBook.indexForm must already exist here, or this line throws
            // NullPointerException.
            phraseBook.display.setCurrent(phraseBook.indexForm.indexList);
        }
    }
}
