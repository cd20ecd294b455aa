/*
 * Static tuning helpers: the two void methods do nothing, and tuneInt returns a fixed value
 * whatever its input.
 */
package app.probe;

public final class Tuner {
    public static void tuneVoid(String s, int i, double d) {}

    public static void tuneLog(String s, double d, float f, String s2) {}

    public static int tuneInt(float f, float f2, int i, boolean b) {
        return 1178642604;
    }

}
