package app.cutout;

import android.view.Window;

import ads.window.BaseWindowHandler;
import app.notch.VivoNotchProvider;

/**
 * The notch of vivo phones before Android 9, as the maker's API reports it.
 */
public class TabDotInfo extends BaseWindowHandler {
    private final VivoNotchProvider provider = new VivoNotchProvider();

    @Override
    public int getWindowHeight(Window window) {
        return provider.getNotchHeight(window.getContext());
    }

    @Override
    public boolean isFullScreen(Window window) {
        return provider.detectNotch(window.getContext());
    }
}
