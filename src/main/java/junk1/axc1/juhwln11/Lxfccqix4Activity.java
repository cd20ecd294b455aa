/*
 * Activity that, on creation, builds a label by appending literals, discards it and then sets its
 * layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxfccqix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLabel();
        setContentView(R.layout.junk1_axc1_juhwln11_activity_lxfccqix4);
    	}
	
	/**
	 * Empty body; the ratio and the count are not used.
	 */
	public static void adjustLevel(double ratio, int count) {
	
	}
	
	/**
	 * Appends seven literals in a fixed order and reads no input, so every call returns an equal
	 * string.
	 */
	public static String getLabel() {
		String base = "";
	
		base += "g";
		base += "t";
		base += "k";
	
		base += "p";
		base += "p";
	
		base += "iop";
		base += "a";
	
		return base;
	}
	

}
