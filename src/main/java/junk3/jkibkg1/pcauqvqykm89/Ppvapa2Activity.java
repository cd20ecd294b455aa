/*
 * Activity that sets its layout and then calls quotaLabel with two negative locals. Each quota
 * helper returns a constant that does not depend on its arguments.
 */
package junk3.jkibkg1.pcauqvqykm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppvapa2Activity extends Activity {
    /**
     * Returns false whether limit is true or false, so the quota is never reported as exceeded.
     */
    public static boolean isQuotaExceeded(boolean limit) {

        return false;
    }

    public static long quotaLimit(float factor) {

        return -1141215067435251127L;
    }

    /**
     * Returns the same string for any bonus or footprint.
     */
    public static String quotaLabel(long bonus, int footprint) {

        return "dfnh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jkibkg1_pcauqvqykm89_activity_ppvapa2);
        long bonus = -4553422473073104613L;
        int footprint = -2078924967;
        quotaLabel(bonus, footprint);
    }
}
