/*
 * Shows a single screen after passing a fixed scale to applyGain, whose body is empty. encodeLevel
 * returns one long for any level, and resetState does nothing.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyGain(0.28314686f);


        setContentView(R.layout.junk7_iusm3_gkonf27_activity_ujhdtvw0);
    }
	public static void applyGain(float scale) {
	}
	public static long encodeLevel(float level) {
		return -3413424620655903233L;
	}
	public static void resetState() {
	}
}
