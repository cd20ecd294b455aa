/*
 * The contract for adjusting an Activity window around an ad. It covers status bar and notch
 * handling, leaving full screen and reporting a WindowMetrics to a LayoutCallback, plus three
 * window queries. BaseWindowHandler supplies the show variants and getCutoutHeight in terms of
 * these queries, so an implementation must at least answer getWindowHeight and isFullScreen.
 */
package ads.window;

import android.app.Activity;
import android.view.Window;

public interface WindowHandler {

    /**
     * 状态栏适配：
     * 1.隐藏刘海区域
     * 2.状态栏设置沉浸式
     */
    void showAd(Activity activity,
                LayoutCallback LayoutCallback);

    /**
     * 退出全屏，回调窗口信息并附带刘海高度
     */
    void showAdWithInsets(Activity activity,
                          LayoutCallback LayoutCallback);

    /**
     * 异常重试
     */
    void retryShowAd(Activity activity,
                     LayoutCallback LayoutCallback);

    /**
     * 无回调操作
     */
    void showAdWithoutCallback(Activity activity);

    /**
     * 退出全屏并回调窗口信息
     */
    void showAdNoCutout(Activity activity,
                        LayoutCallback callback);

    /**
     * 显示广告
     * 退出全屏并回调窗口信息
     */
    void showAdAndRestore(Activity activity,
                          LayoutCallback callback);

    /**
     * 获取刘海屏的高度
     */
    int getCutoutHeight(Window window);

    /**
     * 获取screen高度
     */
    int getWindowHeight(Window window);

    /**
     * 是否全屏状态
     */
    boolean isFullScreen(Window window);
}
