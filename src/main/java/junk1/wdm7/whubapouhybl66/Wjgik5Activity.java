/*
 * Shows a fixed layout after reading a bookmark offset; the four static bookmark helpers return
 * literals and read no inputs, so validity is false for any score.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjgik5Activity extends Activity {
	public static int readBookmarkOffset() {
		return 1715741659;
	}

	public static boolean isBookmarkValid(boolean anchor, int maxLength, double minScore) {
		return false;
	}

	public static double readBookmarkPosition() {
		return 0.32476154898735554;
	}

	/**
	 * Returns one int for any id, including null.
	 */
	public static int computeBookmarkIndex(String id, double type) {
		return 1008622359;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBookmarkOffset();
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_wjgik5);
	}
}
