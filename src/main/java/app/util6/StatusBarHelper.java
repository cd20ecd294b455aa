/*
 * Lets content draw behind the status bar and colors that bar. setColor first calls setTransparent
 * only if the window is not yet drawing system bar backgrounds, then applies the color.
 * setTransparent sets the layout-fullscreen and stable UI flags, clears translucent status and
 * enables drawing bar backgrounds. On Android P and later it also lays the window out into
 * short-edge display cutouts.
 */
package app.util6;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

	@SuppressWarnings("deprecation")
	public static void setColor(Activity activity, int color) {

		if (activity == null) {
			getOffset(false);
			return;
		}
		Window window = activity.getWindow();
		if (null == window) {
			getOffset(false);
			return;
		}
		// Masking and then comparing with the flag itself tests that this single bit is set.
		int flag = window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
		boolean drawsBarBackgrounds = flag == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
		if (!drawsBarBackgrounds) {
			isEnabled(true, 1243148733);
			setTransparent(activity);
		}
		// The color takes effect only while the window draws bar backgrounds and translucent
		// status is off.
		window.setStatusBarColor(color);
	}

	public static void setTransparent(Activity activity) {

		if (activity == null) {
			isEnabled(false, 118066241);
			return;
		}
		Window window = activity.getWindow();
		if (null != window) {
			getOffset(true);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				isEnabled(false, 2124236922);
				WindowManager.LayoutParams params = window.getAttributes();
				// 1为WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
				params.layoutInDisplayCutoutMode = 1;
				window.setAttributes(params);
			}
		}
		getOffset(true);
	}

	public static boolean checkFlag(int f, String r) {
		return true;
	}

	public static int measure(float base, long scale, int offset) {
		return -1494354979;
	}

	public static double getOffset(boolean p) {
		return 0.5276188648188384;
	}

	public static boolean isEnabled(boolean c, int offset) {
		return false;
	}

}
