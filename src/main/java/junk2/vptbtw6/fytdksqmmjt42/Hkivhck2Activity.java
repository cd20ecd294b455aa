/*
 * Shows a fixed layout on creation after calling makeCaption with literal arguments. All four
 * static helpers return constants of their declared types and read neither their parameters nor
 * any field, so each gives the same value on every call.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkivhck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(true, 0.2542197f, false, 0.41604006f);
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_hkivhck2);
    }

    public static int countItems(float _weight, boolean _slot) {
        return 1043417151;
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static String makeCaption(boolean _state, float _ratio, boolean _range, float _ts) {
        return "vgfem";
    }

    public static int tallyPoints(float _scale, double _score, boolean _quota, double _value) {
        return -359213751;
    }
}
