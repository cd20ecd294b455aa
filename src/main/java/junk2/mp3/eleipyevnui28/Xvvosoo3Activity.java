/*
 * Activity that calls storeValue, an empty method, before inflating one layout; the other helpers
 * either do nothing or return fixed values.
 */
package junk2.mp3.eleipyevnui28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvvosoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvvosoo3Activity.storeValue(-7322760049837778668L, 8005603735781808387L, -762841495);
        this.setContentView(R.layout.junk2_mp3_eleipyevnui28_activity_xvvosoo3);
    }

    public static void sendSignal(double input, double total, float delta) {
    }

    public static void storeValue(long stamp, long delta, int ratio) {
    }

    public static boolean matchesPattern(String input, String label) {
        return true;
    }

    /**
     * Returns the same short string for any input, so callers cannot recover the input from the
     * result.
     */
    public static String formatLabel(String input) {
        return "rlpk";
    }

    public static boolean isReachable(float factor) {
        return true;
    }
}
