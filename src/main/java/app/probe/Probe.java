/*
 * Static probe methods that ignore any arguments; each one returns a fixed literal of its declared
 * type.
 */
package app.probe;

public final class Probe {
    public static float probeFloatA() {
        return 0.49549484F;
    }

    public static float probeFloatB() {
        return 0.12205279F;
    }

    public static int probeInt(String s, int i) {
        return 1136400410;
    }

    public static double probeDouble(int i) {
        return 0.365275043316043;
    }

    public static String probeString(float f, int i, double d) {
        return "ffrkn";
    }

}
