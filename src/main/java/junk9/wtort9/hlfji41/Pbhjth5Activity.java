/*
 * Displays its own layout when created, then calls rewardLabel, which returns a fixed string;
 * rewardTick has an empty body.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbhjth5Activity extends Activity {
    public static String rewardLabel() { return "mfhdvb"; }
    public static void rewardTick(int code, long stamp) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_pbhjth5);
		rewardLabel();
	}
}
