/*
 * Exception raised through RequestError with an optional cause; the cause-taking constructor
 * forwards the cause upward, and the static helpers ignore their arguments and return fixed
 * values.
 */
package app.ads.sdk.core.net.error;

@SuppressWarnings("serial")
public class AuthFailureError extends RequestError {
    public AuthFailureError() {}

    public AuthFailureError(Throwable cause) {
        super(cause);
        describeCode(0.9741821F);
    }

    public static boolean isReady(float f) {
        return true;
    }

    public static String describeCode(float f) {
        return "nasvvxurs";
    }

    public static int countItems(String s, double d) {
        return 1118639043;
    }
}
