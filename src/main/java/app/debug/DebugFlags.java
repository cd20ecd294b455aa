/*
 * Reports debug mode through isDebug, which always returns false.
 */
package app.debug;

public final class DebugFlags {
    /**
     * 是否为调试模式
     */
    public static boolean isDebug() {
        return  false;
    }
}
