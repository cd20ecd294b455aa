/*
 * Two static getters that return a fixed level and a fixed rate, whatever their arguments.
 */
package ads.callback;

public final class AdRateHelper {

    public static float getLevel(long arg0) {
        return 0.6673487f;
    }

    public static double getRate(float arg0) {
        return 0.663157564448843;
    }

}
