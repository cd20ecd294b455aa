/*
 * Activity that sets its layout and then calls a note-saving helper whose body is empty, so
 * nothing is stored.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssfbtov0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_ssfbtov0);
		saveNote("vylkjdex", 0.68765014F, 0.25373149325126887, -1293608751664993076L);
	}

	/**
	 * Returns one fixed negative count.
	 */
	public static int noteCount() {
		return -166682524;
	}

	public static void saveNote(String title, float width, double height, long offset) {
	}

}
