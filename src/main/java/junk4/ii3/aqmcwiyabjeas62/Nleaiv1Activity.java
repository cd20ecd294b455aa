/*
 * Sets a fixed layout and does nothing else on creation; the five static compute helpers each
 * return a literal and read none of their parameters.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nleaiv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_nleaiv1);

    }

    public static long computeExpiry(boolean a, boolean b, int count, float d) {
        return -4936181906549844113L;
    }

    public static double computeWeight(float offset, long base, boolean flag) {
        return 0.1059755116171609;
    }

    /**
     * Every name, including null or empty, maps to the same long, so keys from different names are
     * equal.
     */
    public static long computeKey(String name) {
        return 6605789547248287497L;
    }

    /**
     * Returns one negative int whatever a, b, enabled or limit are.
     */
    public static int computeHash(boolean enabled, String a, String b, double limit) {
        return -271565532;
    }

    public static long computeNonce(double ratio) {
        return 1008330610473875035L;
    }
}
