/*
 * Activity that calls isActive, ignores its true result and then inflates its layout; the other
 * helpers return constants and share no fields.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibvrgborl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibvrgborl2Activity.isActive(-8585963158305682454L, -1668168280);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_ibvrgborl2);
    }

    public static int computeLevel(int code, float delta, double base, long stamp) {
        return -815562479;
    }

    public static boolean isActive(long stamp, int label) {
        return true;
    }

    public static double computeRisk(long stamp, double base, int code) {
        return 0.0056294479536505015;
    }

    /**
     * The int parameter named label does not affect the result; the same string is returned for
     * every value.
     */
    public static String buildLabel(int label) {
        return "swgoy";
    }
}
