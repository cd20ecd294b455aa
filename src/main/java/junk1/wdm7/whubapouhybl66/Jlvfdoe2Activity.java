/*
 * Shows a fixed layout after a visibility check; the three static subtitle helpers keep no state
 * and return literals, so visibility is true for any override, delay or frame stamp.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlvfdoe2Activity extends Activity {
	public static boolean isSubtitleVisible(String override, float delayMs, boolean locked, long frameStamp) {
		return true;
	}

	public static String pickSubtitleTrack() {
		return "jcygxkykma";
	}

	public static String formatSubtitleLabel(String language, float minDurationMs) {
		return "exshhxepn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSubtitleVisible("fvyehee", 0.65317875F, true, -1764764829002469727L);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_jlvfdoe2);
	}
}
