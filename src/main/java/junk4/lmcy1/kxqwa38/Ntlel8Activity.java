/*
 * Activity that calls checkFlags on two false flags, ignores the result and then sets its layout.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntlel8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        checkFlags(false,false,0.23610420402148846);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_ntlel8);
    }

    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearCache() {}

    public static int pickIndex(long salt, boolean daytime) {
        return -1038351845;
    }

    public static void showBadge(int delta) {}

    /**
     * Returns true even though both flags passed in onCreate are false; neither the flags nor the
     * offset are read.
     */
    public static boolean checkFlags(boolean left, boolean right, double offset) {
        return true;
    }
}
