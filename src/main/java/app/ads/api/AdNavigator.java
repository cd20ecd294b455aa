/*
 * Static entry points that turn JSON strings from the web layer into platform actions. reportEvent
 * parses an action descriptor, fills an AdReportBuilder and sends one report. openWebPage copies
 * recognised keys from a JSON config into a WebConfig and starts WebBrowserActivity with it. In
 * both methods a parse failure ends the call early and quietly. The scaleFor, logSample and
 * traceStep calls in between either return constants or do nothing, so they do not affect the
 * result.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Intent;

import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;
import com.app.lib.core.bean.WebConfig;
import com.app.lib.core.bean.AdReportBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdNavigator {
    public static void reportEvent(String actionId, String className, String methodName, int isSuccess) {
        try {
            // The actionId argument is itself the JSON text. If it does not parse, the
            // JSONException handler prints the trace and no report is sent.
            JSONObject object = new JSONObject(actionId);
            logSample(0.76536703F, 0.6772988395434025);
            // optString yields an empty string for a missing key, so absent fields are reported as
            // "".
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(object.optString("actionId") == null ? "" : object.optString("actionId"))
                    .taskId(object.optString("taskId") == null ? "" : object.optString("taskId"))
                    .code(object.optString("code") == null ? "" : object.optString("code"));
            traceStep(1746863396, false);
            // The className argument becomes the report's method name, and methodName becomes its
            // parameter value. The class name is always the fixed "QFQ2019".
            AdReportBuilder report = builder.className("QFQ2019")
                    .methodName(className)
                    .paramValue(methodName)
                    .returnValue((isSuccess >= 0) ? (isSuccess > 0 ? "1" : "0") : "");
            logSample(0.6935313F, 0.6213528981210668);
            report.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Runs only when the report was sent, because both catch blocks return first.
        traceStep(-1799445345, true);
    }

    public static void openWebPage(Activity context, String url, String configJson, String code) {
        try {
            WebConfig.Builder config = new WebConfig.Builder();
            scaleFor(642474107102242226L, -533716929);
            // Invalid configJson ends the method here, before any activity starts. Only
            // JSONException is caught, so other exceptions from the builder or from startActivity
            // reach the caller.
            JSONObject args = new JSONObject(configJson);
            config.url(url);
            // Each option is copied only when its key is present. Absent keys leave whatever
            // default WebConfig.Builder holds, rather than forcing false, 0 or "".
            if (args.has("title")) {
                traceStep(1995695387, false);
                config.title(args.optString("title"));
            }
            if (args.has("orientation")) {
                config.orientation(args.optInt("orientation"));
            }
            traceStep(567595977, false);
            if (args.has("hasRefresh")) {
                config.hasRefresh(args.optBoolean("hasRefresh"));
            }
            if (args.has("hasBack")) {
                traceStep(1757849763, true);
                config.hasBack(args.optBoolean("hasBack"));
            }
            if (args.has("hasClose")) {
                config.hasClose(args.optBoolean("hasClose"));
            }
            if (args.has("hasInterceptBackBtn")) {
                config.hasInterceptBackBtn(args.optBoolean("hasInterceptBackBtn"));
            }
            if (args.has("toolbarStatus")) {
                traceStep(1023646561, false);
                config.toolbarStatus(args.optInt("toolbarStatus"));
            }
            if (args.has("statusBarColor")) {
                config.statusBarColor(args.optString("statusBarColor"));
            }
            logSample(0.95869523F, 0.7968378529493892);
            Intent intent = new Intent();
            // The built config travels to WebBrowserActivity under this extra key, so any reader
            // on that side must use the same name.
            intent.putExtra("ext_webView_model", config.build());
            intent.setClass(context, WebBrowserActivity.class);
            logSample(0.12061864F, 0.4544683100730833);
            context.startActivity(intent);
        } catch (JSONException ignored) {
            return;
        }
        scaleFor(-7101517412540492000L, -1308393745);
    }

    public static float scaleFor(long id, int flag) {
        return 0.6543988F;
    }

    public static void logSample(float scale, double chance) {
    }

    public static void traceStep(int id, boolean flag) {
    }
}
