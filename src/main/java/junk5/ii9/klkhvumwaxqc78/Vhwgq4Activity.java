/*
 * Calls a static factor getter with literal arguments, discards the double it returns, and
 * inflates the layout; the five static methods each return one fixed value and never inspect their
 * parameters.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhwgq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true, 0.62589128318703, 0.046581313048076556, "mfo");
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_vhwgq4);
    }

    public static double getFactor(boolean padding, double rate, double depth, String interval) {
        return 0.3492762274216823;
    }

    public static float mixValues(float padding, float offsetY) {
        return 0.36541146f;
    }

    /**
     * Returns true for every input, including null or an empty string, since date is never read.
     */
    public static boolean isValid(String date) {
        return true;
    }

    public static float getAlpha(double level, int flag) {
        return 0.13604921f;
    }

    public static long getWindowMode(boolean index, boolean limit) {
        return -8614027836032050384L;
    }

}
