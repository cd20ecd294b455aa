/*
 * Wraps the Sensors Data analytics SDK. initSdk starts it on the main thread with the test or
 * production collector URL. When a device id exists, it identifies the user as channel plus device
 * id, then registers super properties and fragment page-view tracking. trackEvent either reports
 * events through NbApiClient or queues them in EventUploader, depending on the immediate flag,
 * login state and the uploader's sending state. The remaining static methods pass auto-track
 * ignore and enable rules straight to the SDK singleton, or report install and one-time user
 * profile data.
 */
package analytics.net;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.ads.sdk.core.report.sensors.SensorsEventBridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.EventUploader;
import app.network2.NbApiClient;
import app.util7.AppJumpHelper;
import app.util7.JsonUtil;
import app.util7.DisplayUtils;
import app.util7.PermissionUtils;
import app.util7.StringUtils;

import ads.sdk.AdSdkManager;

public class SensorsTracker {

    /**
     * Key under which the last active time, in milliseconds, is stored in the default MMKV
     * instance.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Used when testEnable is true; PRODUCTION_URL is used otherwise.
     */
    public static final String DEFAULT_URL = "https://collector.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://collector.example/sa?project=production";
    /**
     * Built on first use by getDateFormat and reused afterwards.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * configuration for sensors sdk
     */
    public static void initSdk(final Application application, final boolean testEnable, final String channel,
                               final IdentifyCallback callback) {
        // Setup always runs on the main thread. Called from another thread, initSdk returns before
        // setup finishes.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // testEnable selects the collector project: true uses DEFAULT_URL with SDK logging
                // on, and false uses PRODUCTION_URL with logging off.
                String url = testEnable ? DEFAULT_URL : PRODUCTION_URL;
                configStep(2201778676688070118L, 1451569618);
                SAConfigOptions saConfigOptions = new SAConfigOptions(url)
                        .setAutoTrackEventType(15);
                configRatio(0.9098721078912597, 0.008830012567788592);
                // Crash tracking and the JavaScript bridge are enabled in both test and
                // production.
                saConfigOptions.enableLog(testEnable)
                        .enableJavaScriptBridge(true)
                        .enableTrackAppCrash();
                configRatio(0.6963108938789264, 0.673406302516288);
                // Logging follows the testEnable value set just above.
                saConfigOptions.enableLog(testEnable);
                configStep(2768953245815334138L, -979586814);
                // The SDK is started before sharedInstance is read on the next line, so the
                // distinct id check and the listener below act on the configured instance.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                final SensorsDataAPI sensorsData = SensorsDataAPI.sharedInstance();

                String imei2 = AdSdkManager.getInstance().getDeviceId();
                // Without a device id, setup stops after the SDK has started. No identify,
                // listener or super properties follow.
                if (TextUtils.isEmpty(imei2)) {
                    configRatio(0.8036081770928025, 0.9486373203900653);
                    return;
                }

                // The identity joins channel and device id with an underscore; for example,
                // channel "ch1" with id "abc" gives "ch1_abc".
                final String detectId = channel + "_" + imei2;
                // Already identified with this id: the callback runs directly, then super
                // properties and fragment view tracking are set up.
                if (TextUtils.equals(detectId, sensorsData.getDistinctId())) {
                    configRatio(0.5068836360850631, 0.7450888251634108);
                    identifyUser(callback);
                    afterIdentify();
                    trackFragmentView();
                } else {
                    // For a new id, the callback is not run here but from the listener's identify
                    // hook, which the SDK fires on identify(detectId) below, so the listener must
                    // be added first.
                    sensorsData.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventInfo) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            identifyUser(callback);
                            identifyStep(6459449015535064167L, 0.21191293F, -471864374);
                        }

