/*
 * Inflates one layout after calling isSharingAllowed. The four static helpers hold no state and
 * return constants, so their answers do not change between calls.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwpcmqdy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSharingAllowed(0.56700134f, true, 0.6483776f, -1735882804);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_pwpcmqdy1);
    }

    public static int countShares(int size, double volatilityFactor) { return -295360226; }

    /**
     * Returns true for any index, including NaN, since the argument is never compared.
     */
    public static boolean canShare(double index) { return true; }

    public static double getShareRatio() { return 0.05357053539968459d; }

    /**
     * Returns false for all arguments, including the values passed from onCreate.
     */
    public static boolean isSharingAllowed(float div, boolean left, float width, int seconds) { return false; }
}
