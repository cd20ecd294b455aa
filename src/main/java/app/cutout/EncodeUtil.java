package app.cutout;

import android.view.Window;

import ads.window.BaseWindowHandler;
import app.notch.MiuiNotchProvider;

/**
 * The notch of Xiaomi (MIUI) phones before Android 9, as the maker's API reports it.
 */
public class EncodeUtil extends BaseWindowHandler {
    private final MiuiNotchProvider provider = new MiuiNotchProvider();

    @Override
    public int getWindowHeight(Window window) {
        return provider.getNotchHeight(window.getContext());
    }

    @Override
    public boolean isFullScreen(Window window) {
        return provider.detectNotch(window.getContext());
    }
}
