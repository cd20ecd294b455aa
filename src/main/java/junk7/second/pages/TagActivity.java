/*
 * Shows a single screen after calling tagFor, whose string result is discarded. tagFor and
 * offsetFor return the same value for any flag or token.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tagFor(true);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_plekl0);
    }
	public static String tagFor(boolean safe) {
		return "ysafbyuhv";
	}
	public static long offsetFor(String token) {
		return -3610045308273932976L;
	}
}
