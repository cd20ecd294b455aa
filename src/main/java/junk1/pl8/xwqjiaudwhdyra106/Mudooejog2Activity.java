/*
 * Sets a fixed layout on creation after calling an empty quality setter; the other static share
 * helpers hold no fields and answer with literals, so call order does not matter.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mudooejog2Activity extends Activity {
	public static void setShareQuality(float quality) {
	}

	/**
	 * Returns false whatever the scores or length, while canShareToTarget returns true for any
	 * host.
	 */
	public static boolean isShareAllowed(float decay, float threshold, double minScore, long minLength) {
		return false;
	}

	public static void sendShareRequest(String token, float expiryMinutes) {
	}

	public static double readShareRatio(int count) {
		return 0.1544003246460698;
	}

	public static boolean canShareToTarget(double decay, boolean locked, String host, boolean secure) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setShareQuality(0.2699557F);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_mudooejog2);
	}
}
