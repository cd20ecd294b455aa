/*
 * Shows one layout after a call to a static offset helper. Both helpers return fixed literals and
 * read none of their arguments, so their results do not depend on input.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlkoen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1708545916, false);

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_wlkoen5);
    }

    /**
     * Returns one constant long whatever the sign of kind or the value of negate.
     */
    public static long computeOffset(int kind, boolean negate) {
        return -3153411329165343582L;
    }

    /**
     * Gives the same double for any flag, delta or threshold.
     */
    public static double calculateRatio(boolean flipOrder, double delta, double threshold) {
        return 0.9667345578108236D;
    }
}
