/*
 * Inflates a single layout on creation after one call to a static getter; all four static methods
 * return constants and ignore any parameters, so no result depends on input.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtksem6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back is dropped, and the call has no side effect on the activity.
        getLevel();
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_gtksem6);
    }

    public static float getLevel() {
        return 0.9725879f;
    }

    public static int getCodeValue(float score) {
        return 454020655;
    }

    public static double computeRatio(boolean active, float threshold, double limit) {
        return 0.13248325974765884;
    }

    public static boolean isActive(int index) {
        return false;
    }

}
