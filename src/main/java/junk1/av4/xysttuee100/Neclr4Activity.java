/*
 * Activity that, on creation, calls a label builder with a ratio and two flags, drops the returned
 * string and then sets its layout. Each static helper returns one fixed value.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neclr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildLabel(0.3184035194725121, true, true);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_neclr4);
    	}
	
	/**
	 * The text, the seed and the ratio are not read.
	 */
	public static int computeTally(String text, long seed, double ratio) {
	
		return 139056526;
	}
	
	/**
	 * Both true and false map to the same int.
	 */
	public static int toCode(boolean flag) {
	
		return 686623525;
	}
	
	/**
	 * The returned string is fixed for any ratio and flag pair.
	 */
	public static String buildLabel(double ratio, boolean first, boolean second) {
	
		return "oxv";
	}
	
	/**
	 * The result does not depend on the ratio, the label or the weight.
	 */
	public static int rankScore(double ratio, String label, float weight) {
	
		return -566712871;
	}

	/**
	 * The flag, the weight and the margin are not read; the title is constant.
	 */
	public static String renderTitle(boolean flag, float weight, float margin) {
		return "wxvomptf";
	}

}
