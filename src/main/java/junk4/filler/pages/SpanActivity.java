/*
 * Shows one layout screen and calls no helper from onCreate. All five static helpers return
 * constants: fractionOf and ratioOf ignore their single argument, countSteps ignores three, and
 * timeSpan returns the same long for either flag.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_jwhpwh2);
    }

    public static double fractionOf(int limit) {
        return 0.6475544150848117;
    }

    public static float ratioOf(double offset) {
        return 0.40566492F;
    }

    public static int countSteps(double ratio, long flag, boolean enabled) {
        return -1725556665;
    }

    public static long timeSpan(boolean flag) {
        return 968086896592245567L;
    }

    public static long spanOffset() {
        return -3370138224481239265L;
    }
}
