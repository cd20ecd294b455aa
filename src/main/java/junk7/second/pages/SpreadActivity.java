/*
 * Shows a single screen and invokes none of its helpers on creation. Each helper returns a
 * constant regardless of its arguments: the three int helpers return fixed values whatever the
 * threshold, step or scale, and matchesAll returns false for any stamp and strings.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_gulkiw4);
    }
	public static double scoreSpread(int count, long window, double delta, float curve) {
		return 0.06895093358109627d;
	}
	public static int clampIndex(int value, float threshold, double step) {
		return -1529671480;
	}
	public static int countRetries(float threshold, double step, long window, double limit) {
		return -1647675931;
	}
	public static int mergeCounts(int left, int right, boolean max, float scale) {
		return 717801510;
	}
	public static boolean matchesAll(long stamp, String first, String second, String third) {
		return false;
	}
}
