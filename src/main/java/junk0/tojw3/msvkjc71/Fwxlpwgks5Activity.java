/*
 * Passes a long literal to equalsSum, drops the constant long it returns, and then inflates a
 * fixed layout. Each helper here either returns a constant or does nothing.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwxlpwgks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long currentTime = -3057996202934037466L;
        Fwxlpwgks5Activity.equalsSum(currentTime);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_fwxlpwgks5);
    }

    public static double computeRate(final float expectUpTime) {
        return 0.6989579688769423;
    }

    /**
     * The body is empty, so the flag and the content string, even when null, have no effect.
     */
    public static void updateContent(final boolean hasContent, final String content) {
    }

    public static long equalsSum(final long userCompute) {
        return -4552488186012971835L;
    }

    public static float fundDebtRatio(final int hoursPay, final boolean hasContent) {
        return 0.62895954f;
    }
}
