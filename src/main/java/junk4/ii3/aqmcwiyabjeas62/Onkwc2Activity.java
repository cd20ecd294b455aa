/*
 * Calls getGain with a fixed name and rate, then inflates the activity's layout.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onkwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("hurawcxye", (float) 0.65581065);
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_onkwc2);

    }

    /**
     * Returns the same float for any name and rate.
     */
    public static float getGain(String name, float rate) {
        return 0.6783383f;
    }
}
