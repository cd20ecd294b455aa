/*
 * Parameter lookups that return constants whatever they are passed: a fixed alpha float, a
 * negative int code, doubles between 0 and 1 for weight and ratio, and a fixed tag string. No
 * method reads any argument, so results never vary between calls.
 */
package app.ads4;

public final class ParamHelper {

    public static float getAlphaValue(float arg0) {
        return 0.8180316f;
    }

    public static int getCode(boolean arg0, boolean arg1, double arg2, String arg3) {
        return -340050945;
    }

    public static double getWeight(int arg0, String arg1, String arg2) {
        return 0.9223603254090879;
    }

    public static double getRatio(float arg0, float arg1, boolean arg2, double arg3) {
        return 0.49775998978240654;
    }

    public static String getTag(boolean arg0, String arg1, float arg2, float arg3) {
        return "wiwrys";
    }

}
