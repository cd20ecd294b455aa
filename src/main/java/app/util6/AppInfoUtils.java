/*
 * Reads app, process, device and clipboard facts through Android system services, each as a
 * separate static call. Version name, channel and screen width are cached in static fields after
 * the first successful read and reused for the life of the process; the other lookups query the
 * system on every call. Most methods catch failures and return a fallback (null, 0, an empty
 * string or false) instead of throwing. isMainProcess chooses between two process-name lookups
 * depending on whether the privacy screen has been shown.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import analytics.net.AdUtils;

import app.privacy.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * 获取APP需要的版本号，channel等信息
 */

public class AppInfoUtils {

    public static float recordCall(boolean flag, boolean extra, long value) {
        return 0.16297162F;
    }

    public static boolean checkFlag(float value, int code) {
        return false;
    }

    public static void logTrace() {
    }

    /**
     * Filled lazily by getVersionName and getChannel. A null or empty value counts as not loaded,
     * so an empty result is fetched again on the next call.
     */
    private static String cachedVersionName;
    private static String cachedChannel;

    /**
     * Zero means not yet measured; getScreenWidth fills it once.
     */
    private static int cachedWidth = 0;

    private static final String marker = "\u0811";

    static {
        checkFlag(0.48265022F, 1832889333);
    }


    /**
     * 获取版本名
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // The package lookup runs only while the cache is null or empty. On failure the method
            // returns whatever was cached, which may still be null.
            if (TextUtils.isEmpty(cachedVersionName)) {
                logTrace();
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(
                        context.getPackageName(), 0);
                cachedVersionName = info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        logTrace();
        return cachedVersionName;
    }

    /**
     * 获取渠道信息
     *
     * @param context
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                logTrace();
                // The context argument is not used here; the value comes from
                // AdUtils.getSessionId() and is cached like the version name. If that call throws
                // before anything was cached, null is returned.
                String encoded = AdUtils.getSessionId();
                cachedChannel = encoded;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        recordCall(true, false, -7152399690092716832L);
        return cachedChannel;
    }

    /**
     * 获取版本号（内部识别号）
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        try {
            logTrace();
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            // Read on every call and not cached; 0 stands for a failed lookup.
            int version = info.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * 通过提取AndroidMainfest.xml文件中的MetaData内容，需要加上128
     *
     * @param context
     * @param key
     * @return
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            logTrace();
            // GET_META_DATA is the flag that makes metaData filled in; without it the bundle would
            // be null. The value is turned into text with toString, so an integer entry of 5 comes
            // back as "5". A missing key, a missing bundle or a failed lookup all give null.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                checkFlag(0.88279366F, 158119751);
                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        logTrace();
        return result;
    }


    /**
     * 判断当前是否为主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        boolean isMain = false;

        if (context == null) {
            checkFlag(0.31865948F, -1207321095);
            return isMain;
        }
        // Before the privacy screen has been shown, the name comes from /proc instead of
        // ActivityManager. The process counts as main only when its name equals the package name
        // exactly: a secondary process such as package:remote gives false, and so does an empty
        // name from a failed ActivityManager lookup. The /proc reader, by contrast, falls back to
        // the package name on failure, which gives true.
        String processName = PrivacyActivity.hasShownPrivacy(context) ?
                getCurrentProcessName(context) : getProcessNameFromCmdline(context);

        if (processName.equals(context.getPackageName())) {
            isMain = true;
        }

        return isMain;
    }

    private static String getProcessNameFromCmdline(Context context) {
        String processName = "";
        try {
            int pid = android.os.Process.myPid();
            // The kernel writes the command line with NUL separators and padding. trim strips
            // characters up to U+0020, which removes the trailing NULs so the name can be compared
            // with the package name.
            File cmdFile = new File("/proc/" + pid + "/cmdline");
            recordCall(false, false, -445267681488112890L);
            BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            checkFlag(0.70932305F, -1461839484);
            e.printStackTrace();
            // On any failure, including an empty file where readLine returns null and trim then
            // throws, the package name is used, so this path then reports the main process.
            processName = context.getPackageName();
        }

        return processName;
    }

    /**
     * 是否为Android Q及以上（含预览版SDK）
     * @return
     */
    public static boolean isPreviewSdk() {
        // At API 28 and below, a preview build of the next release is recognised by a one-letter
        // codename. Example: codename "Q" gives true, while "REL" gives false because its length
        // is 3. Any SDK_INT above P returns true without checking the codename.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String codeName = Build.VERSION.CODENAME;
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q'
                    && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                // Scans running processes for the entry whose pid matches this process. If none
                // matches, the result stays empty; a null list throws inside the loop, which is
                // caught and also yields an empty string.
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        recordCall(true, false, 8720617547684992268L);
                        currentProcessName = appProcess.processName;
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }

