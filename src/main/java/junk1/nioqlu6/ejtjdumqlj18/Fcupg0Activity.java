/*
 * Inflates one layout in onCreate after a call to isBuffering. The four static helpers read
 * neither their arguments nor any shared state, and each returns a constant.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcupg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuffering(-595824831);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_fcupg0);
    }

    public static int countRetries(boolean power) { return 391575750; }

    /**
     * left and right are not combined, and the size is always -268701466.
     */
    public static int computeBufferSize(long left, long right) { return -268701466; }

    public static double getPlaybackRate(long capacity) { return 0.5566587505021909d; }

    /**
     * Reports true for every offset, including the negative -595824831 passed from onCreate.
     */
    public static boolean isBuffering(int offset) { return true; }
}
