/*
 * Shows a single screen after calling measureRatio with a fixed label, flag and fallback, and the
 * returned float is dropped. The static helpers return constants, and resetCounters does nothing.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureRatio("ekvhxqn", false, 0.113339186f);


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_ljsiaoksp5);
    }
	/**
	 * The fallback is not consulted, so the same float comes back whatever label, flag or fallback
	 * is passed.
	 */
	public static float measureRatio(String label, boolean fast, float fallback) {
		return 0.4042477f;
	}
	public static void resetCounters() {
	}
	public static String formatLabel(long stamp, boolean compact) {
		return "oup";
	}
	public static long computeDelay(int attempt, double backoff) {
		return -3745602428474382782L;
	}
}
