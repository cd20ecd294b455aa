/*
 * Activity that calls scaleOf with a literal count, weight and bias during creation, discards the
 * float, and then sets its layout.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sowxhoit6Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOf(1267122530, 0.4009788766056064, 0.8832646F);
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_sowxhoit6);

	}

	/**
	 * A null code is accepted since the body never reads it, and the result is fixed.
	 */
	public static double sumScores(String code, long base){
		return 0.8143526976226763;
	}

	/**
	 * The flag does not change the returned offset.
	 */
	public static int offsetFor(boolean allowFallback){
		return -1953719516;
	}

	public static float scaleOf(int count, double weight, float bias){
		return 0.55809504F;
	}

	public static int limitValue(){
		return 2078453925;
	}

	/**
	 * Returns the same float for every factor, count, attempt and tag.
	 */
	public static float ratioOf(float factor, int count, int attempt, String tag){
		return 0.5801234F;
	}
}
