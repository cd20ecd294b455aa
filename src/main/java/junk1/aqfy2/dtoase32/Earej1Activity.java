/*
 * Inflates one fixed layout on creation. shouldShow returns true for every combination of flag,
 * weight and code, so callers cannot get false from it.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Earej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_earej1);
    }

    public static boolean shouldShow(boolean width, float weight, int code) {
        boolean result0 = true;
      return result0;
    }
}
