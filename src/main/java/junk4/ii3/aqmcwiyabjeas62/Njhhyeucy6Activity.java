/*
 * Calls getSeed, then inflates a fixed layout.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njhhyeucy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_njhhyeucy6);

    }

    /**
     * Returns the same short string on every call.
     */
    public static String getLabel() {
        return "vdt";
    }

    /**
     * Returns the same positive long on every call, and no state is kept between calls.
     */
    public static long getSeed() {
        return 2869980461739535908L;
    }
}
