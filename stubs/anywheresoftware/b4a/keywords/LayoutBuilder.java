// Plain stand-in for the B4A runtime's layout builder, which no registry serves. It holds only what
// the designer scripts call, written from those calls: a view that keeps its bounds as ints, the
// scale rate and the auto-scale step. It draws nothing.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {

    /**
     * The page's size over the size the layout was designed for. The host's part may set it; it is 1
     * unless set, and then scaleAll leaves every bound as it is.
     */
    public static double ratio = 1;

    private static double scaleRate;

    /** A view as the script sees it: its left, top, width and height, in pixels. */
    public static class ViewWrapper {
        private int left, top, width, height;

        public int getLeft() { return left; }
        public void setLeft(int left) { this.left = left; }
        public int getTop() { return top; }
        public void setTop(int top) { this.top = top; }
        public int getWidth() { return width; }
        public void setWidth(int width) { this.width = width; }
        public int getHeight() { return height; }
        public void setHeight(int height) { this.height = height; }
    }

    /** One entry of the views map that the host hands to a script. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    /** Keeps the rate that the next scaleAll uses. */
    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Multiplies each view's left, top, width and height by 1 + rate * (ratio - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (ratio - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int)(v.vw.getLeft() * factor));
            v.vw.setTop((int)(v.vw.getTop() * factor));
            v.vw.setWidth((int)(v.vw.getWidth() * factor));
            v.vw.setHeight((int)(v.vw.getHeight() * factor));
        }
    }
}
