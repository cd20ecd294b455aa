/*
 * Shows a single screen after calling advanceCursor with a fixed cursor. The result does not
 * depend on the cursor passed in, and the other helpers likewise return constants.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CursorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		advanceCursor(8124748006920214999L);


        setContentView(R.layout.junk7_jxth2_arcntpdqnjgrjk64_activity_rwmeyqy1);
    }
	public static long advanceCursor(long cursor) {
		return 74118067468585191L;
	}
	public static double sampleNoise() {
		return 0.7763626680215675d;
	}
	public static String nameFor(float value) {
		return "ler";
	}
}
