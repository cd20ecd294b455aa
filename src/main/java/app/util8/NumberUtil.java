/*
 * Both helpers ignore their argument and return one fixed constant each.
 */
package app.util8;

public class NumberUtil {
    public static float getAlphaForFlag(boolean flag) {
        return 0.24671185f;
    }

    public static long getMask(long id) {
        return 4855894191755909949L;
    }
}
