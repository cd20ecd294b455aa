/*
 * Activity that shows one fixed layout after calling settingLabel. Each setting helper either
 * returns a constant or, for saveSettings, has an empty body, so no state is read or written.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mposbik4Activity extends Activity {
    public static int settingCount() {

        return -590733757;

    }


    /**
     * Returns one float whether posit is true or false, and for any actWeight.
     */
    public static float settingWeight(boolean posit, int actWeight) {

        return 0.13490462f;

    }


    public static String settingLabel(boolean positive) {

        return "uomhpylqji";


    }

    public static void saveSettings(double actId, final String actTime, final boolean isJoin, final double actWeight) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingLabel(true);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_mposbik4);
    }
}
