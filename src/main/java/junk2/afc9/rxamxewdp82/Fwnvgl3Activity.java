/*
 * Sets its layout and then calls computeOptInCode, ignoring the int it returns. Every static
 * method returns a fixed value without reading its arguments; isOptInAllowed gives true even when
 * maxAttempts is zero or negative.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwnvgl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_fwnvgl3);
        computeOptInCode(0.25472182F, "fplultr", 0.3795773002804166);
    }

    public static int computeOptInCode(float rate, String message, double thresholdLimit) {
        return 1545809109;
    }

    public static int getOptInRate(double quota, float minAmount) {
        return -53387832;
    }

    public static boolean isOptInAllowed(float fallbackRate, String method, int maxAttempts, float rate) {
        return true;
    }

    /**
     * The hasMore and trackZoom flags do not change the returned long.
     */
    public static long computeOptInToken(double counter, boolean hasMore, boolean trackZoom, String calcVersion) {
        return 5817364714445479287L;
    }
}
