/*
 * Activity that, on creation, passes a literal-joined label and a ratio to a measuring helper,
 * ignores the float it returns and then sets its layout. Every helper returns a constant.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qttfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureWeight("xv" + "msjkvg", 0.5358039064256387);
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_qttfi1);
		}
	
	/**
	 * The flag and the name are not read; the same long is returned on each call.
	 */
	public static long resolveTimeout(boolean flag, String name) {
	
		return 8890786813744249974L;
	}
	
	/**
	 * Neither argument affects the result, and a null label is accepted because it is never
	 * dereferenced.
	 */
	public static float measureWeight(String label, double ratio) {
	
		return 0.9572182F;
	}
	
	public static double getOffset() {
	
		return 0.702839637766928;
	}
	

}
