/*
 * Only inflates a fixed layout on creation; its three static helpers return literal values and
 * read none of their arguments.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvpftip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_uvpftip3);

    }

    public static float getSpread(float offset, double seed, int index, double base) {
        return 0.3725723f;
    }

    /**
     * The checksum is the same long for any start, value, name or offset.
     */
    public static long computeChecksum(long start, float value, String name, long offset) {
        return 3043463224098691770L;
    }

    /**
     * Here seed is a String, but like the other inputs it is not read.
     */
    public static float computeTone(String seed, boolean b, double offset, float limit) {
        return 0.4590757f;
    }
}
