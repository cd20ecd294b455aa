/*
 * Activity that passes three local values to syncOffset and then sets one fixed layout. onCreate
 * does not keep the helper's constant result.
 */
package junk3.jkibkg1.pcauqvqykm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtcdbbamw0Activity extends Activity {

    /**
     * Does no arithmetic on offset, rate or p, so the large longs from onCreate cannot overflow; a
     * constant comes back.
     */
    public static double syncOffset(double offset, long rate, long p) {

        return 0.1167940436657059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double offset = 0.25289312310906653;
        long rate = -6317677732668163403L;
        long p = 3847339093628665398L;
        syncOffset(offset, rate, p);
        setContentView(R.layout.junk3_jkibkg1_pcauqvqykm89_activity_gtcdbbamw0);
    }
}
