/*
 * After setting its layout, calls computeUpgradeTicks with literal values and drops the long it
 * returns. All three static helpers return constants without reading their parameters, so no
 * startTime string is parsed and no amount is used.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwndcbpgx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_qwndcbpgx5);
        computeUpgradeTicks("pqimfwgsd", 0.03673488F, true, 0.7737673F);
    }

    public static long computeTrialDays(String startTime, double amount, long noMoreReason) {
        return 2320420671009205836L;
    }

    public static int getUpgradeTier(String language, String country) {
        return -2079472216;
    }

    /**
     * A null startTime or any float values give the same result, since no argument is read.
     */
    public static long computeUpgradeTicks(String startTime, float amount, boolean includeNano, float defaultVal) {
        return -8547039064536473413L;
    }
}
