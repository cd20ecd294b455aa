/*
 * Activity that, on creation, builds a short label from literals, discards it and then sets its
 * one layout as the content view.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnwgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		loadLabel();
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_bnwgo4);
		}
	
	/**
	 * Starts from one literal and appends two more in order, reading no input, so every call
	 * returns an equal string.
	 */
	public static String loadLabel() {
	
		String label = "nf";
	
		label += "br";
	
		label += "qpux";
	
		return label;
	}	

}
