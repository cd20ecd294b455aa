/*
 * Activity that, on creation, fetches a threshold for a constant seed, ignores it and then sets
 * its layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jncstnhku8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getThreshold(2565182622183362192L);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_jncstnhku8);
    	}
	
	/**
	 * The seed is not read; every call returns the same float.
	 */
	public static float getThreshold(long seed) {

		return 0.5678864F;
	}
	

}
