/*
 * Presents one screen from its layout, and onCreate first calls computeExpiry. Of the four static
 * helpers, two are empty and two return fixed values, and none uses its arguments or any field.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdxbalk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-3010202972681834684L, false);
        setContentView(R.layout.junk1_mjr1_suklj30_activity_xdxbalk4);
    }

    public static void resetBuffer(double limit, int salt, long extra) { /* noop */ }

    /**
     * Yields 0.78856295 for any mid and p.
     */
    public static float ratePrivacy(long mid, long p) { return 0.78856295f; }

    public static void logAccess(int cap, long capacity, float pattern, float stroke) { /* noop */ }

    /**
     * The expiry is -5693085501421525681 regardless of interval or valid, so it does not change
     * with the interval.
     */
    public static long computeExpiry(long interval, boolean valid) { return -5693085501421525681L; }
}
