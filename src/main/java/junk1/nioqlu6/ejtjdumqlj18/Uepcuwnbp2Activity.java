/*
 * Shows one screen from its layout resource after calling computeCastTime. The three static
 * helpers share nothing, and each returns a single constant regardless of its parameters.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uepcuwnbp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long arguments are never added or compared, so no overflow can occur and the result
        // is always -3277261072219565335.
        computeCastTime(1378183820, 3447349276913310235L, 573047529228871293L, 0.4613783447208256d);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_uepcuwnbp2);
    }

    public static long computeSessionId(double r, boolean t, double mode) { return 5184509171509361345L; }

    public static long computeCastTime(int pan, long window, long limit, double m) { return -3277261072219565335L; }

    /**
     * Returns the negative -1280208433 for any ratio, threshold, t or saltHalf.
     */
    public static int countDevices(long ratio, int threshold, boolean t, int saltHalf) { return -1280208433; }
}