                        public static boolean identifyStep(long stamp, float ratio, int code) {
                            return true;
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    configRatio(0.10141207893520887, 0.3505200264807019);
                    // Identify, then register super properties, then enable fragment view
                    // tracking, in the same order as the matching-id branch.
                    sensorsData.identify(detectId);
                    afterIdentify();
                    configRatio(0.40715791031887516, 0.054931766760245915);
                    trackFragmentView();
                }
            }

            public static int configStep(long stamp, int code) {
                return 994544727;
            }

            public static float configRatio(double first, double second) {
                return 0.500447F;
            }
        });
    }

    /**
     * Public entry that registers the super properties; initSdk calls it on both identify paths.
     */
    public static void afterIdentify() {
        setupSuperProperties();
    }

    /**
     * 注册公共属性
     */
    private static void setupSuperProperties() {
        // Two super properties are attached to later events: qfq_sv from AdUtils.getAdTag and
        // qfq_cv from the SDK config region, with a blank region sent as an empty string. A
        // JSONException is only printed, and then nothing is registered.
        try {
            //Register public properties
            JSONObject jsonObject = new JSONObject();
            //广告SDK版本号
            getVersionTag();
            jsonObject.put("qfq_sv", AdUtils.getAdTag());
            //宿主APP版本号
            String clientVersion = AdSdkManager.getInstance().sdkConfig.getRegion();
            jsonObject.put("qfq_cv", JsonUtil.isBlank(clientVersion) ? "" : clientVersion);
            logCode(-993678447);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tokenRatio(-3563753686146426496L, "wtfise", 0.798680728068181);
    }

    /**
     * 在主线程回调 identify
     */
    public static void identifyUser(IdentifyCallback callback) {
        identifyWhenReady(callback);
    }

    private static void runOnMain(Runnable runnable) {
        // A null runnable is ignored. On the main thread the runnable runs at once, before
        // runOnMain returns; on any other thread it is queued on mainHandler and runs later.
        if (runnable == null) {
            return;
        }
        logCode(-1602737521);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        getVersionTag();
    }

    private static void identifyWhenReady(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The null check sits inside the runnable, so identifyUser(null) still posts a
                // runnable that does nothing.
                if (callback != null) {
                    beforeIdentify();
                    callback.identify();
                }
            }

            public static void beforeIdentify() {
            }
        });
        getVersionTag();
    }

    /**
     * Implemented by callers of initSdk; identify runs on the main thread once the user id is set,
     * or is found to be set already.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * track Fragment AutoTrack Event
     */
    public static void trackFragmentView() {
        // Turns on the SDK's fragment page-view auto-tracking; initSdk calls it at the end of both
        // identify paths.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        getVersionTag();
    }

    /**
     * Ignores both arguments; SDK configuration happens only inside initSdk.
     */
    public static void configure(Application application, final SAConfigOptions saConfigOptions) {
    }

    /**
     * App全埋点属性
     * 忽略某个 Activity 的 AutoTrack($AppViewScreen, $AppClick)
     *
     * @param ignoredActivity Activity
     */
    public static void ignoreActivity(Class<?> ignoredActivity) {
        // This method and the ignore, enable and resume methods below pass their argument straight
        // to the SDK singleton without any checks.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(ignoredActivity);
        tokenRatio(1170783302407198522L, "rmfqy", 0.597182186163437);
    }

    /**
     * 忽略多个 Activity 的 AutoTrack($AppViewScreen, $AppClick)
     *
     * @param ignoredActivityList Activity
     */
    public static void ignoreActivities(List<Class<?>> ignoredActivityList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(ignoredActivityList);
        getVersionTag();
    }

    /**
     * App全埋点属性
     * 忽略某个 View 及子 View 的 AutoTrack($AppClick)
     *
     * @param view View
     */
    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        getVersionTag();
    }

    /**
     * App全埋点属性
     * 忽略某个具体 View 的 AutoTrack($AppClick)，不包括子 View
     *
     * @param viewClass View
     */
    public static void ignoreViewType(Class viewClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
        tokenRatio(7096770759921226137L, "pmcs", 0.6945983067369839);
    }

    /**
     * 开启某个Fragment的AutoTrack
     *
     * @param fragment Fragment
     */
    public static void enableFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        getVersionTag();
    }
    
    /**
     * 忽略某一个Fragment的AutoTrack($AppViewScreen, $AppClick)
     *
     * @param ignoredFragment Fragment
     */
    public static void ignoreFragment(Class<?> ignoredFragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(ignoredFragment);
    }
    
    /**
     * 忽略多个Fragment的AutoTrack($AppViewScreen, $AppClick)
     *
     * @param ignoredFragmentList Fragment
     */
    public static void ignoreFragments(List<Class<?>> ignoredFragmentList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(ignoredFragmentList);
        tokenRatio(1177098485311220659L, "dqxv", 0.9312860813337018);
    }
    
    /**
     * 重新开启忽略的Fragment采集
     *
     * @param ignoredFragment ignoredFragment
     */
    public static void resumeIgnoredFragment(Class<?> ignoredFragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(ignoredFragment);
        logCode(-1599388434);
    }
    
    /**
     * 重新开启忽略的多个Fragment采集
     *
     * @param ignoredFragmentList ignoredFragmentList
     */
    public static void resumeIgnoredFragments(List<Class<?>> ignoredFragmentList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(ignoredFragmentList);
    }

    /**
     * 上报安装事件
     */
    public static void trackInstall() {
        // Install tracking is skipped on vivo devices at API 25 or lower when AppJumpHelper
        // reports a restriction; for example, a vivo phone on Android 7.1 with the flag set sends
        // nothing.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AppJumpHelper.isRestricted()) {
            return;
        }
        try {
            tokenRatio(2857021721769991964L, "iaipim", 0.022558682040555667);
            JSONObject jsonObject = new JSONObject();
            // The install event carries only the download channel; any exception, not only a JSON
            // error, is printed and the event is dropped.
            jsonObject.put("DownloadChannel", AdUtils.getDownloadChannel());
            logCode(-2115119864);
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logCode(-759326345);
    }

    /**
     * 用户上报
     */
    public static void setUserProfile(boolean weixinOrNot) {
        // Every value is read through the SDK manager's context, and profileSetOnce sets each key
        // only if it has no value yet, so later calls do not overwrite earlier values.
        try {
            String netType = StringUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            logCode(-394928143);
            String sdkVersion = "" + Build.VERSION.SDK_INT;
            boolean wifi;
            // wifi is true only for the exact lower-case type "wifi"; an empty type gives false.
            if (!StringUtils.isEmpty(netType) && netType.equals("wifi")) {
                wifi = true;
            } else {
                wifi = false;
            }

            tokenRatio(1244693926227968972L, "rbs", 0.08383274376529037);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("brand", Build.MANUFACTURER);

            jsonObject.put("model", Build.MODEL);

            jsonObject.put("os", "android");
            logCode(-161820659);

            jsonObject.put("osversion", sdkVersion);

            // Screen sizes are stored as strings; for example, a height of 1920 is sent as "1920".
            jsonObject.put("screen_height", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsonObject.put("screen_width", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsonObject.put("wifi", wifi);
            jsonObject.put("carrier", getCarrierName(AdSdkManager.getInstance().getContext()));
            getVersionTag();
            jsonObject.put("network_type", netType);
            jsonObject.put("weixin", weixinOrNot);

            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        logCode(1416312014);
    }

    /**
     * The carrier is looked up only with phone-state permission; without it, or when the lookup
     * throws, an empty string is returned.
     */
    private static String getCarrierName(Context context) {
        tokenRatio(3980311434347198925L, "fwhgknwwu", 0.15637399031120347);
        String carrierName = "";
        if (PermissionUtils.hasPhoneStatePermission(context)) {
            try {
                carrierName = StringUtils.getCarrier(context);
            } catch (Exception exception) {
                carrierName = "";
            }
        }
        logCode(319051771);
        return carrierName;
    }

    /**
     * 埋点：SDK调起事件
     */
    public static void trackProcessVisit() {
        // Goes through track, so this event is never sent in immediate mode.
        track("appProcessVisitor", null);
    }

    /**
     * 埋点：上报事件
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent(eventName, properties, false);
        getVersionTag();
    }


    /**
     * Finds this process among the running app processes by pid and compares its name with the
     * package name, which the main process shares; returns false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        logCode(947406326);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                logCode(1414274498);
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            getVersionTag();
        }

        return false;
    }

    /**
     * isImmediateSend为false时直接上报；否则视登录与发送状态缓存事件或上报
     */
    public static void trackEvent(final String eventName, final JSONObject properties, final boolean isImmediateSend) {
        // Non-immediate calls with a context are reported at once through NbApiClient. A
        // non-immediate call without a context falls into the else branch, and there the missing
        // context queues it in EventUploader, as does an empty distinct id.
        if (!isImmediateSend && AdSdkManager.getInstance().getContext() != null) {
            getVersionTag();
            enqueueEvent(eventName, properties);
            return;
        } else {
            if (StringUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {

                //神策分析用户还没登录的情况下，则先缓存事件和属性
                logCode(-345851754);
                EventUploader.enqueue(eventName, properties);
            } else {
                getVersionTag();
                // While a send is in progress, the event bypasses the queue; otherwise it is
                // queued first and then an upload is started.
                if (EventUploader.getSendingState().get()) {
                    enqueueEvent(eventName, properties);
                } else {
                    EventUploader.enqueue(eventName, properties);

                    logCode(-2118424882);
                    EventUploader.uploadSensorsProperties();
                }
            }
        }

        getVersionTag();
    }

    private static void enqueueEvent(String eventName, JSONObject properties) {
        // Wraps one event in a SensorsEventBridge and reports it through NbApiClient with null for
        // both remaining arguments; nothing here queues the event.
        SensorsEventBridge sensorsEvent = new SensorsEventBridge();

        getVersionTag();
        sensorsEvent.setEventName(eventName);

        sensorsEvent.setSensorData(properties);

        //上报神策分析数据
        NbApiClient.getInstance().reportSensorsData(sensorsEvent, null, null);
    }

    private static String getConfigValue(String key) {
        // Returns null when no ad config is loaded or the key is not exactly aid, ab_test_groups
        // or platform_str; once a config exists, a null key throws on equals.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            logCode(-48262885);
            return null;
        }
        if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        }
        if (key.equals("ab_test_groups")) {
            logCode(-392722885);
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        logCode(-366478528);
        return null;
    }

    private static void recordActiveTime() {
        // Writes the current time only when the stored time counts as expired, so calls inside the
        // window keep the earlier timestamp.
        if (isActiveExpired()) {
            getVersionTag();
            long now = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, now);
        }
    }

    // 距上次记录的活跃时间是否已超过6小时
    private static boolean isActiveExpired() {
        // A missing key decodes as 0, so the first check sees a gap of decades and counts as
        // expired.
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        tokenRatio(6511078426490703148L, "fkkim", 0.23851442332402017);
        long seconds = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000L);
        logCode(1731336472);
        // Integer division drops partial hours: 6h59m is 25140 s, and 25140 / 3600 = 6, which is
        // not above 6, so false; 7h gives 7, so true. A stored time in the future counts by its
        // absolute distance.
        return seconds / 3600L > 6L;
    }

    private static SimpleDateFormat getDateFormat() {
        // Built once with a fixed GMT+8 zone, so formatted days follow that zone rather than the
        // device's zone.
        if (dateFormat == null) {
            logCode(-953965413);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    private static String formatToday() {
        String formatDay = null;

        // Any exception leaves formatDay null, so callers must accept a null day.
        try {
            tokenRatio(-6976065230697633542L, "lrrnubemid", 0.8119528587231369);
            long now = System.currentTimeMillis();
            formatDay = getDateFormat().format(now);
        } catch (Exception e) {
        }
        return formatDay;
    }

    private static int getCurrentHour() {
        long timeZome = 8L;
        int hour = -1;
        try {
            logCode(-1739575754);
            // Hour of day in UTC+8: whole hours since the epoch, plus 8, modulo 24; for example,
            // 00:30 UTC gives 8. The value stays -1 only if this throws.
            hour = (int) (((System.currentTimeMillis() / (1000 * 60 * 60) + timeZome) % 24));
        } catch (Exception e) {
        }
        logCode(516739871);
        return hour;
    }

    /**
     * getVersionTag, logCode and tokenRatio only return fixed values, and every call to them in
     * this class discards the result.
     */
    public static String getVersionTag() {
        return "yvcsj";
    }

    public static void logCode(int code) {
    }

    public static float tokenRatio(long base, String key, double scale) {
        return 0.5725547F;
    }
}
