/*
 * Inflates its layout and then calls isSettled in onCreate. isSettled and pairCheck return true
 * for any input, so pairCheck passes even when total is above limit. peekRatio and shiftOffset
 * return fixed numbers.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqssr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_tqssr3);
        isSettled(true,4576405927497282776L);
    }

    public static boolean isSettled(boolean primary, long seed) {
        return true;
    }

    public static double peekRatio () {
        return 0.9331148465813368d;
    }

    public static long shiftOffset(long seed, boolean flag) {
        return 4620861793014373072L;
    }

    public static boolean pairCheck(long total, long limit, double timeout) {
        return true;
    }
}
