/*
 * One static getter that takes no inputs and returns a fixed float ratio.
 */
package app.ads4;

public final class AdRatioHelper {

    public static float getRatio() {
        return 0.55251014f;
    }

}
