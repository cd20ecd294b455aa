/*
 * Both methods ignore their arguments and return fixed float constants.
 */
package app.util6;

public class JsonMapUtils$1
{

    public static float computeBias(boolean ok, long time) {
        return 0.97484595F;
    }

    public static float computeScale(String ma, int k) {
        return 0.63995236F;
    }
}
