/*
 * Replacement for MicroEmulator 2.0.4's ImageItem, which never takes focus, so that in the
 * emulator's window the select key can't reach an image item's default command. As MIDP 2.0 asks,
 * this one takes focus while it has a default command or item commands, and frames its image while
 * focused; without commands it is never focused. A centred layout is drawn centred, any other at
 * the left. It stands ahead of the emulator's jar on the class path of the tests and of the start
 * command, and is not packed into PhraseBook.jar.
 */
package javax.microedition.lcdui;

public class ImageItem extends Item
{
    /** Room round the image for the focus frame. */
    private static final int MARGIN = 2;

    private Image image;

    /**
     * altText is ignored in this stub, unlike MIDP's ImageItem, which keeps it as the alternative
     * text.
     */
    public ImageItem(String label, Image img, int layout, String altText)
    {
        super(label);
        image = img;
        setLayout(layout);
    }

    boolean isFocusable()
    {
        return defaultCommand != null || !commands.isEmpty();
    }

    int getHeight()
    {
        return super.getHeight() + (image == null ? 0 : image.getHeight() + 2 * MARGIN);
    }

    int paint(Graphics g)
    {
        paintContent(g);
        if (image != null)
        {
            int x = (layout & LAYOUT_CENTER) == LAYOUT_CENTER ? (owner.getWidth() - image.getWidth()) / 2 : MARGIN;
            int y = super.getHeight() + MARGIN;
            g.drawImage(image, x, y, Graphics.LEFT | Graphics.TOP);
            if (hasFocus())
            {
                g.drawRect(x - MARGIN, y - MARGIN, image.getWidth() + 2 * MARGIN - 1, image.getHeight() + 2 * MARGIN - 1);
            }
        }
        return getHeight();
    }

    /**
     * top and bottom are the edges of the form's view, counted from this item's top. A hidden part
     * of the item is scrolled into view; once all of it shows, the form moves the focus on.
     */
    int traverse(int gameKeyCode, int top, int bottom, boolean action)
    {
        if (gameKeyCode == Canvas.UP && top > 0)
        {
            return -top;
        }
        if (gameKeyCode == Canvas.DOWN && bottom < getHeight())
        {
            return getHeight() - bottom;
        }
        return Integer.MAX_VALUE;
    }
}
