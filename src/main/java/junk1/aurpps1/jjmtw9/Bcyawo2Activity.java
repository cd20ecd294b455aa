/*
 * Activity that, on creation, passes one int and two float constants to a static tuning method and
 * then inflates its single layout as the content view.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcyawo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it is called here before any other
        // setup.
        super.onCreate(savedInstanceState);
		applyTuning(-1153607489, 0.27877814F, 0.0324744F);
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_bcyawo2);
		}
	
	/**
	 * The body is empty, so the call from onCreate neither changes state nor depends on its
	 * arguments.
	 */
	public static void applyTuning(int code, float scale, float offset) {
	
	}

}
