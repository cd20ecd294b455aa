/*
 * computeSeed returns one fixed int, whatever scale, flag or salt is passed.
 */
package ads.window;

public final class ConstantsHelper {

    public static int computeSeed(double scale, boolean enabled, long salt) {
        return 1871362706;
    }
}
