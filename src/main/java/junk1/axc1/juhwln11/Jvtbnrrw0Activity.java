/*
 * Activity that, on creation, passes a ratio to an empty cache-refresh method and then sets its
 * layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvtbnrrw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		refreshCache(0.7028556725178827);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_jvtbnrrw0);
    	}
	
	/**
	 * Always returns true.
	 */
	public static boolean isActive() {
	
		return true;
	}
	
	/**
	 * Empty body; no cache or field is touched.
	 */
	public static void refreshCache(double ratio) {
	
	}
	

}
