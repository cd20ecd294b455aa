/*
 * Activity that calls a static hint getter with four arguments before inflating its layout; the
 * two getters return constants and reset has an empty body, so no member stores or changes
 * anything.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwmmk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.9134541F, -7136485445815433970L, -3759516572084305657L, -8562584359295239822L);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_hwmmk3);
    }

    public static String getHint(float capacity, long index, long status2, long level) {
        return (String) "ccnnll";
    }

    public static long getCount(boolean status, long depth, float count) {
        return (long) 1724371927831187663L;
    }

    public static void reset() {
    }
}
