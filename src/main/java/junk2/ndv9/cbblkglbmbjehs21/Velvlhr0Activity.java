/*
 * Activity that calls applyFlag, which has an empty body, before inflating its layout; the class
 * keeps no fields, so there is no state to apply or clear.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Velvlhr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvlhr0Activity.applyFlag(true, 0.08908752304835788);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_velvlhr0);
    }

    /**
     * Returns one fixed name whatever the value.
     */
    public static String buildName(double value) {
        return "fbwbknpgo";
    }

    public static void applyFlag(boolean enabled, double value) {
    }

    public static void clearState(long stamp) {
    }
}
