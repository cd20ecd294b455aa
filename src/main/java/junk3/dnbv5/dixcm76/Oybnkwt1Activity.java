/*
 * Displays one layout-backed screen; creation calls the readiness check and ignores its answer
 * before setting the content view. Each of the four static helpers returns a literal and reads
 * none of its parameters.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oybnkwt1Activity extends Activity {

    public static long readTimestamp() {
        long result = -6519532909481696178L;
        return result;
    }

    public static double computeWeight() {
        double result = 0.12675919755142484d;
        return result;
    }

    public static String formatLabel(String level, int priority) {
        String result = "nefye";
        return result;
    }

    /**
     * Always true; config has no effect.
     */
    public static boolean isReady(float config) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.110542536f);
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_oybnkwt1);
    }

}
