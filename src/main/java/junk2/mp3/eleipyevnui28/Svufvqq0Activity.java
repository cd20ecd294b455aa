/*
 * Activity that calls computeOffset with fixed arguments, drops the returned long, and then sets
 * its layout.
 */
package junk2.mp3.eleipyevnui28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svufvqq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svufvqq0Activity.computeOffset(true, "xvveumt", -5872536778171106090L);
        this.setContentView(R.layout.junk2_mp3_eleipyevnui28_activity_svufvqq0);
    }

    /**
     * The label may be null without effect, since no argument is read.
     */
    public static long computeOffset(boolean enabled, String label, long stamp) {
        return -6378818001973105420L;
    }
}
