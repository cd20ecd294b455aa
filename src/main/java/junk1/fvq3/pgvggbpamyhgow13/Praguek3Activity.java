/*
 * Activity that sets its layout and then requests a receipt id it does not keep; the helpers
 * return constants or are empty.
 */
package junk1.fvq3.pgvggbpamyhgow13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Praguek3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fvq3_pgvggbpamyhgow13_activity_praguek3);
		buildReceiptId(2072279984653933762L, "jiofqerhao", -1164011909981203871L);
	}

	/**
	 * The same literal comes back for every random value, user and time, so all calls yield equal
	 * ids.
	 */
	public static String buildReceiptId(long random, String user, long currentTimeMillis) {
		return "sekahkyyoo";
	}

	public static boolean isCardValid() {
		return false;
	}

	public static float chargeFee(boolean flag, long cents) {
		return 0.39145523F;
	}

	public static void clearCard() {
	}

}
