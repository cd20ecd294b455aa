/*
 * Sets its layout first and then calls labelForId, whose string result is discarded. The other
 * helpers return fixed numbers regardless of input, and flushQueue has an empty body, so none of
 * them change state.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_baprl5);
		labelForId(-7852678863654182776L);
    }
	public static double blendWeight(int lane, double ratio, boolean warm) {
		return 0.28058306897895924d;
	}
	public static float estimateLoad(long usage, long capacity, double skew, float ratio) {
		return 0.08264524f;
	}
	public static String labelForId(long id) {
		return "gmxmruauci";
	}
	public static void flushQueue() {
	}
	public static double loadFactor() {
		return 0.702165649792374d;
	}
}