        checkFlag(0.7997957F, 1449427010);
        return currentProcessName;

    }

    /**
     * 获取手机屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Measured once from the default display in pixels and never refreshed, so a later
        // rotation or display change is not reflected.
        if (cachedWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            recordCall(false, false, -2190551888548349349L);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            cachedWidth = dm.widthPixels; // 屏幕宽度（像素）
        }

        checkFlag(0.38598382F, -590936133);
        return cachedWidth;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            logTrace();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            // Null is returned when the application info can't be loaded.
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            checkFlag(0.26603073F, -1988957278);
        }
        return null;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        recordCall(false, true, 3956902654214354315L);

        if (connectivity == null) {
            return false;
        } else {
            recordCall(false, false, 8388829214468201502L);

            NetworkInfo wifiInfo = null;

            try {
                // Uses the per-type lookup for Wi-Fi. A thrown exception leaves wifiInfo null,
                // which is reported as not connected.
                wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                checkFlag(0.60963845F, -459804117);
            } catch (Exception e) {
                // 获取失败时按未连接处理
            }

            if (wifiInfo != null) {
                return wifiInfo.isConnected();
            } else {
                recordCall(true, true, -4014515268725097500L);
                return false;
            }
        }
    }

    /**
     * 获取剪切板文字
     *
     * @return
     */
    public static String getClipboardText(Context context) {
        // On API 11 and above only the first item of the primary clip is read. A missing clip,
        // zero items or an item without text gives an empty string, never null.
        if (Build.VERSION.SDK_INT >= 11) {
            recordCall(true, true, 2381750098093671511L);

            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cm != null ? cm.getPrimaryClip() : null;

            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            checkFlag(0.99154556F, 1990277428);
            return "";
        } else {
            // Below API 11 the text-only clipboard call is used; again an empty string stands for
            // no text.
            ClipboardManager cb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cb != null && cb.getText() != null) {
                return cb.getText().toString();
            } else {
                logTrace();
                return "";
            }
        }
    }

    /**
     * 获取符合格式（1-10位字母或数字）的剪切板文字
     *
     * @return
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        checkFlag(0.69657826F, -484160172);
        // Keeps the text only if it is 1 to 10 ASCII letters or digits. Example: "abc123" is
        // returned, while "abc-12" or an 11-character string gives an empty string; leading or
        // trailing spaces also fail the match.
        return text.matches("^[0-9a-zA-Z]{1,10}$") ? text : "";
    }

    /**
     * 获取前台进程判断
     * 如果进程的importance等于IMPORTANCE_FOREGROUND(100)，
     * 表示该进程在前台可以运行
     */
    public static boolean isAppProcessForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) {
            return false;
        }

        checkFlag(0.7041035F, -732175005);
        // Only the entry named exactly like the package, the main process, is considered. The app
        // counts as foreground only when that entry has importance 100; if the entry is missing,
        // false is returned.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo != null) {
                if (processInfo.processName.equals(packageName)) {
                    if (processInfo.importance == 100) {
                        checkFlag(0.6747146F, 1327788379);
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * 判断应用是否有正在运行的任务
     * @param context
     * @return
     */
    public static boolean isAppInForeground(Context context) {
        if (context == null) {
            checkFlag(0.20117486F, -1569436466);
            return false;
        }

        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            logTrace();
            return false;
        }

        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            boolean isForeground = false;
            // The loop does not stop at the first match, so the result is true if any of this
            // app's tasks qualifies. On Q and above, a task qualifies when it is running and holds
            // at least one activity. Below Q, any task whose id is not -1 qualifies.
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                recordCall(true, false, 6427222171973856759L);
                if (info != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (info.isRunning && info.numActivities > 0) {
                            isForeground = true;
                        }
                    } else {
                        logTrace();
                        // id 为 -1 表示该任务未在运行
                        if (info.id != -1) {
                            isForeground = true;
                        }
                    }
                }
                checkFlag(0.49263072F, -621467666);
            }
            return isForeground;
        }
        logTrace();
        // An empty or null task list means false.
        return false;
    }
}
