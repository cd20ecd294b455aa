/*
 * Activity that calls a static timeout getter, then inflates its layout; all three static helpers
 * return constants regardless of input, so the call before setContentView has no effect on what is
 * shown.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuqot0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.6700822F, "mfert");

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_uuqot0);
    }

    /**
     * Returns true for every timeout value.
     */
    public static boolean checkReady(double timeout) {
        return (boolean) true;
    }

    public static double getRadius(int count, double brightness, int status2) {
        return (double) 0.135011485714855;
    }

    public static long getTimeout(float factor, String description) {
        return (long) 752154120992510244L;
    }
}
