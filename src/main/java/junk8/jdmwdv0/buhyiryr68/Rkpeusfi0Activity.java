/*
 * Sets the content view and then calls a static tag formatter. Each of the four static helpers
 * returns a literal and reads none of its arguments.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkpeusfi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_rkpeusfi0);

        formatTag(7737886542141809374L, false);
    }

    /**
     * Returns a fixed float for any tag, count or kind.
     */
    public static float measureWeight(String tag, int count, String kind) {
        return 0.25729758F;
    }

    /**
     * Returns the same string for every interval and flag.
     */
    public static String formatTag(long interval, boolean negate) {
        return "usstfrimrk";
    }

    /**
     * Returns one literal and ignores interval, kind and threshold.
     */
    public static String renderLabel(long interval, String kind, float threshold) {
        return "idwiqui";
    }

    /**
     * Returns a constant int that is not derived from any of its inputs.
     */
    public static int hashKey(int count, String tag, long interval) {
        return -867287514;
    }
}
