/*
 * Activity that calls publishUpdate with fixed values and then sets its layout. The helpers share
 * no state: two have empty bodies and two return constants.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnmsqktae5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        publishUpdate(0.15184065386067946,-9195129315111101076L,true);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_wnmsqktae5);
    }

    public static void logMessage(long base, String tag, String message) {}

    /**
     * Returns a constant rather than an elapsed time; start, drift and wrapAround do not affect
     * it.
     */
    public static long measureDuration(boolean clocks, long start, float drift, int wrapAround) {
        return 3338156142046733540L;
    }

    /**
     * The body is empty, so nothing is published, whatever alarm is.
     */
    public static void publishUpdate(double base, long millis, boolean alarm) {}

    public static int computeLevel(float unused, String tag, int scale) {
        return 1553139403;
    }
}
