/*
 * Shows a letter index as an implicit List in which every item uses the same icon. The Form
 * subclass only holds that List, and the commands and listener are attached to the List. Choosing
 * a letter creates PhraseIndexForm on first use and passes it the letter through loadIndex; Back
 * returns to the main menu.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public final class IndexForm extends Form implements CommandListener
{
  public List indexList;

  private Command selectCommand;
  private Command backCommand;

  private PhraseBook app;

  /**
   * Stays null if the image fails to load; List.append accepts a null image and then shows text
   * only.
   */
  private Image indexIcon=null;
  
  public IndexForm(PhraseBook a)
  {
    super(a.phraseIndexTitle);

    app=a;
    
    try
    {
      indexIcon=Image.createImage("/IndexIcon.gif");
    }

    catch (Exception ex)
    {
      System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    backCommand=new Command(app.backLabel,Command.BACK,1);
    selectCommand=new Command(app.selectLabel,Command.SCREEN,2);

    indexList=new List(app.phraseIndexTitle,List.IMPLICIT);
    indexList.addCommand(backCommand);
    indexList.addCommand(selectCommand);
    indexList.setCommandListener(this);

    // The letters skip Q, X and Z. Each item's text is the exact string that loadIndex receives.
    indexList.append("A",indexIcon);
    indexList.append("B",indexIcon);
    indexList.append("C",indexIcon);
    indexList.append("D",indexIcon);
    indexList.append("E",indexIcon);
    indexList.append("F",indexIcon);
    indexList.append("G",indexIcon);
    indexList.append("H",indexIcon);
    indexList.append("I",indexIcon);
    indexList.append("J",indexIcon);
    indexList.append("K",indexIcon);
    indexList.append("L",indexIcon);
    indexList.append("M",indexIcon);
    indexList.append("N",indexIcon);
    indexList.append("O",indexIcon);
    indexList.append("P",indexIcon);
    indexList.append("R",indexIcon);
    indexList.append("S",indexIcon);
    indexList.append("T",indexIcon);
    indexList.append("U",indexIcon);
    indexList.append("V",indexIcon);
    indexList.append("W",indexIcon);
    indexList.append("Y",indexIcon);
  }

  public final void commandAction(Command c,Displayable d)
  {
    // Covers both the implicit select action fired on indexList and the explicit Select command.
    if(((c==List.SELECT_COMMAND) && (d==indexList)) || (c==selectCommand))
    {
      int selectedIndex=indexList.getSelectedIndex();
      String letter=indexList.getString(selectedIndex);

      // Created once and reused; later selections only reload it with the new letter.
      if(app.phraseIndexForm==null)
      {
        app.phraseIndexForm=new PhraseIndexForm(app);
      }

      app.phraseIndexForm.loadIndex(letter);
    }

    else if(c==backCommand)
    {
      app.display.setCurrent(app.mainMenu);
    }
  }
}
