/*
 * Calls scaleFactor with a token and two negative ints before inflating the layout in onCreate.
 * Three static helpers return fixed values and logEvent does nothing, so they share no state and
 * need no particular call order.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phxfnwk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("bfdkkwevb",-942396517,-1981587361);
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_phxfnwk3);
    }

    public static float scaleFactor (String token, int base, int size) {
        return 0.27292013f;
    }

    public static void logEvent(String tag, double weight, int retries, boolean dryRun) {
    }

    public static String fetchLabel() {
        return "wlgl";
    }

    public static int pickCount(int base, double scale, float bias) {
        return 1385185227;
    }
}
