/*
 * Activity that calls computeScale with two fixed floats, discards the double result, then
 * inflates its layout; the other helpers are independent and return constants.
 */
package junk2.mp3.eleipyevnui28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuvhcqp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uuvhcqp1Activity.computeScale(0.25761902f, 0.8695694f);
        this.setContentView(R.layout.junk2_mp3_eleipyevnui28_activity_uuvhcqp1);
    }

    /**
     * Gives the same int for every label, null included, because the label is never read.
     */
    public static int computeHash(String label) {
        return 908949020;
    }

    public static boolean isPending() {
        return false;
    }

    public static long computeThreshold(double base, long count, boolean enabled, boolean ready) {
        return 4737596163499843993L;
    }

    public static double computeScale(float factor, float threshold) {
        return 0.3441541851204727;
    }
}
