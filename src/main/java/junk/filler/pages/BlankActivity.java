/*
 * Shows a fixed layout with no further logic. The static helper called in onCreate returns a
 * constant string, and that value is discarded.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7504932387403874d, false, 0.3132397f);
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_aalxqpgw0);
    }

    public static String buildLabel(double d, boolean flag, float f) {
        return "jmssjxilxy";
    }

}
