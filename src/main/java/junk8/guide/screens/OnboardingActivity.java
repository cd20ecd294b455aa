/*
 * Activity that inflates its layout and then calls onboardingScale, whose float result is dropped;
 * onboardingRatio returns a constant.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnboardingActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_vaimv2);
		onboardingScale(0.23589845795669828);
	}

	public static double onboardingRatio() {
		return 0.4711756732355271;
	}

	/**
	 * Returns one float for any x.
	 */
	public static float onboardingScale(double x) {
		return 0.90653986f;
	}

}
