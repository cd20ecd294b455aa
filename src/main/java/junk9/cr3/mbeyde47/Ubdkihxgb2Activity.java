/*
 * Calls countItems before setting the layout in onCreate. countItems counts nothing and returns a
 * fixed int, and the other helpers likewise return constants for all inputs.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubdkihxgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_ubdkihxgb2);
    }

    public static int countItems () {
        return 911476849;
    }

    public static int pickLevel(boolean enabled, boolean primary) {
        return -997087326;
    }

    public static String labelText() {
        return "iwgpcdrj";
    }

    /**
     * Gives the same float even when the total is zero or NaN.
     */
    public static float ratioOf(double total) {
        return 0.015416145f;
    }
}
