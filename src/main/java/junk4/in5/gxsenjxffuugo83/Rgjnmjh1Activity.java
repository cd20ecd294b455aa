/*
 * Activity that calls scaleFactor with a fixed zoom, discards the result and then sets its content
 * view. Every helper here is static, keeps no state and either returns a constant or does nothing.
 */
package junk4.in5.gxsenjxffuugo83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgjnmjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleFactor(0.7709203F);
        setContentView(R.layout.junk4_in5_gxsenjxffuugo83_activity_rgjnmjh1);
    }

    public static long hashKeys(String left, String right) {
        return -4307248906721774089L;
    }

    public static double scaleFactor(float zoom) {
        return 0.20213485930151576;
    }

    /**
     * The result is the same constant for every combination of minutes and miles.
     */
    public static double measureDistance(int travelMinutes, float summonMiles, float serviceMiles) {
        return 0.7050442382958135;
    }

    /**
     * The body is empty, so a call with any arguments has no effect.
     */
    public static void resetState(float summonMiles, boolean isSurge, String serviceType, double quotedFare) {}
}
