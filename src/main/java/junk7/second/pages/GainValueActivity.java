/*
 * Sets its layout and then calls gainValue, discarding the float. gainValue and maxRetries each
 * return a fixed value and read no state.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_xkcfxep3);
		gainValue();
    }
	public static int maxRetries() {
		return -390698001;
	}
	public static float gainValue() {
		return 0.8606336f;
	}
}
