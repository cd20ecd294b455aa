/*
 * Activity that, on creation, checks readiness with constant arguments, ignores the answer and
 * then sets its layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djlahbarx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady(0.87582177F, "kvvfwyx", 0.83329254F);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_djlahbarx7);
    	}
	
	/**
	 * Always returns true, whatever weight, label or margin it is given.
	 */
	public static boolean isReady(float weight, String label, float margin) {
	
		return true;
	}
	

}
