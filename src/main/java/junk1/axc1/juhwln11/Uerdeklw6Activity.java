/*
 * Activity that, on creation, builds a signature from constant doubles and longs, discards the
 * string and then sets its layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uerdeklw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildSignature(0.881549224665545, -137859758822938115L, 0.8588701846988863, -7317125084913650195L);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_uerdeklw6);
    	}
	
	/**
	 * None of the four arguments is read, so every input gives the same signature string.
	 */
	public static String buildSignature(double ratio, long seed, double other, long start) {
	
		return "dimvyi";
	}
	

}
