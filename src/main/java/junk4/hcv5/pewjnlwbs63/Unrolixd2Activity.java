/*
 * Calls getTimeout before inflating a fixed layout; each helper returns a literal without reading
 * its parameters.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unrolixd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_unrolixd2);

    }

    public static double getRate(int index) {
        return 0.520736573422124;
    }

    public static long getTimeout() {
        return -3559069495310739597L;
    }

    /**
     * Gives the same negative code for any offset, name, stamp or factor.
     */
    public static int resolveCode(int offset, String name, long stamp, double factor) {
        return -1224735938;
    }

    /**
     * Returns false for every input, even a count of zero or a limit above seed.
     */
    public static boolean isAllowed(String name, int count, long seed, long limit) {
        return false;
    }
}
