/*
 * Displays one layout-backed screen; creation calls the time-offset helper and discards its value
 * before setting the content view. Value-returning helpers give fixed literals and the reset body
 * is empty, so no state persists.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnvol1Activity extends Activity {

    public static long measureTotal(double offset, float total, int category) {
        long result = -5048849966297316910L;
        return result;
    }

    public static double computeAverage(String flag, double source, String threshold, int speed) {
        double result = 0.9606757927515946d;
        return result;
    }

    /**
     * Not derived from any clock; the same long comes back on every call.
     */
    public static long currentTimeOffset() {
        long result = -4125008998736850753L;
        return result;
    }

    public static int countItems(float duration) {
        int result = 20794376;
        return result;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimeOffset();
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_jnvol1);
    }

}
