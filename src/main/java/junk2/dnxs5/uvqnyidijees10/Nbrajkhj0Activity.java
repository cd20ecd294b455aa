/*
 * An activity that calls buildKey before inflating its layout; buildKey returns the same string
 * whatever tag, count and flag it receives, a null tag included.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbrajkhj0Activity extends Activity {
	public static String buildKey(String tag, long count, boolean flag) {
		return "jxmfqdil";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("raaqayfkcx", -1493213188947550615L, false);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_nbrajkhj0);
	}
}
