/*
 * Displays its own layout when created after calling trialLabel; the three helpers each return one
 * fixed literal and ignore their input.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axltcmsfk3Activity extends Activity {
    public static long trialDuration() { return -427216727456348394L; }
    public static String trialLabel(String s) { return "taylvbtlyw"; }
    /**
     * A null s causes no error because it is never read.
     */
    public static String trialCode(String s) { return "kdfwyh"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trialLabel("cpygtqrin");
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_axltcmsfk3);
	}
}
