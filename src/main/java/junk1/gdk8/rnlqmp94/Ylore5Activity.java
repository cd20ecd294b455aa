/*
 * Activity that passes a scale to an empty thumb-size helper before setting its fixed layout.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylore5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThumbSize(0.115505934F);
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_ylore5);
	}

	public static void setThumbSize(float scale) {
	}

	public static void renderThumb(String source, long width, long height, float quality) {
	}

	/**
	 * Returns false for any flag, URL and timeout, so callers always see a cache miss.
	 */
	public static boolean isCached(boolean materialized, String url, long timeout) {
		return false;
	}

}
