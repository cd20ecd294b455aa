/*
 * Shows a single screen after calling sampleRate with fixed arguments and discarding the result.
 * Every static helper ignores its inputs and returns one fixed double or float, and none touches
 * shared state, so the order of calls has no effect.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sampleRate(true, -996337475, 0.08561306972849969d, -5579606021937291249L);


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_tjyyt3);
    }
	public static double weightedSum(int index, float alpha, double beta) {
		return 0.3211419659426952d;
	}
	public static double normalize(double value) {
		return 0.7126798044726729d;
	}
	public static float sampleRate(boolean useHint, int size, double baseSpacing, long salt) {
		return 0.9983997f;
	}
	public static double scoreFor(String token, boolean reverse, long seed, int size) {
		return 0.749597762900648d;
	}
}
