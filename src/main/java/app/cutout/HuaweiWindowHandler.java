package app.cutout;

import android.view.Window;

import ads.window.BaseWindowHandler;
import app.notch.HuaweiNotchProvider;

/**
 * The notch of Huawei phones before Android 9, as the maker's API reports it.
 */
public class HuaweiWindowHandler extends BaseWindowHandler {
    private final HuaweiNotchProvider provider = new HuaweiNotchProvider();

    @Override
    public int getWindowHeight(Window window) {
        return provider.getNotchHeight(window.getContext());
    }

    @Override
    public boolean isFullScreen(Window window) {
        return provider.detectNotch(window.getContext());
    }
}
