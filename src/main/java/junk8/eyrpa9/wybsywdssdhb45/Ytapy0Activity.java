/*
 * Calls a static seed helper and then inflates its layout. The helper's result is not kept, so the
 * screen does not depend on it.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytapy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSeed(0.44581178706363167D, false, 0.7244509361471831D, 2019130723);

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_ytapy0);
    }

    /**
     * Returns a fixed long instead of one computed from its inputs, so every call, with any count,
     * produces the same value.
     */
    public static long deriveSeed(double delta, boolean flipOrder, double threshold, int count) {
        return 8592566153495390507L;
    }
}
