/*
 * Passes a float to checkSelect, discards the float that comes back, and inflates a fixed layout.
 * The three static helpers each return a constant without reading their inputs.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpaplapta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float isDays = 0.5107128f;
        Xpaplapta0Activity.checkSelect(isDays);
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_xpaplapta0);
    }

    public static float checkSelect(final float dateLimit) {
        return 0.3476987f;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isExpand(final double isExpandCapacity, final float value, final int needMoney, final long withdraw) {
        return true;
    }

    public static float defaultScale() {
        return 0.9647408f;
    }
}
