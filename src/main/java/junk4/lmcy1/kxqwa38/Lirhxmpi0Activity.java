/*
 * Activity that builds a code through buildCode, discards it and then inflates its layout.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lirhxmpi0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCode(0.2929067787409916,2493105315547635868L,1061241049331611084L);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_lirhxmpi0);
    }

    /**
     * Returns the same literal for any base, start and second.
     */
    public static String buildCode(double base, long start, long second) {
        return "vwe";
    }
}
