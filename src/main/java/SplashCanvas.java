import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A simple canvas showing the splash image.
 */
public final class SplashCanvas extends Canvas implements Runnable {

    /** Width of the canvas */
    private int width;
    /** Height of the canvas */
    private int height;
    /** flag indicating that splash screen has been finished */
    public boolean finished;
    
    private Image    splashImage      = null;

    /** Creates a new instance of SplashCanvas. */
    public SplashCanvas() {
        try {
            // If loading fails, splashImage stays null and paint will pass null to drawImage.
            splashImage = Image.createImage("/start.gif");
        } catch (IOException ex) {
        }
        setFullScreenMode(true);
        finished = false;
        // Records the full-screen size. setSize never lets the stored height shrink.
        setSize(getWidth(), getHeight());
    }

    /**
     * Indicates change of the canvas size.
     * Set new size of the canvas
     * @param width the new width of the canvas.
     * @param height the new height of the canvas.
     */
    protected void sizeChanged(int width, int height) {
        setSize(width, height);
    }

    /**
     * Set new size of the canvas; the height only ever grows.
     * @param width the new width of the canvas.
     * @param height the new height of the canvas.
     */
    private void setSize(int width, int height) {
        this.width = width;
        // Keeping the largest height seen stops the image from moving up if the reported height
        // briefly drops, for example while screen furniture is shown.
        if (height>this.height)
            this.height = height;
    }

    /**
     * Handles key events to finish the splash screen
     * @param code the code identifying a key.
     */
    protected void keyPressed(int code) {
        finished = true;
    }
    
    /**
     * Paints the canvas.
     * @param g The Graphics object to be used for rendering the canvas
     */
    public void paint(Graphics g) {
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
                
            // The background uses the real canvas size, while the image is centred on the stored
            // width and height, and those two sizes can differ.
            g.setColor(0x002e3092);
            g.fillRect(0,0,canvasWidth,canvasHeight);
            g.drawImage(splashImage, width/2, height/2, Graphics.HCENTER|Graphics.VCENTER);                

    }
    
    /** Repaints the splash screen until a key is pressed. */
    public void run() {
        setSize(getWidth(), getHeight());
        while (!finished) {
            try {
                Thread.sleep(50);
            } catch(Exception e) {
                e.printStackTrace();
            }
            repaint();
        }
    }    
    
}
