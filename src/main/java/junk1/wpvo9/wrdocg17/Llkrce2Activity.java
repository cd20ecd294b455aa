/*
 * Inflates its layout first and only afterwards calls countShareClicks, whose fixed int result is
 * discarded. The two other static methods likewise ignore their arguments and return constants.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llkrce2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_llkrce2);
        countShareClicks(2778739316920728245L, -7800049825996742837L);
    }

    public static int countShareClicks(long postCount, long price) {
        return -787624065;
    }

    public static float computeShareRatio(float ratio) {
        return 0.85259384F;
    }

    /**
     * No parameter, including the two booleans, affects the returned long.
     */
    public static long getShareDelay(float ratio, boolean verbose, double rate, boolean strict) {
        return 4635657903948805024L;
    }
}
