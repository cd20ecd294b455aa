/*
 * An Activity that shows one layout. Its static helpers hold no state, and each returns a fixed
 * literal whatever arguments it gets.
 */
package junk8.pau5.yvcrh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acyudjcwg0Activity extends Activity {
    public static double readFactor(){
        return 0.46240788787569165;
    }

    public static float adjustLevel(int number, double value, float amount){
        return 0.04521388f;
    }

    public static double readRatio(int number){
        return 0.1802606058902677;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires the base onCreate call; an Activity that skips it fails at
        // launch.
        super.onCreate(bundle);
        Acyudjcwg0Activity.adjustLevel(824564642, 0.7658296232392713, 0.48419487f);
        this.setContentView(R.layout.junk8_pau5_yvcrh35_activity_acyudjcwg0);
    }
}
