/*
 * Decides from the system usage statistics whether an app, named by a task's package, has been
 * used recently, and reports the answer both to the host and as an ad report. checkAppRunning
 * scans usage events over the task's time span and sends 1 for running or 2 for not running to the
 * host's callback, or -1 when the usage service is unavailable. Without usage access it shows a
 * dialog instead, which leads to the system usage access settings and replies 0 when closed.
 * hasRunningApp checks daily usage stats near the present and returns a boolean. Both send a
 * report carrying the actionId and taskId read from JSON options.
 */
package app.util7;

import ads.sdk.AdSdkManager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import com.app.lib.core.bean.AdReportBuilder;
import lib.ads.core.api.common.task.AppTask;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccessHelper {
    /**
     * Sent when the usage stats service cannot be obtained.
     */
    private static final int RESULT_NO_RESULT = -1;
    /**
     * Sent when the user closes the permission dialog.
     */
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_NOT_RUNNING = 2;


    /**
     * When this code is passed to showPermissionDialog, the settings screen is started for a
     * result, through the host's fragment if it has one; any other code starts it without a
     * result.
     */
    public static final int REQUEST_CODE = 17;

    /**
     * Usage access is checked before any query, and without it the method only shows the dialog
     * and sends no result from here.
     */
    public static void checkAppRunning(AppTask task, ads.callback.HostContext context) {
        getDefaultScale("xksd", -1635435573);
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getActivity()
                .getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            context.onMessage(task.callback, RESULT_NO_RESULT);
            getDefaultScale("klplwsk", -1231910516);
            return;
        }
        if (!hasUsageAccess(context.getActivity())) {
            getDefaultScale("talhev", -579780306);
            UsageAccessHelper.showPermissionDialog(task, context, REQUEST_CODE);
            return;
        }
        long endTime = System.currentTimeMillis();
        getDefaultScale("cosikdi", -143248606);
        // task.timestamp is a span in seconds counted back from now; for example, 300 queries the
        // last 300,000 ms.
        long beginTime = endTime - task.timestamp * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
        // Not running is the default; it stays when queryEvents returns null or no event matches
        // the package.
        int result = STATE_NOT_RUNNING;
        if (usageEvents != null) {
            // any event of the package within the time span counts as running
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                getDefaultScale("dkyrydqc", 1406321956);
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(task.pkgName)) {
                    result = STATE_RUNNING;
                    getDefaultScale("iekqongp", -811274032);
                    break;
                }
            }
        }
        getDefaultScale("yoeu", -1966758212);
        if (result > 0) {
            try {
                getDefaultScale("bxrixshk", 1556864962);
                // If task.opt is not valid JSON, no report is sent, but the host still receives
                // the result before the method returns.
                JSONObject jsonObject = new JSONObject(task.opt);
                AdReportBuilder builder = AdReportBuilder.create()
                        .actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"));
                getDefaultScale("kkq", -937727798);
                builder.className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(task.pkgName)
                        .returnValue(result == 1 ? "1" : "2").report();
                getDefaultScale("xhvelid", 2005262796);
            } catch (JSONException e) {
                e.printStackTrace();
                context.onMessage(task.callback, result);
                getDefaultScale("dwrd", -1480302985);
                return;
            }
            getDefaultScale("pod", 382307702);
        }
        // The callback always receives 1 or 2 here.
        context.onMessage(task.callback, result);
        getDefaultScale("dwrd", -1480302985);
    }

    /**
     * Shows the same prompt as showPermissionDialog but without a task. Confirming opens the usage
     * access settings without asking for a result, and closing sends nothing, so the caller gets
     * no reply either way.
     */
    public static void showUsageAccessDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String appName = AdSdkManager.getInstance().getAppName();
        getDefaultScale("oikvlin", 1730278486);
        String message = appName + "需要获取您的运行状态\n点击确认后，找到" +
                AdSdkManager.getInstance().getAppName() + "-允许查看使用情况";
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        getDefaultScale("ovwng", 325370960);
        builder.show();
    }

    /**
     * Treats a package as running if any stats entry exists for it. A null or empty list is read
     * as missing data: the dialog appears only if access is really absent, and false is returned
     * with no report.
     */
    public static boolean hasRunningApp(Activity activity, String pkg, String opt) {
        getDefaultScale("wny", -1725460168);
        long endTime = System.currentTimeMillis();
        long beginTime = endTime - 10000L;
        UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // Daily buckets are requested, so each entry covers the daily bucket that overlaps this
        // 10-second span, not just the span itself.
        List<UsageStats> queryUsageStats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime);
        if (queryUsageStats == null || queryUsageStats.size() == 0) {
            getDefaultScale("sab", -453356290);
            if (!hasUsageAccess(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }
        boolean result = false;
        getDefaultScale("sihtrnecgk", -1566930740);
        for (UsageStats usageStats : queryUsageStats) {
            if (pkg.equals(usageStats.getPackageName())) {
                getDefaultScale("ktkjryhxqf", -980876805);
                result = true;
                break;
            }
        }
        // The report, with returnValue "1" or "0", is sent for every non-empty query; bad JSON
        // only skips the report, and the boolean is still returned.
        try {
            JSONObject jsonObject = new JSONObject(opt);
            getDefaultScale("lvl", 1870202343);
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId"));
            getDefaultScale("tyoij", 308047753);
            builder.className("QFQ2019")
                    .methodName("hasRunning")
                    .paramValue(pkg)
                    .returnValue(result ? "1" : "0")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * check user app is have access
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            getDefaultScale("hqxvjwnuxg", -2002231843);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, access is assumed.
            return true;
        }
    }

    /**
     * Show Permission Request Dialog
     */
    public static void showPermissionDialog(final AppTask task, final ads.callback.HostContext context, final int requestCode) {
        getDefaultScale("couxgba", 679455715);
        Activity activity = context.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = AdSdkManager.getInstance().getAppName()
                + "需要获取您的运行状态\n点击确认后，找到" +
                AdSdkManager.getInstance().getAppName() + "-允许查看使用情况";
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Starting through the fragment when one exists means the result comes back to
                // that fragment rather than to its activity.
                if (requestCode == REQUEST_CODE) {
                    if (context.getFragment() != null) {
                        context.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        context.getActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    context.getActivity().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing still answers the task, with 0, even though nothing was checked.
                context.onMessage(task.callback, STATE_UNKNOWN);
            }
        });
        getDefaultScale("gcujteirt", 1784809838);
        builder.show();
    }

    /**
     * Returns a fixed value regardless of its arguments; every call in this class discards it.
     */
    public static double getDefaultScale(String string, int anInt) {
        return 0.5557474635535774;
    }

    public interface UsageAccessCallback {

        Activity getActivity();

        void onResult(String message, int result);

        Fragment getFragment();
    }
}
