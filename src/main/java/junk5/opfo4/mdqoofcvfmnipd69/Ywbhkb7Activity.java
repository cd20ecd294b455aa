/*
 * Inflates the layout first and only then calls loadConfig, whose long result is dropped;
 * loadConfig reads nothing, every static method returns a constant, and both checks answer false.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywbhkb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_ywbhkb7);
        loadConfig();
    }

    public static long loadConfig() {
        return 5486907010304488610L;
    }

    public static boolean isCompact(boolean format, boolean category) {
        return false;
    }

    public static boolean isPaused(double depth, int id, long category, long maxRetry) {
        return false;
    }

    /**
     * Returns the same float for every combination of score, flags and format.
     */
    public static float getBrightness(int score, boolean place, float format, boolean opacity) {
        return 0.32161987f;
    }

}
