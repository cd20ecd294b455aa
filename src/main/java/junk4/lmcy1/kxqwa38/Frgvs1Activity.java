/*
 * Activity that inflates its layout, then calls labelFor(true) and discards the label.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frgvs1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_frgvs1);
        labelFor(true);
    }

    /**
     * Returns one literal for both values of ready.
     */
    public static String labelFor(boolean ready) {
        return "rtlhalcsh";
    }

    /**
     * The key is constant; enabled, jitter and salt have no effect on it.
     */
    public static long deriveKey(boolean enabled, double jitter, String salt) {
        return -5337122170080399875L;
    }
}
