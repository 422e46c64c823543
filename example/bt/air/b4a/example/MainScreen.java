// Example host: does the B4A runtime's part for the main screen's layout script. It creates one
// view for each name that LS_main places, runs the script on the width and height given on the
// command line and prints one line a view: name left top width height.
package bt.air.b4a.example;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import bt.air.b4a.designerscripts.LS_main;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the name list and builds the map the script fills. Every name the script looks up must be
 * a key: LS_mainTest expects a missing one to make LS_general throw NullPointerException and leave
 * the views after it unplaced.
 */
public class MainScreen {

    /** The 173 views that LS_main places, in the script's order. */
    public static final String[] NAMES = {
        "pn_main", "f_up", "fr_up", "fr_down", "fl_up", "fl_down",
        "f_down", "r_up", "rr_up", "rr_down", "rl_up", "rl_down",
        "r_down", "up", "all", "chap", "rast", "down",
        "logo", "all_d", "lab_volt", "circularprogressbar1", "tank", "compersor",
        "compersor2", "conlog", "dislog", "ant_zard", "menu_bt", "p_colo",
        "pnlcolors", "pnloverlay", "set_color", "efct", "efct2", "efct3",
        "efct5", "efct4", "efct6", "efct_off", "tx_ef1", "tx_ef2",
        "tx_ef3", "tx_ef4", "tx_ef5", "tx_ef6", "tex_setcolor", "pp_efct",
        "tx_efct", "p_chap_rast", "bala", "payen", "raight", "left",
        "all_down2", "preset2", "preset1", "led", "setting", "preset1_2",
        "led2", "led4", "led3", "p_menu", "preset1_3", "preset1_4",
        "preset1_6", "preset1_7", "preset1_8", "preset1_9", "setting_2", "setting_3",
        "setting_4", "setting_5", "setting_6", "setting_7", "setting_8", "setting_9",
        "mn_calibre", "mn_pasword", "mn_remote", "mn_compersor", "memory_mode", "about",
        "afzone", "pn_securite", "tx_user", "name_in", "save_name", "tx_pass",
        "pass_in", "save_pass", "pn_adjust", "tx_auto_hig", "auto_hig_on", "auto_hig_off",
        "seekbar1", "label1", "tx_adjust", "pn_adjus_4", "seekbar_4f", "label2",
        "lbl_4f", "seekbar_4r", "label3", "lbl_4r", "pn_comperssor", "seekbar_compersor_on",
        "tx_tim", "tx_tim_compersor", "tx_cutoff", "seekbar_cutoff", "tx_volt_compersor", "tx_tozihe_cut",
        "tx_auto_compers", "auto_compers_on", "auto_compers_off", "pn_remote", "remot_5key", "remot_4key",
        "tx_c6", "del_all_remot", "add_remot", "remot1_set", "remot2_set", "remot3_set",
        "remot4_set", "remot5_set", "remot6_set", "remot7_set", "tx_c5", "tx_c4",
        "seekbar_remot_puls", "tx_puls", "tx_c3", "seekbar_t_off", "tx_del_off", "tx_c2",
        "seekbar_t_on", "tx_del_on", "seekbar_remot_volt", "tx_c1", "tx_rem_volt", "pn_calib_volt",
        "edittext_volt", "set_voltag", "cansel", "rem_red", "pn_memory", "mf_up",
        "mfr_up", "mfr_down", "mfl_up", "mfl_down", "mf_down", "mr_up",
        "mrr_up", "mrr_down", "mrl_up", "mrl_down", "mr_down", "mup",
        "mall", "mdown", "mlogo", "mall_d", "nextt", "marhale_bad",
        "memory_tex", "pn_afzone", "tx_afzone", "gamepad_on", "gamepad_off"
    };

    /** A fresh view for each name, keyed by name, as the host hands them to the script. */
    public static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views() {
        // A LinkedHashMap keeps insertion order, so iteration follows NAMES, which is also the
        // order main prints in. Each call makes a new map and new views, so running the script on
        // one map never changes another map's bounds.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : NAMES) {
            // Each view starts with all four bounds at zero, and the test reads those zeros back
            // for views the script never reached. A name repeated in NAMES would replace its
            // earlier entry and leave only one view.
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor());
        }
        // The caller keeps the map, and the script writes into these same view objects, so bounds
        // read after LS_general are the placed ones.
        return views;
    }

    /** Usage: MainScreen width height */
    public static void main(String[] args) {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = views();
        // The first argument is the width and the second the height. Fewer than two arguments
        // throws ArrayIndexOutOfBoundsException, and a non-integer throws NumberFormatException,
        // both before any view is touched. For 1080 1920 the tests expect f_up at 453 211 561 211
        // and pn_main at 0 0 1080 1920.
        LS_main.LS_general(views, Integer.parseInt(args[0]), Integer.parseInt(args[1]), 1f);
        for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : views.entrySet()) {
            LayoutBuilder.ViewWrapper vw = e.getValue().vw;
            // Prints one line per entry in NAMES order, for example f_up 453 211 561 211 at 1080
            // by 1920.
            System.out.println(e.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
        }
    }
}
