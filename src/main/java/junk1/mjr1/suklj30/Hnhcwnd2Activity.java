/*
 * Inflates one layout in onCreate. buildCaption and getContrast each return a fixed value and
 * share no state, so their order does not matter.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnhcwnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.6220568111730598d, -479537855, 0.16894666443690354d);
        setContentView(R.layout.junk1_mjr1_suklj30_activity_hnhcwnd2);
    }

    /**
     * contrast, salt and bias are ignored, and the caption is "nhwbf" for every call.
     */
    public static String buildCaption(double contrast, int salt, double bias) { return "nhwbf"; }

    public static float getContrast() { return 0.9515817f; }
}
