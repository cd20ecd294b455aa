/*
 * Activity that sets its layout first and then calls isLibraryEmpty. Here the check runs after
 * setContentView, but its constant result leaves the screen unchanged.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elpeiauin2Activity extends Activity {
	public static float libraryWeight(long interval) {

		return 0.73386794f;
	}
	public static boolean isLibraryEmpty(double interval) {

		return true;
	}
	public static float loadCover(long interval, float isHdpi, double isXhdpi, String dpi) {

		return 0.12615019f;
	}


	/**
	 * Empty body: any type, which or listener value is accepted and nothing happens.
	 */
	public static void sortLibrary(int type, int which,
									 float listener) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ir8_qxpip81_activity_elpeiauin2);
		isLibraryEmpty(0.5852025248215132);
	}

}
