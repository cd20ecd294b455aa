/*
 * Both helpers ignore their arguments: scale always returns one fixed float, and describe one
 * fixed string.
 */
package app.lifecycle;

public final class ValueFormatter {
    public static float scale(long size, boolean isVertical, boolean isFullScreen, long adType) {
        return 0.95226914F;
    }
    
    public static String describe(double sizePx, boolean isHorizontal) {
        return "tbuivdqdi";
    }
}
