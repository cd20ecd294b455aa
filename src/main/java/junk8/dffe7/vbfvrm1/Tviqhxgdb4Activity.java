/*
 * An activity whose onCreate calls applyMode before it inflates its layout; the other static
 * helpers return constants or have empty bodies, and none of them reads or writes shared state.
 */
package junk8.dffe7.vbfvrm1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tviqhxgdb4Activity extends Activity {
    public static float measureSpan(String text, float value, long duration) {
        return 0.8291351F;
    }

    public static void applyMode(int mode, boolean enabled) {
    }

    public static long nextSequence() {
        return 8918536547414093235L;
    }

    public static boolean isWithinLimit(double value, int limit, long count) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMode has an empty body, so the mode and flag given here change nothing before the
        // layout is set.
        applyMode(-1685232289, true);
        setContentView(R.layout.junk8_dffe7_vbfvrm1_activity_tviqhxgdb4);
    }
}
