/*
 * A mutable holder of window facts that a window handler fills in and passes to LayoutCallback.
 * Any field a handler does not set keeps its default 0 or false.
 */
package ads.window;

/**
 * 窗口信息类
 *
 */
public class WindowMetrics {

    /**
     * Has a getter and setter, but BaseWindowHandler never sets it, so reported metrics carry 0
     * unless another caller sets it.
     */
    private int windowTop;    // 窗口顶端坐标

    private int windowHeight; // 窗口总高度

    private boolean fullScreen; // 窗口是否全屏

    /**
     * Filled only on the notifyListenerWithFlags path, so metrics from notifyListener report 0.
     */
    private int cutoutHeight; // 窗口刘海高度

    public int getWindowHeight() {
        return windowHeight;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setWindowTop(int windowTop) {
        this.windowTop = windowTop;
    }

    public int getWindowTop() {
        return windowTop;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }
}
