/*
 * Activity that only inflates its layout in onCreate; none of its three static helpers is called
 * there.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpmnldk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_vpmnldk4);
    }

    /**
     * Each helper in this class returns its own constant, so inputs such as NaN or null leave the
     * result unchanged.
     */
    public static long computeWeight(double input, float scale, float threshold) {
        return 49288958429926538L;
    }

    public static int lookupIndex(String label, long stamp, double count) {
        return -2012194703;
    }

    public static double computeRatio(float delta, long stamp, double bias) {
        return 0.868003137689862;
    }
}
