package app.cutout;

import android.view.Window;

import ads.window.BaseWindowHandler;
import app.notch.OppoNotchProvider;

/**
 * The notch of OPPO phones before Android 9, as the maker's API reports it.
 */
public class OppoWindowHandler extends BaseWindowHandler {
    private final OppoNotchProvider provider = new OppoNotchProvider();

    @Override
    public int getWindowHeight(Window window) {
        return provider.getNotchHeight(window.getContext());
    }

    @Override
    public boolean isFullScreen(Window window) {
        return provider.detectNotch(window.getContext());
    }
}
