/*
 * Static lookups that each return a fixed value and ignore any arguments, so the tag, retry count,
 * label and timeout are the same on every call.
 */
package ads.callback;

public final class AdConfigHelper {

    public static String getTag(long arg0) {
        return "atduhssfyg";
    }

    public static int getMaxRetries() {
        return -149671869;
    }

    public static String getLabel(int arg0, boolean arg1, String arg2, String arg3) {
        return "mvxcspmiuq";
    }

    public static long getTimeout(boolean arg0, float arg1, long arg2) {
        return -5900537101770703174L;
    }

}
