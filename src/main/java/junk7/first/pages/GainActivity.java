/*
 * Shows a single screen after calling gainFactor, whose float result is not kept. mixSeed ignores
 * both its seed and its salt flag and returns a fixed long.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		gainFactor();


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_friim1);
    }
	public static long mixSeed(long seed, boolean useSalt) {
		return -4854727390867673981L;
	}
	public static float gainFactor() {
		return 0.34837407f;
	}
}
