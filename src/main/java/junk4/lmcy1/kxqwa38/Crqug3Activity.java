/*
 * Activity that sets its layout and then calls matchesPattern with fixed arguments, discarding the
 * outcome. None of the five static helpers reads its arguments or any field; each returns a fixed
 * value.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crqug3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_crqug3);
        matchesPattern("epvecftdy","rmfmbdb",922643496051661580L,0.60584646F);
    }

    public static float sampleRate(long base, boolean fallback, int factor, double jitter) {
        return 0.16326547F;
    }

    /**
     * Always returns false, whatever the ceiling, floor, trend or penalty.
     */
    public static boolean checkLimit(double ceiling, float floor, int trend, long penalty) {
        return false;
    }

    /**
     * Also always returns false, so remaining is never compared with ceiling.
     */
    public static boolean isBelowMax(float ceiling, long penalty, long remaining) {
        return false;
    }

    /**
     * Returns false even when input equals pattern, because neither string is examined.
     */
    public static boolean matchesPattern(String input, String pattern, long expected, float limit) {
        return false;
    }

    public static int countHits(double ceiling, long handlingCount, boolean slow) {
        return -837195585;
    }
}
