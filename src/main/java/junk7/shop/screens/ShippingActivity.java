/*
 * Activity that calls shippingCost with fixed arguments, ignores the float it returns, and then
 * sets its layout; the four static helpers each return one constant whatever the input.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShippingActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shippingCost("lfxrnum", false, "abtmqabaae", true);
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_mtggkm5);
	}

	public static double feeRatio(int x, String y) {
		return 0.515119482916963;
	}

	public static boolean isExpress(float a, boolean b, int c) {
		return true;
	}

	/**
	 * Returns the same float for any strings or flags, null strings included, since no parameter
	 * is read.
	 */
	public static float shippingCost(String x, boolean y, String z, boolean w) {
		return 0.69527423f;
	}

	public static long weightLimit(String a) {
		return 2096424591346435103L;
	}

}
