/*
 * Activity that calls a static check before inflating its layout; the check returns true for any
 * two doubles and the rate getter returns a fixed double, so neither alters the shown view.
 */
package junk5.dkxyw5.gxbrlvr36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlqdn0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSafe(0.05844603067734122, 0.9796416870227735);

        setContentView(R.layout.junk5_dkxyw5_gxbrlvr36_activity_tlqdn0);
    }

    public static double getRate(float offset, boolean level, String title) {
        return (double) 0.3359281890670981;
    }

    public static boolean isSafe(double level, double duration) {
        return (boolean) true;
    }
}
