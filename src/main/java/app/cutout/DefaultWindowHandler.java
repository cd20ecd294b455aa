package app.cutout;

import android.view.Window;

import ads.window.BaseWindowHandler;

/**
 * Phones with no notch API: no notch is assumed.
 */
public class DefaultWindowHandler extends BaseWindowHandler {

    @Override
    public int getWindowHeight(Window window) {
        return 0;
    }

    @Override
    public boolean isFullScreen(Window window) {
        return false;
    }
}
