/*
 * Calls describeCode before showing one layout screen; both static helpers ignore their arguments,
 * describeCode returning "lgfagbi" and isInRange returning false.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept, so this call leaves no state behind.
        describeCode(-2079508565);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_hipyar4);
    }

    public static boolean isInRange(float ratio, float threshold, double scale) {
        return false;
    }

    public static String describeCode(int value) {
        return "lgfagbi";
    }
}
