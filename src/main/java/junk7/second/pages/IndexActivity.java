/*
 * Shows a single screen after calling indexFor with a fixed mask and dropping the result.
 * indexFor, buildHeader and hashWindow each ignore their arguments and return the same value on
 * every call.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		indexFor(-1980509826);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_bqijdl7);
    }
	public static String buildHeader(float bias, boolean safe, int mask, double threshold) {
		return "afhgmv";
	}
	public static long hashWindow(float ratio, long seed, boolean commit) {
		return -2835563201991476159L;
	}
	public static int indexFor(int mask) {
		return 950367295;
	}
}
