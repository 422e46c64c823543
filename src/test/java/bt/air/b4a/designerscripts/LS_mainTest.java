/*
 * Runs LS_general at 1080 by 1920 on MainScreen's fresh views and compares the left, top, width
 * and height of chosen views with fixed numbers. One test presets every bound and sets the shared
 * static ratio to 2, yet expects the same f_up, so placement must overwrite whatever scaling
 * produced. Another removes one name and expects a NullPointerException, with the view placed
 * before the gap set and the one after it still zero.
 */
package bt.air.b4a.designerscripts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import bt.air.b4a.example.MainScreen;

import java.util.LinkedHashMap;
import org.junit.After;
import org.junit.Test;

public class LS_mainTest {

    @After
    public void resetRatio() {
        // ratio is static and shared by every test in the run, so the 2 set below would otherwise
        // carry into later tests; @After runs even when a test fails.
        LayoutBuilder.ratio = 1;
    }

    private static int[] bounds(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
        LayoutBuilder.ViewWrapper vw = views.get(name).vw;
        return new int[] {vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()};
    }

    @Test
    public void placesTheViewsAsPercentagesOfTheArea() {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = MainScreen.views();
        LS_main.LS_general(views, 1080, 1920, 1f);
        assertArrayEquals(new int[] {453, 211, 561, 211}, bounds(views, "f_up"));
        assertArrayEquals(new int[] {745, 595, 280, 297}, bounds(views, "fr_down"));
        assertArrayEquals(new int[] {0, 0, 1080, 1920}, bounds(views, "pn_main"));
        // The colour panel and the overlay take the lower half of the area: top and height are
        // both 1920 / 2 = 960.
        assertArrayEquals(new int[] {0, 960, 1080, 960}, bounds(views, "pnlcolors"));
        assertArrayEquals(new int[] {0, 960, 1080, 960}, bounds(views, "pnloverlay"));
    }

    @Test
    public void scalesBeforePlacingSoThePercentagesWin() {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = MainScreen.views();
        for (LayoutBuilder.ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft(10);
            v.vw.setTop(20);
            v.vw.setWidth(30);
            v.vw.setHeight(40);
        }
        LayoutBuilder.ratio = 2;
        LS_main.LS_general(views, 1080, 1920, 1f);
        assertArrayEquals(new int[] {453, 211, 561, 211}, bounds(views, "f_up"));
    }

    @Test
    public void aMissingNameStopsThePlacementThere() {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = MainScreen.views();
        views.remove("fr_up");
        assertThrows(NullPointerException.class, () -> LS_main.LS_general(views, 1080, 1920, 1f));
        assertArrayEquals(new int[] {453, 211, 561, 211}, bounds(views, "f_up"));
        assertArrayEquals(new int[] {0, 0, 0, 0}, bounds(views, "fr_down"));
    }
}
