/*
 * Activity that, on creation, calls a checksum helper with fixed numbers and two labels joined
 * from literals, ignores the returned long and then inflates its layout.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vifap0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateChecksum(0.9954154F, 287384509758514521L, "ge" + "itxqlxe", "on" + "ijn");
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_vifap0);
		}
	
	/**
	 * The weight, the seed and both strings are not read, so every input gives the same negative
	 * long.
	 */
	public static long calculateChecksum(float weight, long seed, String first, String second) {
	
		return -1747839067857360517L;
	}

}
