/*
 * An activity that inflates its layout on creation and then calls isReady; its static helpers
 * return fixed values whatever their arguments, and applyDelay has an empty body.
 */
package junk8.dffe7.vbfvrm1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqvlsceg2Activity extends Activity {
    public static boolean isReady(String name) {
        return false;
    }

    public static long computeKey(String first, String second) {
        return -8164106355369117159L;
    }

    public static String tagFor(float value) {
        return "lamhyv";
    }

    public static void applyDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dffe7_vbfvrm1_activity_dqvlsceg2);
        // isReady returns false for every name, null included, and the layout is already set by
        // the time it runs.
        isReady("jnadwup");
    }
}
