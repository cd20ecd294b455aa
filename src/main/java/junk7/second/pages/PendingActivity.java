/*
 * Shows a single screen after calling hasPending, which returns false on every call, and the
 * result is not used. stampFor, acceptsInput and ratioFor likewise ignore their arguments, and
 * acceptsInput also returns false.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		hasPending();


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_wyfum8);
    }
	public static boolean hasPending() {
		return false;
	}
	public static long stampFor(long token) {
		return -2029859452273594782L;
	}
	public static boolean acceptsInput(boolean safe, long timestamp) {
		return false;
	}
	public static float ratioFor(String prefix, int count, long token) {
		return 0.5812419f;
	}
}
