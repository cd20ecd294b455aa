/*
 * An activity whose static helpers return constants that do not depend on their inputs; onCreate
 * calls checkBounds before it inflates its layout.
 */
package junk8.dffe7.vbfvrm1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxcchga1Activity extends Activity {
    public static boolean checkBounds(double lower, double upper, long seed) {
        return false;
    }

    public static long buildToken(boolean flag, String first, String second, String third) {
        return 8878040586309564701L;
    }

    public static float measureRatio(long count, double value) {
        return 0.019643545F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet; checkBounds ignores its bounds
        // and seed and returns false.
        checkBounds(0.5250475222242091, 0.7271488776453547, 1240188041133571026L);
        setContentView(R.layout.junk8_dffe7_vbfvrm1_activity_nxcchga1);
    }
}
