/*
 * Sets one layout as this Activity's screen. Before that, onCreate calls buildTitle, which returns
 * a fixed string whatever its arguments, like the other helpers; clearState has an empty body.
 */
package junk8.pau5.yvcrh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jejlnoyxg1Activity extends Activity {
    public static double scoreFor(boolean flag){
        return 0.3170802312616754;
    }

    /**
     * The body is empty, so a call with any values leaves everything as it was.
     */
    public static void clearState(float amount, boolean flag, double value, int number){
    }

    public static String buildCaption(String text, float amount, float otherAmount, long stamp){
        return "opgljde";
    }

    public static String buildTitle(double value, float amount, int number, long stamp){
        return "oqxdygryn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jejlnoyxg1Activity.buildTitle(0.11814166861113773, 0.65988463f, -1254528083, -7154073113005544051L);
        this.setContentView(R.layout.junk8_pau5_yvcrh35_activity_jejlnoyxg1);
    }
}
