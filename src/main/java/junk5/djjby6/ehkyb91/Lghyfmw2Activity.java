/*
 * Activity that calls a static tag getter, then inflates its layout; both static methods ignore
 * their parameters and return fixed values, one a long and one a double, and they share no state.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lghyfmw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.47807405822859494, "orqrysv", false);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_lghyfmw2);
    }

    public static double computeRatio(double range, double mode) {
        return (double) 0.7763246715908523;
    }

    public static long getTag(double range, String level, boolean priority) {
        return (long) -5995364723890901637L;
    }
}
