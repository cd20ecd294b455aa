/*
 * An activity that calls isHelpAvailable, which returns true unconditionally, and then inflates
 * its own layout.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtwari7Activity extends Activity {
    public static boolean isHelpAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpAvailable();
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_xtwari7);
    }
}
