/*
 * Activity that calls warmUp with literal values during creation and then sets its layout. Because
 * warmUp has an empty body, the call has no effect before the layout is shown.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgikt0Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp(0.7323879620122283, 0.8375452F, 0.07529157557665023);
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_sgikt0);

	}

	/**
	 * Returns one fixed long; id, count, salt and modifier are not combined.
	 */
	public static long packIds(int id, int count, String salt, long modifier){
		return 2043699211800621587L;
	}

	public static double normalize(double limit){
		return 0.15531361337320615;
	}

	/**
	 * The weight and flag do not change the returned tag.
	 */
	public static String formatTag(boolean enabled, float weight){
		return "lmcibmexhp";
	}

	public static long epochStart(){
		return -7065925287419706494L;
	}

	/**
	 * No work is done here, and the offset and both limits are ignored.
	 */
	public static void warmUp(double offset, float limit, double limit2){
	}
}
