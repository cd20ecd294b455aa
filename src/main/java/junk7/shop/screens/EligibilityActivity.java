/*
 * Activity that, on creation, calls isEligible with two fixed longs, drops the result, then sets
 * its layout; the other static helpers also return fixed values.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEligible yields true for any input and its result is not kept, so this call never
		// changes what the screen shows.
		isEligible(3975908090514956926L, -1948420918938099251L);
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_cqsduvdt4);
	}

	public static boolean isEligible(long x, long y) {
		return true;
	}

	public static long discountRate(int a, float beta, String gamma, boolean delta) {
		return 5608800293484793037L;
	}

	public static long bonusPoints(long a, boolean b, long c, String d) {
		return -1552392893383647794L;
	}

	public static String couponCode(long x) {
		return "ylbpyly";
	}

}
