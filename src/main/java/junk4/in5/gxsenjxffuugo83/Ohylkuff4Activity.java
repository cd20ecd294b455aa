/*
 * Activity that calls buildLabel with two fixed strings, drops the returned label and then
 * inflates its layout. The three static helpers share no state, and each returns a fixed constant
 * whatever its arguments are.
 */
package junk4.in5.gxsenjxffuugo83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohylkuff4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildLabel("oeneufx","yspdn");
        setContentView(R.layout.junk4_in5_gxsenjxffuugo83_activity_ohylkuff4);
    }

    public static long computeTimeoutMillis(int attempt) {
        return 7100316714079030556L;
    }

    public static int pickRetryCount(boolean isBusy, long quotaMillis) {
        return -1534692385;
    }

    /**
     * Returns the same literal for any prefix and suffix, including null, because neither argument
     * is read.
     */
    public static String buildLabel(String prefix, String suffix) {
        return "ehoykwth";
    }
}
