/*
 * Activity that shows one fixed layout. onCreate calls convertTime first, but convertTime returns
 * a constant, so the call does not change what appears.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aigylrwkg1Activity extends Activity {

    public static void calculateTimeout(long intervalMs, int attemptCount, boolean useJitter) {
    }

    /**
     * Ignores delimiter and returns the same constant for every input.
     */
    public static long convertTime(long delimiter) {

        return 2450453126756492209L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long intervalMs = 8793705363143904618L;
        convertTime(intervalMs);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_aigylrwkg1);
    }
}
