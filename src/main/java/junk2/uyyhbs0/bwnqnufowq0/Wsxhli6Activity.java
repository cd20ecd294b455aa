/*
 * Displays one fixed layout when created, calling estimateShare beforehand with literal values.
 * The five static helpers take varied parameters but read none of them. Four return fixed
 * constants and notifyUpdate has an empty body, so no output varies with input.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsxhli6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateShare(true, 6900072373195951054L, true, 510660544777550405L);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_wsxhli6);
    }

    public static double estimateShare(boolean _score, long _baseline, boolean _state, long _delta) {
        return 0.20438264436148146d;
    }

    /**
     * Returns false for every combination of arguments, including zero or negative values.
     */
    public static boolean validateRange(int _delay, long _offset, int _score) {
        return false;
    }

    public static void notifyUpdate(boolean _value, int _baseline, float _threshold) {
    }

    public static String buildKey(int _score) {
        return "quckqso";
    }

    public static long readSeed(boolean _factor) {
        return 7715037187167672684L;
    }
}
