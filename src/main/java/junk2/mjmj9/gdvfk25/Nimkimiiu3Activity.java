/*
 * Activity that displays one layout; computeDelay gives a constant double and storeEntry has an
 * empty body, so neither keeps or changes any state.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nimkimiiu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before the layout is set.
        Nimkimiiu3Activity.computeDelay(-1752179892188681870L, "iwt", 6583832308544532989L, true);
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_nimkimiiu3);
    }

    public static double computeDelay(long base, String input, long delta, boolean enabled) {
        return 0.4676641141393705;
    }

    public static void storeEntry(boolean enabled, int code, long stamp) {
    }
}
