/*
 * Sets its layout and then passes a fixed token, ratio and sample count to recordSample. Because
 * recordSample has an empty body, nothing is recorded or stored.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_ejqgq2);
		recordSample(-8360238763336551192L, 0.06530340285121206d, 545960152);
    }
	public static void recordSample(long token, double ratio, int samples) {
	}
}
