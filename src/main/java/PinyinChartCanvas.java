/*
 * Draws a scrollable pronunciation chart: a pinyin column, then an English example word in which
 * the matching sound is bold and underlined. selectTable loads one of three charts as a single
 * newline-separated string and asks for a repaint. paint wraps that string with wrapText, draws a
 * heading row and the wrapped lines from scrollOffset that fit below it, and stores lineCount and
 * linesPerPage. keyPressed reads those two values to bound scrolling, so they reflect the latest
 * paint. Back returns to the pinyin category list held by the midlet.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class PinyinChartCanvas extends Canvas implements CommandListener {
    private PhraseBook 	phraseBook;
    private Command backCommand;

    private int			canvasWidth;
    private int			canvasHeight;
    /**
     * Chart for the selected table, empty until selectTable runs.
     */
    private String 		text  = "";

    /**
     * Picks the font sizes in paint: 1 small, 2 medium, 3 large, any other value medium.
     */
    private int			fontSize = 2;

    /**
     * Reassigned throughout paint, so it ends up holding the height of whichever font was set
     * last.
     */
    private int      	lineHeight;
    /**
     * lineCount counts the wrapped lines and linesPerPage the rows below the heading; both are set
     * in paint. scrollOffset is the index of the first wrapped line drawn.
     */
    private int         lineCount = 0;
    private int         scrollOffset = 0;
    private int         linesPerPage = 0;

    //constructor
    public PinyinChartCanvas(PhraseBook midlet){
        phraseBook = midlet;
        // Size is read once here; paint uses these stored values.
        canvasWidth = this.getWidth();
        canvasHeight = this.getHeight();
		backCommand = new Command(phraseBook.backLabel,Command.BACK,1);
        this.addCommand(backCommand);
        setCommandListener(this);
    }
    // each line: pinyin&before@highlighted#after
    protected final void selectTable(int chartType)
    {
        // A type other than 0, 1 or 2 keeps the previous text but still repaints.
        switch (chartType)
        {
            case 0:
            	// Example: " a&f@a#ther" puts " a" in the pinyin column and "father" in the
            	// English column, with "a" emphasised. "i(after&@#" forms a line with an empty
            	// English part, and the " c,s,z)" line after it carries the example "girl".
            	text = " a&f@a#ther\n an&f@un#\n ang&s@ung#\n e&h@er#\n en&tok@en#\n eng&d@eng#\n i&sh@ee#p\n"
                     + " in&p@in#\n ing&p@ing#\n i(after" + "&@#\n c,s,z)&g@i#rl\n i(after&@#\n ch,sh,zh)&like @r#"
                     + " in Grrr!\n o&m@ore#\n ong&k@ong#\n u&t@oo#l\n un&t@une#\n v&n@ew#\n";
                     break;
            case 1:
                text = " ai&t@ie#\n ao&n@ow#\n ei&w@ay#\n ia&@yar#d\n ian&@yen#\n iang&@young#\n iao&@yow#l\n"
                     + " ie&@ye#s\n iong&@jung#\n iu&@yo#lk\n ou&sl@ow#\n ua&@wah#!\n uai&@why#\n uan&@won#\n"
                     + " uang&s@wung#\n ue&@you we#t\n ui&@way#\n uo&@war#\n";
                     break;
            case 2:
                text = " b&@bi#t\n c&ca@ts#\n ch&@ch#in\n d&@d#og\n g&@g#od\n h&@h#ot\n j&@j#ump\n k&@k#id\n l&@l#ip\n"
                     + " m&@m#ap\n n&@n#o\n ng&si@ng#!\n p&@p#ig\n q&@ch#ew\n r&@r#ock\n s&@s#ip\n sh&@sh#op\n t&@t#op\n"
                     + " w&@w#in\n y&@y#ou\n x&@sh#eet\n z&la@ds#\n zh&@g#em\n";
                     break;
            default:
                     break;
        }
        this.repaint();
    }

    protected final void paint(Graphics g){
        // erase the previous draw
        int oldColor = g.getColor();
        // The colour is restored after the white fill, so text is drawn in the colour the Graphics
        // had before.
        g.setColor(0xFFFFFF);
        g.fillRect(0,0,canvasWidth,canvasHeight);
        g.setColor(oldColor);

        Font itemFont = null;
        Font headingFont = null;
        Font abcFont = null;
        switch (fontSize){
            case 1:
                itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
                abcFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.SIZE_SMALL);
                headingFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
                break;
            case 2:
                itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
                abcFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.SIZE_MEDIUM);
                headingFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
                break;
            case 3:
                itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
                abcFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.SIZE_LARGE);
                headingFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
                break;
            default:
                itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
                abcFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.SIZE_MEDIUM);
                headingFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
                break;
        }

        // draw the title
		int n = 0;
        {
			Vector a = new Vector();
            int count = 0;
            String c = null;
            String d= null;
            
            g.setFont(abcFont);
            // linesPerPage uses this font's height, while the text is wrapped by heading-font
            // width against canvasWidth+10 with no break characters.
            lineHeight = abcFont.getHeight();
            a = wrapText(text, headingFont, canvasWidth+10,"");
            
            lineCount = a.size();
            // One row is kept for the heading: a 320 pixel canvas with 20 pixel lines gives 16-1 =
            // 15 rows.
            linesPerPage = canvasHeight/lineHeight-1;
			System.out.println("total num -->"+lineCount);
			System.out.println("pageLine -->"+linesPerPage);
            g.setFont(headingFont);
      		lineHeight = headingFont.getHeight();
			String pinyinHeading = " PinYin";
			String englishHeading = "English";
			// The English heading starts at the width of this fixed string in the heading font;
			// body rows start their English part 15 pixels further right.
			int widthTitle = g.getFont().stringWidth("PinYinCPY");
			System.out.println("widthTitle-->"+widthTitle);
			g.drawString(pinyinHeading, 0, 0*lineHeight, Graphics.LEFT | Graphics.TOP);
			g.drawString(englishHeading,widthTitle, 0*lineHeight, Graphics.LEFT | Graphics.TOP);
			String dashLine = "----------------------------------------------------------------------------------------------------------------------------------";
			// The dash row is cut to as many dashes as fit the canvas width, or all of them on a
			// wider canvas.
			dashLine= dashLine.substring(0,Math.min(dashLine.length(),canvasWidth/g.getFont().stringWidth("-")));
			// The dashes are drawn half a heading line down from the top.
			g.drawString(dashLine, 0, 0*lineHeight+lineHeight/2, Graphics.LEFT | Graphics.TOP);
			
            // n is the row index; row 0 is the heading, so body rows start at 1 and sit at n times
            // the current line height.
            n++;
            
            int i = scrollOffset + linesPerPage;
            if (i > lineCount)
              i = lineCount;
			
            for (int k = scrollOffset;k < i ; k++) {
                count=0;
                c = (String)a.elementAt(k);
                // Every line must hold '&', '@' and '#' in that order, or substring throws. A long
                // entry that wrapText broke over lines lacks some marks in each piece: a piece with
                // no '&' goes on in the English column, and marks still to come are put at the end.
                if (c.indexOf("&") < 0)
                    c = "&" + (c.indexOf("@") < 0 && c.indexOf("#") >= 0 ? "@" : "") + c;
                if (c.indexOf("@") < 0)
                    c = c + "@";
                if (c.indexOf("#") < 0)
                    c = c + "#";
                count=c.indexOf("&");
                // Text before '&' is the pinyin column, drawn at x 0.
                d = c.substring(0,count);

                g.setFont(itemFont);
                lineHeight = g.getFont().getHeight();
                g.drawString(d, 0, n*lineHeight, Graphics.LEFT | Graphics.TOP);
				int x = widthTitle + 15;
                c = c.substring(count+1);
                count=c.indexOf("@");
                int count2=c.indexOf("#");

                // Trace of " a&f@a#ther": after the first cut c is "f@a#ther", so c2 is "f", c3 is
                // "a" and c4 is "ther". They are drawn left to right, and x grows by each width,
                // so the pieces read as one word.
                String c2=c.substring(0,count);
                String c3=c.substring(count+1,count2);
                String c4=c.substring(count2+1,c.length());

				System.out.println("**********************");
                System.out.println("firstStr -->"+c2);
                System.out.println("secondStr -->"+c3);
                System.out.println("thirdStr -->"+c4);

                System.out.println("***********************");

                // Empty pieces are skipped: in "&@yar#d" c2 is empty, so the word begins with the
                // emphasised part.
                if (!c2.equals("")) {
                    g.setFont(itemFont);
                    lineHeight = g.getFont().getHeight();
                    g.drawString(c2, x, n*lineHeight, Graphics.LEFT | Graphics.TOP);
                    x+=g.getFont().stringWidth(c2);
                }
                if (!c3.equals("")) {
                    g.setFont(abcFont);
                    lineHeight = g.getFont().getHeight();
                    g.drawString(c3, x, n*lineHeight, Graphics.LEFT | Graphics.TOP);
                    x+=g.getFont().stringWidth(c3);
                }
                if (!c4.equals("")) {
                    g.setFont(itemFont);
                    lineHeight = g.getFont().getHeight();
                    g.drawString(c4, x, n*lineHeight, Graphics.LEFT | Graphics.TOP);
                }
                n++;
            }
        }
    }

    public final void keyPressed(int keyCode) {
        // Only the UP and DOWN game actions scroll; other keys are ignored.
        switch (getGameAction(keyCode)) {
            case Canvas.UP:
                if (scrollOffset > 0) {
                    scrollOffset--;
                    this.repaint();
                }
                break;
            case Canvas.DOWN:
                // Down is allowed while more lines remain than fit: with 18 lines and 15 rows,
                // scrollOffset stops at 3.
                if ((lineCount - scrollOffset) > linesPerPage) {
                    scrollOffset++;
                    this.repaint();
                }
                break;
        }
    }

     public final void commandAction(Command c, Displayable d){
        if (c == backCommand){
            phraseBook.display.setCurrent(phraseBook.pinyinForm.categoryList);
        }
     }

    // splits the text into lines that fit the given width, honouring newlines
    private static Vector wrapText(String sourceText, Font font, int space,String breakSet) {
        Vector a= new Vector();
        int i = 1;
        int text_width = 0;
        int front = 0;
        try {
            while (!sourceText.equals("")) {
                front = sourceText.indexOf("\n");
                // The width test measures the text only up to the character before the newline; if
                // that reaches space, the line is broken by width instead.
                if((front > 0) && (font.stringWidth(sourceText.substring(0, front-1)) >= space)){
                    front = -1;
                }
                if(front == -1){
                    if(i > sourceText.length()){
                        front = sourceText.length();
                    }else{
                        // i holds the length of the previous piece, starting at 1, and serves as
                        // the first guess. text_width is used as the step direction: -1 when the
                        // guess is too wide, +1 when it fits.
                        front = i;

                        if(font.stringWidth(sourceText.substring(0,front))>space){
                            text_width= -1;
                        }else{
                            text_width=1;
                        }
                        if(front < sourceText.length() ){
                            // The loop stops at the prefix that fits while one more character
                            // would not, or at the end: if 12 characters fit and 13 do not, a
                            // guess of 1 steps up to 12.
                            while((font.stringWidth(sourceText.substring(0,front)) > space) || (font.stringWidth(sourceText.substring(0,front+1))<= space)){
                                front += text_width;
                                if(front == sourceText.length()) break;
                            }
                        }
                    }
                    // With a non-empty breakSet the cut moves back to just after the last break
                    // character, unless there is none; paint passes an empty set, so this is
                    // skipped there.
                    if(!breakSet.equals("")) {
                        int onefront = front;
                        if(front<sourceText.length()){
                            while(onefront>0){
                                if((breakSet.indexOf(sourceText.substring(onefront-1,onefront)))!=-1)
                                    break;
                                onefront--;
                            }
                            if(onefront != 0){
                                front = onefront;
                            }
                        }
                    }
                }
                i = front;
                a.addElement(sourceText.substring(0,front));
                if (front==sourceText.length()){
                    sourceText="";
                }else{
                    sourceText=sourceText.substring(front);
                    if (sourceText.substring(0,1).equals("\n")){
                        sourceText=sourceText.substring(1);
                    }
                }
            }
            return a;
        }
        catch(Exception e){System.out.println("getSubsection:"+e);
        return a;}
    }
}
