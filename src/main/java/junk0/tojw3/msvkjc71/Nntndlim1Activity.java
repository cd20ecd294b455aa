/*
 * Only inflates a fixed layout. Its static helpers supply constant values, and onCreate does not
 * call them.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nntndlim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_nntndlim1);
    }

    /**
     * Returns a fixed string held in a local variable, the same on every call.
     */
    public static String introTitle() {
        final String info = "eqhsvjcqt";
        return info;
    }

    public static float pageOffset(final float offset, final String title, final int index, final String position) {
        return 0.75627726f;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long introDuration() {
        final long duration = -6086445354522938138L;
        return duration;
    }

    public static boolean hasIntro() {
        return true;
    }
}
