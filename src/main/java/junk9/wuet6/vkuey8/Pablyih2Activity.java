/*
 * Displays its own layout when created after calling hasEvents; markEvent does nothing and the
 * other helpers return fixed literals, so no event is stored.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pablyih2Activity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean hasEvents() { return true; }
    public static void markEvent(long stamp) { }
    public static int eventCount(long stamp, double a, double b) { return -874965539; }
    public static long eventStamp(boolean flag, long stamp2, float a, double b) { return 8168406897077920862L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasEvents();
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_pablyih2);
	}
}
