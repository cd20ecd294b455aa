/*
 * Activity that calls isPending during creation, ignores the false it returns, and then inflates
 * its layout.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Remjdacgg2Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_remjdacgg2);

	}

	public static boolean isPending(){
		return false;
	}

	/**
	 * Returns a negative constant that is not derived from any counter.
	 */
	public static int retryCount(){
		return -804169602;
	}

	public static long deadlineMillis(){
		return 7188931985682564583L;
	}

	/**
	 * The body is empty, so calling this emits nothing and changes no state.
	 */
	public static void emitSignal(boolean enabled, float weight, double bias, double limit){
	}

	/**
	 * The attempt number is not read, so every attempt yields the same step.
	 */
	public static int nextStep(int attempt){
		return 436646762;
	}
}
