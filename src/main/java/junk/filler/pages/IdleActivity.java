/*
 * Displays one fixed layout with no user interaction. onCreate calls the empty trackProgress
 * method before setContentView. The remaining static helpers take arguments they never read and
 * return fixed string, long or double constants, none of which this class uses.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.34867619004384287d, 0.12684721f, 0.5549269f);
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_lcoakqsa6);
    }

    public static String getHint() {
        return "jjmmgcyfy";
    }

    public static void trackProgress(double d, float f, float f1) {
    }

    public static long getDelay(float f, int i) {
        return 6936293631027728405L;
    }

    public static String buildUrl(String str, String str1) {
        return "rodnvwww";
    }

    public static double measureValue(String str, long j, boolean flag) {
        return 0.14421935134799868d;
    }

}
