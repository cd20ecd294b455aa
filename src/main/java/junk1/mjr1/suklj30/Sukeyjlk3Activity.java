/*
 * Inflates one layout in onCreate after calling computeBadgeCount. Two static helpers have empty
 * bodies and two return constants, and they share no state.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sukeyjlk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is computed only for its return value, and label, width and size do not affect
        // the 3287380745941857616 it produces.
        computeBadgeCount("ilqjlodccb", 1310951453232007126L, 1530816540);
        setContentView(R.layout.junk1_mjr1_suklj30_activity_sukeyjlk3);
    }

    /**
     * The body is empty, so calls with any limits, any seed or a null key have no effect.
     */
    public static void recordSample(long limit, long cap, long seed, String key) { /* noop */ }

    public static void muteChannel(int frequency, boolean pan) { /* noop */ }

    public static long computeBadgeCount(String label, long width, int size) { return 3287380745941857616L; }

    public static String getChannelName(double offset) { return "pcm"; }
}
