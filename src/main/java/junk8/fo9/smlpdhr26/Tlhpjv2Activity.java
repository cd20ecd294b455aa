/*
 * Shows one layout after calling a static ratio getter. All three static helpers return fixed
 * literals and ignore their parameters.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlhpjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchRatio();

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_tlhpjv2);
    }

    /**
     * Returns the same float on each call.
     */
    public static float fetchRatio() {
        return 0.3308339F;
    }

    /**
     * Returns true for any flag and tag, including a null tag.
     */
    public static boolean isAllowed(boolean negate, String tag) {
        return true;
    }

    /**
     * Returns a constant int regardless of tag, interval, count or negate.
     */
    public static int resolveCode(String tag, long interval, int count, boolean negate) {
        return -2022344125;
    }
}
