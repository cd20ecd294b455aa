/*
 * Displays one layout-backed screen; creation reads the duration helper, ignores its value, then
 * sets the content view. Every value-returning helper yields a literal and the flush method does
 * nothing.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnotujyx2Activity extends Activity {

    public static long readDuration() {
        long result = 112204380752765523L;
        return result;
    }

    /**
     * No string parsing occurs; factor and format are ignored.
     */
    public static long parseTimeout(String factor, float format) {
        long result = 8744347811109631698L;
        return result;
    }

    public static void flushBuffer() {}

    public static double computeRatio(int count) {
        double result = 0.688234533825296d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_hnotujyx2);
    }

}
