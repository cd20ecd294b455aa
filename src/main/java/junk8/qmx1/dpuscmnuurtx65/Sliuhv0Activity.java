/*
 * An Activity whose onCreate only makes the base call and sets its layout, calling none of its
 * static helpers. buildSummary and buildLabel return fixed strings, animateReveal is empty, and
 * readElevation and readPadding return fixed floats.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sliuhv0Activity extends Activity {
    public static String buildSummary(boolean flag, int number, String text){
        return "wnubxduxf";
    }

    public static float readElevation(){
        return 0.8036908f;
    }

    public static String buildLabel(boolean flag, boolean otherFlag, int number, String text){
        return "mmc";
    }

    public static void animateReveal(double value, float amount, boolean flag, float otherAmount){
    }

    public static float readPadding(int number, String text, boolean flag, boolean otherFlag){
        return 0.7133873f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_sliuhv0);
    }
}
