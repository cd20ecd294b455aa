/*
 * Activity that calls a static expiry getter, then inflates its layout; the other static members
 * either return constants or, in the case of adjustLayout, do nothing, so no member depends on
 * input or state.
 */
package junk5.dkxyw5.gxbrlvr36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Farcnlsk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry();

        setContentView(R.layout.junk5_dkxyw5_gxbrlvr36_activity_farcnlsk4);
    }

    public static float getOpacity(int count) {
        return (float) 0.6817096F;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void adjustLayout(float level, double offset, int duration, int equilibrium) {
    }

    /**
     * Returns false for every index and balance.
     */
    public static boolean isAllowed(int index, long balance) {
        return (boolean) false;
    }

    public static long getStartTime(String message, float ratio, boolean active, int count) {
        return (long) 5312850104706015702L;
    }

    public static long getExpiry() {
        return (long) -7392058525577250863L;
    }
}
