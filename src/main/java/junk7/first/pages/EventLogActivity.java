/*
 * Shows a single screen after passing a fixed code, label and timestamp to logEvent, whose body is
 * empty. The remaining static helpers ignore their arguments and return constants.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logEvent(1382089391, "poyieqho", 8736363203099352950L);


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_hkewssnqr0);
    }
	public static void logEvent(int code, String label, long now) {
	}
	/**
	 * The key, the direction flag and the seed do not affect the result, so every call returns the
	 * same int.
	 */
	public static int hashKey(String key, boolean reverse, long seed) {
		return -2129111984;
	}
	public static long defaultTimeout() {
		return 4278616479978411322L;
	}
	public static void emitTrace(long token, float weight, String tag, long now) {
	}
}
