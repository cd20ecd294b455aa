/*
 * Activity that calls cleanupInterval before setting one fixed layout. All four cleanup helpers
 * return constants, and the two with parameters never read them.
 */
package junk3.jkibkg1.pcauqvqykm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkdrriryt3Activity extends Activity {

    public static float cleanupRatio(boolean rate, long coding) {

        return 0.22817826f;
    }

    /**
     * Returns true for any strings and version, null strings included since neither is
     * dereferenced.
     */
    public static boolean isCleanupSafe(String checkbox, float currentVersion, String versionName) {

        return true;
    }

    public static long cleanupInterval() {

        return -459455798030083003L;
    }

    public static String cleanupLabel() {

        return "fonnghoiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanupInterval();
        setContentView(R.layout.junk3_jkibkg1_pcauqvqykm89_activity_lkdrriryt3);
    }
}
