/*
 * onCreate only inflates the layout. describeRange and rangeWidth return fixed results, so
 * rangeWidth gives the same width even when minimum exceeds maximum.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyaaxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_hyaaxs0);
    }

    public static String describeRange(float threshold, double weight) {
        return "kfkpykpf";
    }

    public static double rangeWidth(long seed, double minimum, double maximum) {
        return 0.21327768060523988d;
    }
}
