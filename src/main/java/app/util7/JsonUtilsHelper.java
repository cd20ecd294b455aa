/*
 * Two static helpers that ignore their arguments and return fixed values, a number and a short
 * text.
 */
package app.util7;

public class JsonUtilsHelper {

    public static int fixedNumber() {
        return 1708088507;
    }

    public static String fixedText(double factor, long flag, int count, long amountD) {
        return "ebu";
    }

}
