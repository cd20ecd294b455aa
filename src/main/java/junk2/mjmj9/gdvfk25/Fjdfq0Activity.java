/*
 * Activity that shows one fixed layout and holds static helpers that each return a constant,
 * whatever arguments they get.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjdfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is discarded, so this call leaves the layout and activity state
        // unchanged.
        Fjdfq0Activity.fetchSeed();
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_fjdfq0);
    }

    public static int resolveCode(double value, String label) {
        return -1614938525;
    }

    public static float measureScale(long stamp, boolean enabled, double delta, int count) {
        return 0.36780876f;
    }

    public static int fetchSeed() {
        return -2095191521;
    }

    public static int computeToken(boolean flag, boolean ready) {
        return -188471212;
    }
}
