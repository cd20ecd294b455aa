/*
 * Reads the notch from the decor view's root insets on each call. When the view is not attached
 * and has no insets, no cut-out is found, giving a height of 0 and false.
 */
package app.cutout;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import ads.window.BaseWindowHandler;

/**
 * Android 9 and later: the notch is the display cut-out the window insets report.
 */
public class AdLoader extends BaseWindowHandler {

    @Override
    public int getWindowHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        // The height is the cut-out's safe inset at the top.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public boolean isFullScreen(Window window) {
        return cutout(window) != null;
    }

    private static DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
