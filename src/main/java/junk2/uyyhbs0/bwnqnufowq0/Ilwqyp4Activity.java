/*
 * Sets a fixed layout in onCreate and then calls computeCount. That helper only returns a constant
 * and touches no state, so running it after setContentView does not change the screen.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilwqyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_ilwqyp4);
        computeCount(-1591748648, 0.31213379373663697d, 635579421);
    }

    public static int computeCount(int total, double rate, int baseline) {
        return -140646332;
    }

    /**
     * Returns true for every input, including a null label, because no parameter is read.
     */
    public static boolean checkStatus(int level, String label, float rate, long baseline) {
        return true;
    }
}
