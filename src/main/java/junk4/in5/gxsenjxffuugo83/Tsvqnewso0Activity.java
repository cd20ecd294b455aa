/*
 * Activity that passes a tag and two numbers to recordSample and then inflates its layout.
 */
package junk4.in5.gxsenjxffuugo83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsvqnewso0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        recordSample("devdot",0.8981166178681307,0.6466977170243369);
        setContentView(R.layout.junk4_in5_gxsenjxffuugo83_activity_tsvqnewso0);
    }

    /**
     * The body is empty, so the sample is stored nowhere and the call in onCreate has no effect.
     */
    public static void recordSample(String tag, double value, double baseline) {}
}
