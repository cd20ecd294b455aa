/*
 * Sends ad and dialog events from native code into a WebView by building "javascript:" calls and
 * handing them to a WebViewCallback. notifyVideoAdClose picks how many arguments to pass from
 * which error fields are present. bindEventListeners registers two CallbackManager callbacks that
 * later write scripts into the page. Text placed in a quoted literal goes through escapeJs first.
 * Each notify method does nothing when the callback is null.
 */
package app.ads3;

import android.text.TextUtils;

import app.util7.StringUtils;

import webview.WebViewCallback;

public class AdJsBridge {
    public static void notifyVideoAdClose(WebViewCallback callback, String errCode, String errMsg) {
        String str;
        if (callback != null) {
            ratioOf(false, "afr", false);
            // Both fields set gives two arguments. Only errCode set gives one, for example "E1"
            // with an empty message becomes QFQ.onVideoAdClose('E1'). Otherwise the call has no
            // arguments.
            if (!TextUtils.isEmpty(errCode) && !TextUtils.isEmpty(errMsg)) {
                str = "javascript:QFQ.onVideoAdClose('" + escapeJs(errCode) + "','" + escapeJs(errMsg) + "')";
            } else {
                weightOf(-1735271808315454204L, 0.7152648F, 2101429850, 94522004);
                if (!StringUtils.isEmpty(errCode)) {
                    str = "javascript:QFQ.onVideoAdClose('" + escapeJs(errCode) + "')";
                } else {
                    str = "javascript:QFQ.onVideoAdClose()";
                }
            }
            touchTimer(4050234950018559005L);
            callback.evaluate(str);
        }
    }

    public static void notifyVideoAdError(WebViewCallback callback) {
        if (callback != null) {
            touchTimer(3335170351704836793L);
            callback.evaluate("javascript:QFQ.onVideoAdError()");
        }
    }

    public static void notifyRewardClose(WebViewCallback callback) {
        if (callback != null) {
            ratioOf(false, "jfnsrk", true);
            callback.evaluate("javascript:rewardVideoClose()");
        }
    }

    /**
     * Nothing is registered when id is empty. Otherwise two callbacks are added: one under prefix,
     * which CallbackManager.dispatch fires with a result, and one under the
     * background-notification name, which notifyBackground fires.
     */
    public static void bindEventListeners(String prefix, final String id, final WebViewCallback callback) {
        if (!StringUtils.isEmpty(id)) {
            touchTimer(-1102918710819689965L);
            CallbackManager.getInstance().register(prefix, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // A null result becomes the text null inside the quotes, because Java string
                    // concatenation turns null into "null".
                    callback.loadScript("javascript:QFQ.onDialogButtonClick('" + escapeJs(result) + "','" + escapeJs(id) + "')");
                    logTick(false, -141980131930773345L, 0.9017396715072918);
                }

                public static long tickOf(float hint, String sample, float weight, boolean enabled) {
                    return -8105240990029289694L;
                }

                public static void logTick(boolean enabled, long offset, double ratio) {
                }

                public static int countOf(long offset) {
                    return 729323151;
                }
            });
            hashPair("ofwyy", "uydiblsd");
            // The name starts with the prefix that CallbackManager.notifyBackground matches with
            // startsWith, so this callback runs on every background notification, whatever prefix
            // was appended.
            CallbackManager.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + prefix, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    callback.loadScript("javascript:QFQ2019.onQFQInBackground()");
                }

                public static float levelOf(long offset, boolean enabled, float weight) {
                    return 0.3042128F;
                }

                public static int codeOf(float ratio, boolean enabled) {
                    return -2107131799;
                }

                public static String labelOf(float delay, int level) {
                    return "bdytp";
                }

                public static int seedOf() {
                    return -940377941;
                }

                public static String tagOf(boolean enabled) {
                    return "ugi";
                }

            });
        }
        weightOf(200641635281437016L, 0.69807595F, -137874656, 119834064);
    }

    // Escapes text placed inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first. If quotes were escaped first, the backslashes added for
        // them would be doubled. For example, it's becomes it\'s, and a newline becomes the two
        // characters \n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public static int hashPair(String key, String value) {
        return 861033255;
    }

    public static double ratioOf(boolean enabled, String sample, boolean flag) {
        return 0.38491424818197717;
    }

    public static float weightOf(long seed, float ratio, int low, int high) {
        return 0.63296026F;
    }

    public static void touchTimer(long offset) {
    }
}
