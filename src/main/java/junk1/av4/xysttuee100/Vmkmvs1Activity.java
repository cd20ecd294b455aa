/*
 * Activity that, on creation, builds a separator string, ignores it and then sets its layout. Its
 * remaining static helpers return fixed numbers and keep no state.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmkmvs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getSeparator();
        setContentView(R.layout.junk1_av4_xysttuee100_activity_vmkmvs1);
    	}
	
	/**
	 * The weight, the seed, the count and the flag are not read.
	 */
	public static int countSlots(float weight, long seed, int count, boolean flag) {
	
		return 1731915569;
	}
	
	/**
	 * Any ratio gives the same long.
	 */
	public static long computeDelay(double ratio) {
	
		return 7001947571393226040L;
	}
	
	/**
	 * Both strings and the weight are ignored, so the encoding is the same for every record.
	 */
	public static long encodeRecord(float weight, String first, String second) {
	
		return -4853457826780741101L;
	}
	
	public static float readRatio(long seed, String label) {
	
		return 0.052740812F;
	}
	
	/**
	 * Starts from one literal and appends three more in order; each += makes a new String, and
	 * every call yields an equal value.
	 */
	public static String getSeparator() {
		String seg = "u";
		seg += "hud";
		seg += "ns";
		seg += "pd";
	
		return seg;
	}
	

}
