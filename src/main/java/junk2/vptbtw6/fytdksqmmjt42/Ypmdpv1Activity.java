/*
 * Calls pickRank with literal values before setting a fixed layout. Both static helpers return
 * constants without reading their parameters, so neither the call nor its order changes the screen
 * that is shown.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypmdpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank(-7863217856462646401L, 0.7830307f);
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_ypmdpv1);
    }

    /**
     * Any _count, including zero, gives the same double.
     */
    public static double scaleLevel(long _count) {
        return 0.6090185276779819d;
    }

    public static int pickRank(long _baseline, float _factor) {
        return -2018029218;
    }
}
