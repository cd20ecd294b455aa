/*
 * onCreate does nothing beyond inflating its layout. Each of the three static helpers returns a
 * fixed value regardless of its arguments.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urllnb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_urllnb1);
    }

    public static long computeOffset(long count, int base, float seed, double size) {

        return -3828565032750861166L;
    }

    /**
     * The token is not parsed, so malformed or null input still yields the same double.
     */
    public static double parseWeight(String token) {
        return 0.07859304183400861d;
    }

    public static String formatLine(long count, double value, String tag, boolean flag) {
        return "lkm";
    }
}
