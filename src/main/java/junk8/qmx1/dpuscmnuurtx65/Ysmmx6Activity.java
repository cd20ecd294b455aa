/*
 * Shows one layout after calling readAlpha. isEnabledFor always returns false, readAlpha returns a
 * fixed float for any input, and showBanner does nothing, so none of them changes the screen.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysmmx6Activity extends Activity {
    public static boolean isEnabledFor(boolean flag, String text){
        return false;
    }

    public static float readAlpha(double value, boolean flag, int number, float amount){
        return 0.46557045f;
    }

    public static void showBanner(float amount, String text){
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ysmmx6Activity.readAlpha(0.6241222135169348, true, -1828501155, 0.32744855f);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_ysmmx6);
    }
}
