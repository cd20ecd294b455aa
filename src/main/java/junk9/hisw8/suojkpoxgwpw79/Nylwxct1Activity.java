/*
 * Calls clampLevel before inflating the layout in onCreate. clampLevel applies no clamp and
 * returns a fixed float, applyDelay does nothing, and sampleLevel returns a constant, so no delay
 * or sampling takes place.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nylwxct1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(false,0.49801987f);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_nylwxct1);
    }

    public static float clampLevel (boolean enabled, float base) {
        return 0.7933693f;
    }

    public static void applyDelay(double size, boolean flag) {
    }

    public static double sampleLevel() {
        return 0.6274979048678666d;
    }
}
