package app.cutout;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import ads.window.BaseWindowHandler;

/**
 * Samsung phones before Android 9: the notch is described by the system's built-in cut-out
 * resource, and is as tall as the status bar.
 */
public class AppStateHub extends BaseWindowHandler {

    @Override
    public int getWindowHeight(Window window) {
        return isFullScreen(window) ? getCutoutHeight(window) : 0;
    }

    @Override
    public boolean isFullScreen(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !TextUtils.isEmpty(res.getString(id));
    }
}
