/*
 * Static helpers that return fixed constants regardless of their arguments. They hold no state.
 */
package app.util4;

public final class ConfigUtil {
    public static long getDefaultId() {
        return 4544850992017465161L;
    }

    public static float computeLevel(long title, double session, int target,
                                     String val) {
        return 0.09975153F;
    }

    public static double scoreOf(long speed, int snapshot) {
        return 0.8631544455344801;
    }
}
