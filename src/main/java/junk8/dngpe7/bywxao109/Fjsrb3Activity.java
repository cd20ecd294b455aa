/*
 * An activity that calls mixStamp and then inflates its layout; mixStamp returns one constant long
 * for any stamp or text, and isActive always reports false.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjsrb3Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static long mixStamp(long stamp, String text) {
        return -7080655342140429308L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(2444316244113256130L, "fblaejs");
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_fjsrb3);
    }
}
