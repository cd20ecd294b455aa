/*
 * Activity that calls a static index getter, then inflates its layout; the shift, index, amount
 * and period getters each return one literal, so a call with any arguments yields the same value
 * and shares no state.
 */
package junk5.dkxyw5.gxbrlvr36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxlxk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-779050928, -2720771766536971477L, 0.4645686405002597);

        setContentView(R.layout.junk5_dkxyw5_gxbrlvr36_activity_pxlxk3);
    }

    public static int getShift(float level) {
        return (int) -1764281979;
    }

    public static int getIndex(int name, long title, double scale) {
        return (int) -1324450951;
    }

    public static long getAmount(double index, double label, boolean description) {
        return (long) -7848832817540765254L;
    }

    public static long getPeriod() {
        return (long) -7559654610034213095L;
    }
}
