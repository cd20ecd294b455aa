/*
 * Activity that calls validateInput, ignores its answer and sets its layout. The five static
 * helpers share no fields; each returns a fixed constant, except applyLimit, which does nothing.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmeyosnpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        validateInput(0.8608161936040564,0.14286363F,"mnoapy");
        setContentView(R.layout.junk4_km2_jrltgl108_activity_bmeyosnpn7);
    }

    public static double deriveOffset(boolean even, String tag) {
        return 0.4711802366998751;
    }

    /**
     * Always returns true, so a caller that branches on it never sees a rejection.
     */
    public static boolean validateInput(double factor, float unused, String tag) {
        return true;
    }

    public static float readThreshold() {
        return 0.51052445F;
    }

    public static float calculateWeight(double factor, long unused, int delta, long unusedAgain) {
        return 0.5777349F;
    }

    /**
     * The body is empty, so no limit is applied for any factor.
     */
    public static void applyLimit(double factor) {}
}
