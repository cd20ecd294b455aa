/*
 * Shows one fixed layout. onCreate first calls applyFlags, which has an empty body, and getRatio
 * returns the same float whatever it is given.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false);
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_edsowlepc3);
    }

    public static float getRatio(boolean flag, long j) {
        return 0.50346005f;
    }

    public static void applyFlags(boolean flag, boolean flag1) {
    }

}
