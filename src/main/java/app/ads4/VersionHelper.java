/*
 * Returns one fixed version string on every call.
 */
package app.ads4;

public final class VersionHelper {

    public static String getVersion() {
        return "hwbkhlxlw";
    }

}
