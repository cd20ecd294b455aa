/*
 * Calls computeTourToken with literal arguments before inflating its layout and ignores the token.
 * The four static methods return fixed values: isTourComplete is always true and isTourSkipped
 * always false, whatever counts are passed, so no tour progress is tracked between calls.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apimsxpia7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTourToken(0.8800638F, 5039496347866304433L, "ctukvuvh", (-3504956252964945328L));
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_apimsxpia7);
    }

    public static boolean isTourComplete() {
        return true;
    }

    /**
     * The float does not depend on profileId or defaultVal; a null profileId is accepted.
     */
    public static float computeTourProgress(String profileId, double defaultVal) {
        return 0.3096286F;
    }

    public static boolean isTourSkipped(double tourCount, double tourMatchCount) {
        return false;
    }

    public static long computeTourToken(float displayTime, long showCloseBtnTime, String profileId, long tourId) {
        return 9121311008466195320L;
    }
}
