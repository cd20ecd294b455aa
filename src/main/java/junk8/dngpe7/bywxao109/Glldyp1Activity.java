/*
 * An activity that calls timestampFor with fixed arguments before it inflates its layout; each
 * static helper returns a constant that does not depend on its inputs.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glldyp1Activity extends Activity {
    public static float fontScale(double first, double second) {
        return 0.93163717F;
    }

    public static String localeTag(double value, int index, String text) {
        return "lkuji";
    }

    public static long timestampFor(double value, boolean flag, String text) {
        return -6624497110850645550L;
    }

    /**
     * Every float is accepted, NaN and negative scales included, because the method returns true
     * without checking.
     */
    public static boolean isScaleValid(float scale) {
        return true;
    }

    public static void adjustOffset(double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.7928088873962785, true, "rrfgn");
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_glldyp1);
    }
}
