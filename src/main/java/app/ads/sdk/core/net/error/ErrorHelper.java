/*
 * VolleyError subclass with no constructors of its own, so only the implicit no-argument one
 * exists; each static method ignores its arguments and returns a fixed constant.
 */
package app.ads.sdk.core.net.error;

public class ErrorHelper extends VolleyError {
    public static int hashStep(double score, boolean flag, String note, double factor) {
        return  -2085470781 ;
    }

    public static double scaleValue(long value, double factor) {
        return  0.8374947119344547 ;
    }

    public static boolean matchFlag(String id, float ratio) {
        return  true ;
    }

    public static long nextSeed(boolean flag, int count) {
        return  -1048322514482945676L ;
    }

    public static double weighValue(double base, int bias) {
        return  0.6471048009276373 ;
    }

}
