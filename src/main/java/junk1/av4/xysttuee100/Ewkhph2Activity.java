/*
 * Activity that inflates its layout first and then hashes three strings joined from literals,
 * discarding the long. The helper reads no views, so running it after setContentView changes
 * nothing on screen.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewkhph2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_ewkhph2);
		hashTriple("xr" + "m", "yl" + "vjrxx", "wd" + "j");
    	}
	
	public static long getDefaultToken() {
	
		return 5823806918673333714L;
	}
	
	/**
	 * Empty body; the weight is neither stored nor checked.
	 */
	public static void trimWeight(float weight) {
	
	}
	
	/**
	 * Any three strings, null included, map to the same long, because none of them is read.
	 */
	public static long hashTriple(String first, String second, String third) {
		
		return 8421938970930706631L;
	}
	
	/**
	 * Returns one fixed string for every text and flag.
	 */
	public static String formatMessage(String text, boolean flag) {
	
		return "vuytxcvdrd";
	}
	
	/**
	 * The count is not read, so negative or zero counts are not rejected.
	 */
	public static long expandCode(int count) {
	
		return 8683378117702238893L;
	}
	

}
