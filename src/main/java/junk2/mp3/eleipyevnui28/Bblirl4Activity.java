/*
 * Activity that calls isSupported, discards the answer and inflates one layout; the other static
 * helpers return constants and read no shared state.
 */
package junk2.mp3.eleipyevnui28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bblirl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bblirl4Activity.isSupported();
        this.setContentView(R.layout.junk2_mp3_eleipyevnui28_activity_bblirl4);
    }

    public static double computeFactor(long stamp, boolean enabled) {
        return 0.4034564264771078;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float computeBias(float base, int count, long stamp) {
        return 0.052469492f;
    }

    /**
     * Answers false for any enabled flag and ratio, while isSupported answers true, so the two
     * never agree.
     */
    public static boolean isAllowed(boolean enabled, double ratio) {
        return false;
    }
}
