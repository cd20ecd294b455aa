/*
 * Shows one layout screen. onCreate first calls configure, whose body is empty, and then inflates
 * the layout, so the call leaves no state behind.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdrps1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        configure("acxtuaxw", "iteadh", -8488717323323889441L, false);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_gdrps1);

    }



    /**
     * Returns false for every pair of arguments.
     */
    public static boolean isEnabled(double first, int second) {

        return false;

    }



    /**
     * Returns the same double whatever the arguments are.
     */
    public static double getRatio(double first, int second) {

        return 0.6599930867999613;

    }



    public static void logMessage(String first) {

    }



    public static void reset() {

    }



    public static void configure(String first, String second, long third, boolean fourth) {

    }



}
