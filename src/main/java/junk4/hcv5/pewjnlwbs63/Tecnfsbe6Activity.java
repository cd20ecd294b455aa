/*
 * Calls checkPair with two fixed strings and a ratio, then sets a fixed layout; the four static
 * helpers each return a constant.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tecnfsbe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("chipswtmj", "bfkgwtm", 0.6239985818742024);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_tecnfsbe6);

    }

    public static boolean isSupported(double level, long seed, double rate) {
        return false;
    }

    /**
     * The hash does not depend on name, offset, flag or factor, so every input, a null name
     * included, maps to one value.
     */
    public static long computeHash(String name, int offset, boolean flag, double factor) {
        return 4111876983987130190L;
    }

    /**
     * Reports true even if a and b differ or are null.
     */
    public static boolean checkPair(String a, String b, double ratio) {
        return true;
    }

    public static long lookupSeed(boolean flag, long seed) {
        return -7624518456801839788L;
    }
}
