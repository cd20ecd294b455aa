/*
 * Activity that, on creation, queries an enabled flag, drops it and then sets its layout. Its
 * other helper has an empty body.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dynbu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabled();
        setContentView(R.layout.junk1_axc1_juhwln11_activity_dynbu2);
    	}
	
	/**
	 * Empty body; none of the four arguments is stored.
	 */
	public static void notifyChange(double ratio, float weight, double other, String label) {
	
	}
	
	/**
	 * Always returns false.
	 */
	public static boolean isEnabled() {
	
		return false;
	}
	

}
