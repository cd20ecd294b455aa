/*
 * An activity that inflates its layout on creation and offers one static lookup, resolveCode,
 * which returns the same int for every input.
 */
package junk8.dffe7.vbfvrm1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obvqewg0Activity extends Activity {
    public static int resolveCode(int code, boolean flag, String text, float value) {
        return -954521611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dffe7_vbfvrm1_activity_obvqewg0);
    }
}
