/*
 * Activity that calls guideStep with fixed arguments before setting its layout; guideStep and the
 * other helpers each return one constant, and none reads its parameters or any shared state.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GuideActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		guideStep(0.87229323f, 0.6394545651102566, "esoihuk", 0.38746104348017896);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_lvaaf3);
	}

	public static int guideLevel(double x, long y, float z, int w) {
		return -367818161;
	}

	public static boolean isGuideOpen(String a, int b, int c, int d) {
		return false;
	}

	/**
	 * The returned long is the same for every input, so the call in onCreate affects nothing.
	 */
	public static long guideStep(float alpha, double beta, String gamma, double delta) {
		return -1677245667072632984L;
	}

	/**
	 * Likewise returns one float whatever the arguments.
	 */
	public static float guideScale(long a, double b, long c, int d) {
		return 0.038451016f;
	}

	public static float guideOffset() {
		return 0.28789186f;
	}

}
