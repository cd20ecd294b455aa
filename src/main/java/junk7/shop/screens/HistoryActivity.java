/*
 * Activity that calls loadHistory before inflating its layout; every static helper here returns a
 * constant regardless of arguments, and none keeps or reads state.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HistoryActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long from loadHistory is not stored; the call runs before setContentView but touches
		// no views.
		loadHistory();
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_shwtubnmy3);
	}

	public static long historyWindow() {
		return 7079664434531745517L;
	}

	public static boolean isArchived(int x, long y) {
		return false;
	}

	public static long loadHistory() {
		return -4334925491341670950L;
	}

	public static int countEntries(double a, int beta, double gamma, int delta) {
		return -837010530;
	}

}
