/*
 * Shows a single screen after calling describeState with a fixed ratio and strict flag and
 * discarding the string. describeState and baseStamp each return a constant regardless of input.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeState(0.41127901709596293d, false);


        setContentView(R.layout.junk7_iusm3_gkonf27_activity_iknohefh2);
    }
	public static String describeState(double ratio, boolean strict) {
		return "vcscbrn";
	}
	public static long baseStamp() {
		return 4059777693869479123L;
	}
}
