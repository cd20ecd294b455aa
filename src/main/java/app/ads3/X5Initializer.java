/*
 * Starts the X5 web core (QbSdk) and forwards ad SDK setup to AdSdkManager. init applies loader
 * settings, then starts the X5 environment with a callback that ignores both completion events.
 * isMainProcess tells the app's main process apart from its other processes. registerService,
 * startInit and requestLoad pass their arguments straight to the AdSdkManager singleton.
 * formatLabel, computeDelay and defaultPrefix return constants and do not change the outcome.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import analytics.net.ResultCallback;

import app.ads4.AdConfig;
import app.ads4.AdLoadCallback;

import ads.sdk.AdSdkManager;

public class X5Initializer {
    public static void init(Application application) {
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        defaultPrefix();
        map.put("use_dexloader_service", true);
        // The settings map is applied before initX5Environment, so the loader options are in place
        // when the environment starts.
        QbSdk.initTbsSettings(map);
        // Both callback methods are empty, so whether the core or view initialised successfully is
        // not reported to the caller.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean inited) {
            }

            public static void prepare() {
            }

            public static void logStep(String seed, double hint, int mask, float ratio) {
            }

            public static double baseFactor() {
                return 0.03559672824518301;
            }

            public static double scaleFor(long offset) {
                return 0.7186084142646736;
            }
        });
        formatLabel(0.20147006676978485, 1502769542872220290L, 0.9190967110897397, 0.67625284F);
    }

    public static void registerService(ResultCallback callback) {
        AdSdkManager.getInstance().handleMatch(callback);
        formatLabel(0.2931517582202794, -9033214054874047939L, 0.3795044443640868, 0.12974387F);
    }

    /**
     * Finds this process's entry by pid among the running app processes. It is the main process
     * only when that entry's process name equals the package name, since secondary processes have
     * a ":suffix" added. If the pid is not listed, the result is false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        // The string "activity" is the value of Context.ACTIVITY_SERVICE, so this returns the
        // ActivityManager.
        ActivityManager manager = (ActivityManager) application.getSystemService("activity");
        defaultPrefix();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = manager.getRunningAppProcesses().iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo process = iterator.next();
            if (process.pid == pid) {
                computeDelay(0.8583909F);
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
            defaultPrefix();
        }
        return false;
    }

    public static void startInit(Application application, AdConfig config, boolean enableSslCheck, AdLoadCallback callback) {
        AdSdkManager.getInstance().init(application, config, enableSslCheck, callback);
        defaultPrefix();
    }

    public static void requestLoad(boolean enableSslCheck, AdLoadCallback callback) {
        AdSdkManager.getInstance().requestInit(enableSslCheck, callback);
        computeDelay(0.4680661F);
    }

    public static String formatLabel(double sample, long offset, double ratio, float weight) {
        return "jsnlyohp";
    }

    public static long computeDelay(float hint) {
        return 4169322403000334704L;
    }

    public static String defaultPrefix() {
        return "xxpxbtfns";
    }
}
