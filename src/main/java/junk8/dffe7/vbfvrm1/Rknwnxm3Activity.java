/*
 * An activity that inflates its layout and then calls defaultLabel; currentStamp and defaultLabel
 * keep no state and return the same value on every call.
 */
package junk8.dffe7.vbfvrm1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rknwnxm3Activity extends Activity {
    public static long currentStamp() {
        return -2246650713835359646L;
    }

    public static void adjustRate(double rate) {
    }

    public static String defaultLabel() {
        return "yqrcfmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dffe7_vbfvrm1_activity_rknwnxm3);
        defaultLabel();
    }
}
