/*
 * Shows a single screen after calling clearBuffers, whose body is empty, so no buffer state
 * changes. priorityOf and isReady ignore their arguments, and isReady returns false in every case.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferClearActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		clearBuffers();


        setContentView(R.layout.junk7_iusm3_gkonf27_activity_lcmgnba4);
    }
	public static int priorityOf(boolean aggressive, String tag) {
		return -727317976;
	}
	public static void clearBuffers() {
	}
	public static boolean isReady(long handle, int depth, boolean skip, float scale) {
		return false;
	}
}
