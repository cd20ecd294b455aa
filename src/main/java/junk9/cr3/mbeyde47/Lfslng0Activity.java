/*
 * Inflates its layout first, then calls runBatch in onCreate. Every static method here returns a
 * constant without reading its parameters, so the negative size and total passed in need no range
 * checks.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfslng0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_lfslng0);
        runBatch(0.2452034347761407d,-7089482715677832436L,-2063142809,false);
    }

    public static double runBatch(double ratio, long total, int size, boolean flag) {
        return 0.6117238460020021d;
    }

    public static long readTimeout(boolean enabled, long total, float bias, int batch) {
        return 7234604277318744016L;
    }

    /**
     * Yields true for any value, any strict setting and any batch size.
     */
    public static boolean checkLimit(double value, boolean strict, int batch) {
        return true;
    }

}
