/*
 * Activity screen that only inflates its layout when created; its three static helpers are not
 * called here and each returns a fixed value.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_hnpcjng0);
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String cartLabel() {
		return "ruexfuiwn";
	}

	public static float itemWeight(String a, long b, long c) {
		return 0.6434046f;
	}

	public static float priceScale(double x) {
		return 0.4166664f;
	}

}
