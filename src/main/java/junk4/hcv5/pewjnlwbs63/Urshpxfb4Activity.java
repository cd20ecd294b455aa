/*
 * Calls checkFlags with fixed flags, then sets a fixed layout; all three helpers return constants.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urshpxfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, false, 0.9627330078396978);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_urshpxfb4);

    }

    public static String buildMessage(long start, int offset, long seed, boolean flag) {
        return "buh";
    }

    /**
     * Returns false whatever state, label, factor or count is given.
     */
    public static boolean isMatched(boolean state, String label, float factor, int count) {
        return false;
    }

    /**
     * Returns true for every combination of a and b, so the ratio never matters.
     */
    public static boolean checkFlags(boolean a, boolean b, double ratio) {
        return true;
    }
}
