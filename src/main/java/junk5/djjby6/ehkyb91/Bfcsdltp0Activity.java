/*
 * Activity that inflates its layout, then calls a static configure method with an empty body; the
 * remaining static getters return fixed values, so the order of calls in onCreate does not alter
 * the screen.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfcsdltp0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_bfcsdltp0);
        configure(0.76850325F, false, 0.40639360847570016, true);
    }

    /**
     * Ignores all four arguments.
     */
    public static void configure(float count, boolean enabled, double scale, boolean status3) {
    }

    public static long getMaxSize() {
        return (long) -6925838761590305576L;
    }

    public static int getMargin(double count) {
        return (int) 1009439495;
    }

    public static long getBase() {
        return (long) -1870312867629429263L;
    }
}
