/*
 * Wraps one flag, canGoback, which tells receivers of the hardware back-key event whether back
 * navigation is possible. The static helpers return fixed values and keep no state.
 */
package pub.core.egret.event;

/**
 * 类说明：关于android硬件返回键
 */
public class KeyBackPressEvent {
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        this.canGoback = canGoback;
        describeBackPress(false, 0.903058483689423, "yibfch", 0.6797576F);
    }

    public static long getBackTimestamp(final double frustumOpacity, double largerOpacity) {
        return -3066897989971209201L;
    }

    public static String describeBackPress(boolean flag, double ratio, final String label, float anchor) {
        return "wakmrkexsj";
    }

}
