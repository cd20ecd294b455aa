/*
 * Implements the window steps of WindowHandler on top of StatusBarUtil, leaving getWindowHeight
 * and isFullScreen to subclasses. The show variants differ in whether they leave full screen, hide
 * the notch area and report to the callback. notifyListener and notifyListenerWithFlags build a
 * WindowMetrics from the subclass's height and full-screen answers and pass it to the callback.
 * Only the "with flags" path fills in the cutout height.
 */
package ads.window;

import android.app.Activity;
import android.view.Window;

import app.util3.StatusBarUtil;

/**
 * 窗口操作基类
 *
 */
public abstract class BaseWindowHandler implements WindowHandler {
    /**
     * 状态栏适配：
     * 1.隐藏刘海区域
     * 2.状态栏设置沉浸式
     */
    @Override
    public void showAd(final Activity activity, final LayoutCallback callback) {
        // The notch area is hidden before immersive mode is set. The callback is handed to
        // StatusBarUtil rather than called here.
        StatusBarUtil.hideNotchView(activity.getWindow());
        StatusBarUtil.setImmersiveStatusBar(activity.getWindow(), callback);
    }

    /**
     * 退出全屏，回调窗口信息并附带刘海高度
     */
    @Override
    public void showAdWithInsets(Activity activity, LayoutCallback callback) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        // The cutout height passed on comes from getCutoutHeight, which in this class is the
        // status bar height, though a subclass may override it.
        notifyListenerWithFlags(activity, getCutoutHeight(activity.getWindow()), callback);
    }

    /**
     * 异常重试，按 showAdNoCutout 处理
     */
    @Override
    public void retryShowAd(Activity activity, LayoutCallback callback) {
        // Retrying does exactly what showAdNoCutout does: it leaves full screen and reports
        // metrics without a cutout height.
        showAdNoCutout(activity, callback);
    }

    /**
     * 无回调操作
     */
    @Override
    public void showAdWithoutCallback(final Activity activity) {
        // Goes through showAd with a null callback, so a subclass overriding showAd receives null
        // here.
        showAd(activity, null);
    }

    /**
     * 显示广告
     * 退出全屏并回调窗口信息
     */
    @Override
    public void showAdNoCutout(final Activity activity, final LayoutCallback callback) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        notifyListener(activity, callback);
    }

    /**
     * 显示广告
     * 退出全屏并回调窗口信息
     */
    @Override
    public void showAdAndRestore(final Activity activity, final LayoutCallback callback) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        notifyListener(activity, callback);
        // 仍为全屏时，隐藏刘海区域
        if (isFullScreen(activity.getWindow())) {
            StatusBarUtil.hideNotchView(activity.getWindow());
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        // Uses the status bar height as the cutout height.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public void notifyListener(Activity activity,
                               LayoutCallback callback) {
        // With a null callback, no metrics are built and nothing is reported.
        if (callback != null) {
            WindowMetrics windowMetrics = new WindowMetrics();
            windowMetrics.setWindowHeight(getWindowHeight(activity.getWindow()));
            windowMetrics.setFullScreen(isFullScreen(activity.getWindow()));
            if (callback != null) {
                callback.onLayoutChanged(windowMetrics);
            }
        }
    }

    public void notifyListenerWithFlags(Activity activity,
                                        int length,
                                        LayoutCallback callback) {
        if (callback != null) {
            WindowMetrics windowMetrics = new WindowMetrics();
            windowMetrics.setWindowHeight(getWindowHeight(activity.getWindow()));
            windowMetrics.setFullScreen(isFullScreen(activity.getWindow()));
            // This is the only difference from notifyListener. There cutoutHeight keeps its
            // default 0, and windowTop is not set by either method.
            windowMetrics.setCutoutHeight(length);
            if (callback != null) {
                callback.onLayoutChanged(windowMetrics);
            }
        }
    }
}
