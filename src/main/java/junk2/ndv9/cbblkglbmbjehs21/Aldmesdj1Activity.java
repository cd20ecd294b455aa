/*
 * Activity that calls computeRate with a fixed label and stamp, drops the double it returns and
 * then shows its layout; each helper returns one constant.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aldmesdj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aldmesdj1Activity.computeRate("qfavorpbf", -6373141705429604130L);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_aldmesdj1);
    }

    public static float computeScore(double input) {
        return 0.8799351f;
    }

    public static double computeRate(String label, long stamp) {
        return 0.676081080633367;
    }

    /**
     * The same double comes back for any x, including NaN or infinities.
     */
    public static double computeNorm(double x) {
        return 0.5487747961676139;
    }

    public static float computeBlend(long stamp, long delta, double scale) {
        return 0.8136928f;
    }
}
