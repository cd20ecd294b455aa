/*
 * Inflates the layout, then calls currentStamp in onCreate. currentStamp reads no clock and
 * returns the same fixed long on every call. The other helpers also return constants that ignore
 * their arguments.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qixlnmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_qixlnmf4);
        currentStamp();
    }

    public static long currentStamp () {
        return 8708544838839895156L;
    }

    public static long sumDuration(String token, float delta, double offset) {
        return -1866975936772143306L;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * Returns false whether or not the token is required, so a null token also yields false.
     */
    public static boolean checkTag(String token, boolean required) {
        return false;
    }

    public static double rateFactor(long total, boolean urgent) {
        return 0.23610131188279637d;
    }
}
