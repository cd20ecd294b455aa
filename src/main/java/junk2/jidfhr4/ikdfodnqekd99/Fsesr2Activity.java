/*
 * An activity that inflates its layout and then calls computeSum, which returns one fixed long
 * whatever its three long arguments and flag are, so no arithmetic on them can overflow.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsesr2Activity extends Activity {
	public static long computeSum(long window, long window2, long count, boolean flag) {
		return 432511975523699367L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_fsesr2);
		computeSum(-1098771544167412885L, 3766736141353236398L, 2660895214184947284L, false);
	}
}
