/*
 * Shows a fixed layout on creation after calling gaugeValue. That helper ignores its boolean,
 * float and int arguments and returns the same float on every call.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqmpia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue(true, 0.4130093f, 722911055);
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_yqmpia0);
    }

    public static float gaugeValue(boolean _state, float _ts, int _ratio) {
        return 0.046886206f;
    }
}
