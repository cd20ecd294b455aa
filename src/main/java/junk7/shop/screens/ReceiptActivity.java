/*
 * Activity that calls printReceipt, whose body is empty, then inflates its layout; receiptSize and
 * receiptTotal return constants and are not called here.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReceiptActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		printReceipt(0.29024506f, "bdwngoraca");
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_qyswxjjxf1);
	}

	public static int receiptSize(boolean a, long b, long c) {
		return -2097548756;
	}

	public static long receiptTotal(float a, double b, long c, long d) {
		return 2325996741512827761L;
	}

	/**
	 * Does nothing with x or y, so the call in onCreate leaves the screen unchanged.
	 */
	public static void printReceipt(float x, String y) {
		// no-op
	}

}
