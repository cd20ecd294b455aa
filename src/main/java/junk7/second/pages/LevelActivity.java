/*
 * Shows a single screen and calls none of its helpers on creation. levelOf and deriveKey return
 * fixed numbers, and isAllowed returns false for every combination of arguments.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_swnixxcm6);
    }
	public static int levelOf(boolean backoff, String key, float bias) {
		return 1609425664;
	}
	public static long deriveKey(long seed, String label, String tag) {
		return -7193849289654970094L;
	}
	public static boolean isAllowed(boolean committed, String reason, long seed, String action) {
		return false;
	}
}
