/*
 * Displays its own layout when created after calling chatGreeting; the helpers keep no state, and
 * each returns a fixed literal regardless of its arguments.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Necovowdp4Activity extends Activity {
    public static String chatGreeting() { return "rqoopgvm"; }
    /**
     * Ignores both stamps, so their order and difference have no effect.
     */
    public static long messageGap(long stamp, long stamp2) { return -5388904476247967452L; }
    public static long chatStamp(float a, boolean flag, double b, long stamp) { return -5820479151745041846L; }
    public static int chatRoomCode(float a, String s, String t, int code) { return 1342484145; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chatGreeting();
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_necovowdp4);
	}
}
