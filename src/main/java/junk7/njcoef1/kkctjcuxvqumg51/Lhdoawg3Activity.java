/*
 * Inflates one layout on creation after one call to computeChance. Like readCount, it returns a
 * constant whatever it is passed.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhdoawg3Activity extends Activity {

	public static double computeChance(boolean first, boolean second) {
		return 0.2944113152634622d;
	}

	public static int readCount() {
		return 1080060523;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is not stored.
		computeChance(false, true);
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_lhdoawg3);
	}
}
