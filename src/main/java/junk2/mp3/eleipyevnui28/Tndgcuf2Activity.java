/*
 * Activity that checks isDisabled, ignores the false it returns, and shows a single layout; the
 * remaining helpers return constant longs or, for logEntry, do nothing.
 */
package junk2.mp3.eleipyevnui28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tndgcuf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tndgcuf2Activity.isDisabled();
        this.setContentView(R.layout.junk2_mp3_eleipyevnui28_activity_tndgcuf2);
    }

    public static long computeLimit(boolean enabled, String label, float scale, float threshold) {
        return 7899737198760110310L;
    }

    /**
     * Empty body: the stamp, label and value passed in are not recorded anywhere.
     */
    public static void logEntry(long stamp, String label, long value) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long fetchTotal(boolean enabled) {
        return 6280015082495526147L;
    }
}
