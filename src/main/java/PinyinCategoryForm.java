/*
 * Lists the three pinyin chart categories in an implicit List and opens a new PinyinChartCanvas
 * for the chosen one; Back returns to the main menu. The List, not the Form, carries the commands
 * and the listener.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public final class PinyinCategoryForm extends Form implements CommandListener
{
  public List categoryList;

  private Command selectCommand;
  private Command backCommand;

  private PhraseBook app;

  private Image categoryIcon=null;
  
  /**
   * Order matters, because an item's index is passed to selectTable as the chart type: 0 vowels, 1
   * combinations, 2 consonants.
   */
  private static String categories[]=
  {
    "Vowel sounds",
    "Vowel/consonant combination",
    "Consonant sounds",
  };

  public PinyinCategoryForm(PhraseBook a)
  {
    super(a.pinyinTitle);

    app=a;
    
    try
    {
      categoryIcon=Image.createImage("/pinyincategory.gif");
    }

    catch (Exception ex)
    {
      System.out.println("Ouch.., ErrorForm Create Image Error...");
    }

    backCommand=new Command(app.backLabel,Command.BACK,1);
    selectCommand=new Command(app.selectLabel,Command.SCREEN,2);

    categoryList=new List(app.pinyinTitle,List.IMPLICIT);
    categoryList.addCommand(backCommand);
    categoryList.addCommand(selectCommand);
    categoryList.setCommandListener(this);

    loadCategories();
  }

  private void loadCategories()
  {
    // Clearing first keeps a repeated call from duplicating items.
    categoryList.deleteAll();

    int categoriesLength=categories.length;
    for(int i=0;i<categoriesLength;i++)
    {
      categoryList.append(categories[i],categoryIcon);
    }
  }

  public final void commandAction(Command c,Displayable d)
  {
    if(((c==List.SELECT_COMMAND) && (d==categoryList)) || (c==selectCommand))
    {
      // getSelectedIndex would be -1 on an empty list, but loadCategories always leaves three
      // items here.
      int chartType=categoryList.getSelectedIndex();
      // A fresh canvas is built for every selection.
      PinyinChartCanvas chartCanvas=
      new PinyinChartCanvas(app);
      chartCanvas.selectTable(chartType);
      app.display.setCurrent(chartCanvas);
    }

    else if(c==backCommand)
    {
      app.display.setCurrent(app.mainMenu);
    }
  }
}
