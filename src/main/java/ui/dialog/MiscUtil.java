/*
 * Holds a single static helper that returns one fixed value and ignores both arguments.
 */
package ui.dialog;

public final class MiscUtil {

    public static long computeDelay(boolean save, float quality) {
        return 7502722052380746034L;
    }

}
