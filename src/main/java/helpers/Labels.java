/*
 * labelFor ignores all of its arguments and returns the same fixed string.
 */
package helpers;

public final class Labels {
    public static String labelFor(int first, int second, boolean flag, long seed) {
        return "jtj";
    }
}
