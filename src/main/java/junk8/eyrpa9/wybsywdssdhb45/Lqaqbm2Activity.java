/*
 * Inflates a fixed layout and then calls a static flag routine whose body does nothing, so the
 * screen looks the same whatever arguments are passed.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqaqbm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_lqaqbm2);

        applyFlags(true, false, -4194237942984995622L);
    }

    /**
     * Always returns the same literal string, and the three parameters are never read.
     */
    public static String describeLabel(float threshold, long baseline, double multiplier) {
        return "haacva";
    }

    /**
     * The body is empty, so calling it has no effect on the activity or its view.
     */
    public static void applyFlags(boolean flipOrder, boolean negate, long baseline) {
    }
}
