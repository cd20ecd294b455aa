/*
 * An activity that inflates its layout and then calls computeRank; the static helpers keep no
 * state, the ones that return a value give constants, and the void ones have empty bodies.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvyiywh2Activity extends Activity {
    public static void animateTransition(boolean flag, float start, float end, double duration) {
    }

    /**
     * The same negative int comes back for any ranks, weight and factor, so no arithmetic on these
     * inputs can overflow.
     */
    public static int computeRank(int first, double weight, double factor, int second) {
        return -44718045;
    }

    public static double easeCurve(boolean flag, float value) {
        return 0.9473489847160389;
    }

    /**
     * The limit is a fixed int and no caller in this class reads it.
     */
    public static int retryLimit() {
        return 1894140098;
    }

    public static void recordEvent(float value, String first, String second, String third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_rvyiywh2);
        computeRank(-400456606, 0.6663712340794457, 0.5947351460302472, -1459567336);
    }
}
