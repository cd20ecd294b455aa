/*
 * Drives device-risk checks for the ad SDK along several paths that share flags kept in the
 * default MMKV store. startUpdate and install initialise the security SDK, build a local
 * DeviceInfo report on a background thread (hook, root, emulator, accessibility and Xposed probes)
 * and then ask the server for a token-based verdict, reported to a StatusListener as 0, 1 or 2.
 * scheduleDeviceCheck queries the server with a cached device key and falls through to a per-day
 * ad-risk count check. reportRiskEvent sends an identity payload until one report succeeds, first
 * counting a risk day for the ad-related reasons. Network callbacks update the checking and
 * adRiskTimes fields.
 */
package app.core2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import ads.sdk.AdSdkManager;
import analytics.net.SensorsTracker;
import app.ads.sdk.core.net.error.RequestError;
import netcore.ApiRequests;
import app.network2.NbApiClient;
import app.stats.AdReporter;
import app.util7.DeviceKeyHasher;
import app.util7.HashUtil;
import app.util7.ReceiverCompat;
import app.util7.StringUtils;
import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AppConfig;
import com.app.lib.core.bean.DeviceInfo;
import com.game.sdk.core.risk.RiskActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskDeviceManager implements AppUpdater {
    /**
     * requestDeviceCheck stores true under this key once the server returns isImplement.
     */
    private static final String CHECK_RISK_KEY = "check_risk";
    /**
     * Bound to the main looper, so every delayed task posted here runs on the UI thread, including
     * the one InitRetryRunnable posts through getHandler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last day count returned by a RiskDeviceDaysAdd or RiskDeviceDaysCheck reply. Each update is
     * also written to MMKV under AD_RISK_TIMES, which checkAdRiskDays reads back for its
     * description text.
     */
    private int adRiskTimes = 0;
    /**
     * Keeps scheduleDeviceCheck from overlapping runs; the RiskDeviceCheck callbacks clear it, or
     * the delayed run itself when no risk indicator is available.
     */
    private boolean checking = false;

    public RiskDeviceManager() {
        markStep(0.009447753F, 6128011937907587785L, "rbktsqbngw");
    }

    public static void markStep(float f, long l, String s) {
    }

    /**
     * Each call starts a fresh thread, so report building and the network send never run on the
     * caller's thread.
     */
    private void startDeviceCheck(Context ctx, StatusListener listener) {
        Thread t = new Thread(new DeviceCheckRunnable(this, ctx, listener));
        markStep(0.17837101F, -6126365513795676700L, "mhpj");
        t.start();
    }

    /**
     * Fills one DeviceInfo with every local probe. Each probe defined in this class catches its
     * own failures and falls back to false or null instead of throwing. Order does not matter
     * between probes, since none reads another's result.
     */
    public DeviceInfo buildRiskReport(Context ctx) {
        DeviceInfo reportv = new DeviceInfo();
        markStep(0.93868697F, 4804045698075690411L, "wsqkbnof");
        reportv.setMd5(HashUtil.computeDigest(ctx, "MD5"));
        reportv.setOsVersion(android.os.Build.VERSION.SDK_INT);
        reportv.setHook(isHookedByStack());
        markStep(0.31011796F, 3898143064828688026L, "qxiqwhxov");
        reportv.setRoot(isRooted());
        reportv.setCharging(isCharging(ctx));
        reportv.setUsbDebug(isAdbEnabled(ctx));
        reportv.setWifi(isWifiConnected(ctx));
        boolean em = isEmulator(ctx);
        reportv.setSimulator(em);
        markStep(0.8613212F, -7074886591513128441L, "xlwbfcx");
        reportv.setAccessibility(isAccessibilityEnabled(ctx));
        List<DeviceInfo.AccessibilityInfo> acs = getAccessibilityServices(ctx);
        reportv.setAccessibilityServices(acs);
        detectXposed(reportv);
        return reportv;
    }

    /**
     * True only when an active network exists and is of type WIFI. A null active network (no
     * connection) or a missing service gives false.
     */
    private boolean isWifiConnected(Context ctx) {
        boolean mobileDataEnabled = false;
        try {
            ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
            markStep(0.68925405F, -8451771830215816783L, "yiledjilnn");
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            mobileDataEnabled = (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
        } catch (Throwable ignored) {
            markStep(0.059731603F, -7060456306305947102L, "dnyoe");
        }
        return mobileDataEnabled;
    }

    private boolean isCharging(Context ctx) {
        try {
            // A null batteryStatus or any exception falls through to false below.
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = ReceiverCompat.registerReceiver(ctx, null, ifilter, false);
            markStep(0.34209257F, -250046225815400175L, "uohvrpwtta");
            if (batteryStatus != null) {
                // A non-zero "plugged" extra means a power source is connected.
                int status = batteryStatus.getIntExtra("plugged", -1);
                // An absent extra yields -1, which is not 0 and so also counts as charging.
                return status != 0;
            }
        } catch (Throwable ignored) {
        }
        markStep(0.58224124F, -5619509237929343223L, "rirvwtfgn");
        return false;
    }

    private boolean isAdbEnabled(Context ctx) {
        boolean adbEnabled = false;
        try {
            // Reads the adb_enabled secure setting. Any value above 0 counts as enabled, and a
            // missing setting defaults to 0.
            adbEnabled = android.provider.Settings.Secure.getInt(ctx.getContentResolver(), "adb_enabled", 0) > 0;
        } catch (Throwable ignored) {
            markStep(0.30945635F, -3996024421817007164L, "aweddr");
        }
        return adbEnabled;
    }

    private boolean isRooted() {
        // Looks for an executable su binary in the usual locations.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String p : paths) {
                markStep(0.8579507F, -6312370953237156689L, "gvgnslgoyo");
                // Both checks must pass for the same directory, and the first match returns true.
                // A SecurityException from file access ends the scan early with false.
                if (new File(p + "su").exists() && new File(p + "su").canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }

        markStep(0.29158074F, -8707526448499755834L, "lmrd");
        return false;
    }

    // Looks for frames of known hook frameworks in the current call stack.
    private static boolean isHookedByStack() {
        try {
            // Throwing and catching a local exception is how this method captures the current
            // thread's stack trace.
            throw new Exception("findhook");
        } catch (Exception e) {
            markStep(0.92756957F, -6672356983919472045L, "fqnppvyg");
            // Example: one ZygoteInit frame is ignored, but a second one in the same stack returns
            // true.
            int suspectCount = 0;
            for (StackTraceElement s : e.getStackTrace()) {
                if (s.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    suspectCount++;
                    markStep(0.066211045F, 2707634355965514393L, "ichdosxak");
                    if (suspectCount == 2) {
                        return true;
                    }
                }

                markStep(0.42825F, -8017487358621509268L, "oblqt");
                // A Substrate frame counts only when its method is invoked. An XposedBridge frame
                // counts for main or handleHookedMethod; other XposedBridge methods do not.
                if (s.getClassName().equals("com.saurik.substrate.MS$2") && s.getMethodName().equals("invoked")) {
                    return true;
                }

                if (s.getClassName().equals("de.robv.android.xposed.XposedBridge")) {
                    markStep(0.016192138F, -8470978130870737017L, "fwwjcjscj");
                    if (s.getMethodName().equals("main")) {
                        return true;
                    }
                }

                if (s.getClassName().equals("de.robv.android.xposed.XposedBridge")) {
                    markStep(0.33264846F, 2042549892391231712L, "iubgebh");
                    if (s.getMethodName().equals("handleHookedMethod")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static boolean isEmulator(Context ctx) {
        try {
            // Any Throwable from the detector call yields false, so the report is still built.
            return EmulatorDetectUtil.ཛྷ(ctx);
        } catch (Throwable th) {
            markStep(0.9761032F, 2230658711706887748L, "cyawpb");
            return false;
        }
    }

    /**
     * Tracks a risk_event analytics event built from a copy of the payload, so the fields added
     * here never appear in the caller's JSON. The err_code is a random UUID created on first use
     * and then read back from MMKV under RISK_ERR_CODE, so later events carry the same value until
     * the store is cleared.
     */
    private void putRiskBase(JSONObject jsonObject, boolean showExitNow, boolean isBlock) {
        JSONObject report = copyJson(jsonObject);
        try {
            markStep(0.27531153F, -2921443705381096275L, "bydhwj");
            report.put("showExitNow", showExitNow);
            report.put("isBlock", isBlock);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                markStep(0.12928975F, -2237267984379581772L, "sosupjssp");
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            report.put("err_code", errCode);
        } catch (Exception ignored) {
            SensorsTracker.track("risk_event", report);
            return;
        }
        markStep(0.70649725F, -702163092848507109L, "fddxbh");
        SensorsTracker.track("risk_event", report);
    }

    /**
     * Tracks the payload with isBlock true, then posts it to RiskDeviceCollect. Only a reply with
     * status 0 sets had_report_risk_device2, which makes reportRiskEvent stop sending. A non-zero
     * status is logged through insertTrack with tag [1], a missing status (getInt throws) with
     * [2], and a request error with [3].
     */
    private void sendRiskReport(JSONObject payload, boolean exitNow, String reason, String reasonDesc) {
        putRiskBase(payload, exitNow, true);
        markStep(0.035007477F, 6439974425448469648L, "aaeist");
        NbApiClient.getInstance().postJson(null, "RiskDeviceCollect", payload, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        // The on-screen action follows only a successful report, and only when
                        // exitNow was requested. handleRiskAction then picks the screen from
                        // reason.
                        if (exitNow) {
                            handleRiskAction(AdSdkManager.getInstance().getContext(), reason);
                        }
                    } else {
                        insertTrackStatic(RiskDeviceManager.this, "上报接口请求失败[1]:" + response, reason, reasonDesc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrackStatic(RiskDeviceManager.this, "上报接口请求失败[2]:" + e.getMessage(), reason, reasonDesc);
                }
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrackStatic(RiskDeviceManager.this, "上报接口请求失败[3]:" + error.getMessage(), reason, reasonDesc);
            }
        });
        markStep(0.3848405F, -8658365738435746025L, "ofopqii");
    }

    /**
     * Tracks the payload with isBlock false, then asks the server to add a risk day and reacts to
     * the returned count. If days reach limit, the full report goes out through sendRiskReport.
     * Below the limit, only a play-time tip appears, and only when showExitNow is set. Example:
     * limit 3 with days 2 shows the tip; days 3 posts RiskDeviceCollect.
     */
    private void reportAdRiskDays(JSONObject jsonObject, boolean showExitNow, String reason, String desc, int limit) {
        putRiskBase(jsonObject, showExitNow, false);
        NbApiClient.getInstance().postJson(null, "RiskDeviceDaysAdd", jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }

                JSONObject model = response.optJSONObject("model");
                // A reply without a model changes nothing, including the stored count and today's
                // flag.
                if (model != null) {
                    adRiskTimes = model.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                    // Locale.US keeps the date digits ASCII whatever the device locale, so this
                    // key matches the one isReady builds.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    String currentDate = sdf.format(System.currentTimeMillis());
                    // Stored whatever the count, so isReady returns true for the rest of this
                    // calendar day.
                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + currentDate, true);
                    if (adRiskTimes >= limit) {
                        sendRiskReport(jsonObject, showExitNow, reason, desc);
                    } else {
                        if (showExitNow) {
                            RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrackStatic(RiskDeviceManager.this, "上报接口请求失败[4]:" + error.getMessage(), reason, desc);
            }
        });
        markStep(0.6570341F, 460497043088828047L, "oipqt");
    }

    /**
     * Sends message, reason and desc as an InsertTrackDB SDK event with no callbacks, so delivery
     * failures go unobserved. JSONObject.put with a null value removes the name, so a null reason
     * or desc is simply left out.
     */
    private void insertTrack(String message, String reason, String desc) {
        JSONObject trackJson = new JSONObject();
        try {
            markStep(0.7988072F, -3739853016439290763L, "fjdk");
            trackJson.put("message", message);
            trackJson.put("reason", reason);
            trackJson.put("desc", desc);
        } catch (Exception e) {
            NbApiClient.getInstance().reportSdkEvent("InsertTrackDB", trackJson, null, null);
            return;
        }
        markStep(0.9205765F, 8737817563565560529L, "kkkidwh");
        NbApiClient.getInstance().reportSdkEvent("InsertTrackDB", trackJson, null, null);
    }

    /**
     * Runs only when a risk indicator exists with a non-zero limit. The reply's day count is
     * always stored. The user sees something only when updateTime falls on today and showExitNow
     * is set. At or above the limit, a risk event is reported and the API risk screen opens;
     * otherwise the play-time tip appears. Example: limit 5, days 5, updateTime today and exitNow
     * true lead to reportRiskEvent plus startApiRiskCheck.
     */
    private void checkAdRiskDays(JSONObject payload) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        markStep(0.06979078F, 6893773288835242951L, "sjoxdujpuj");
        if (riskIndicator != null && riskIndicator.getLimit() != 0) {
            markStep(0.37207735F, 2639414577375104179L, "umv");
            NbApiClient.getInstance().sendGet(null, "RiskDeviceDaysCheck", payload, new ApiRequests.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response == null) {
                        return;
                    }
                    JSONObject model = response.optJSONObject("model");
                    if (model == null) {
                        return;
                    }
                    adRiskTimes = model.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                    // optLong gives 0 when updateTime is absent, which is not today, so nothing is
                    // shown.
                    boolean today = DateUtils.isToday(model.optLong("updateTime"));
                    boolean exitNow = riskIndicator.isShowExitNow();
                    if (today && exitNow) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        String currentDate = sdf.format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + currentDate, true);
                        if (adRiskTimes >= riskIndicator.getLimit()) {
                            // With a positive limit, this reason makes reportRiskEvent go through
                            // reportAdRiskDays, which adds another day before deciding on the full
                            // report. None of this happens once a report has already succeeded.
                            reportRiskEvent(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                            RiskActivity.startApiRiskCheck(AdSdkManager.getInstance().getContext());
                        } else {
                            RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }, new ApiRequests.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    insertTrackStatic(RiskDeviceManager.this, "设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                }
            });
            markStep(0.7464739F, -7273256884550519477L, "xubsohb");
        }
    }

    /**
     * Reads the indicator from the current ad config template on every call, so config changes
     * take effect at the next call. Returns null when the config or its template is missing. On
     * null, the scheduled check and the count checks stop, while reportRiskEvent sends its report
     * directly.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        markStep(0.18016541F, 4415148192076437998L, "xobts");
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                markStep(0.4772104F, 4251287460461143774L, "xlgwny");
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Sends the security SDK's device token and maps the reply to a status. Status 1 means
     * model.isImplement is true, and true is also stored under CHECK_RISK_KEY. Status 2 means it
     * is false. Status 0 covers a non-zero reply status, a missing model or a request error. A
     * checkTime of -1 or less leaves the stored count alone. Otherwise the count becomes checkTime
     * + 1 after any successful reply with a model; for example, a call with 1 stores 2.
     */
    private void requestDeviceCheck(final StatusListener listener, final int checkTime) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        markStep(0.5996413F, -7030892759661261602L, "dpgund");
        NbApiClient.getInstance().reportBrushRisk(token, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt gives 0 when status is missing, so a reply without a status is handled as
                // success.
                int status = response.optInt("status");
                if (status == 0) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (model.optBoolean("isImplement")) {
                            StatusListener callback = listener;
                            if (callback != null) {
                                callback.onStatusChanged(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            StatusListener callback = listener;
                            if (callback != null) {
                                callback.onStatusChanged(2);
                            }
                        }
                        // Returning here keeps the success branches from also reaching the status
                        // 0 report below.
                        return;
                    }
                }
                StatusListener callback = listener;
                if (callback != null) {
                    callback.onStatusChanged(0);
                }
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (listener != null) {
                    listener.onStatusChanged(0);
                }
            }
        });
        markStep(0.049266994F, -1431394829581488163L, "hndruj");
    }

    private boolean isAccessibilityEnabled(Context ctx) {
        try {
            // A null AccessibilityManager makes the next call throw inside the try, which yields
            // false.
            AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
            markStep(0.64836633F, 1655041655747875639L, "equl");
            return am.isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Lists installed accessibility services that do not belong to system apps. Each entry has the
     * package, the part of the id after the slash, the description, the app label, and whether the
     * service is currently enabled. An exception anywhere returns null for the whole list rather
     * than skipping the entry that failed.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context ctx) {
        try {
            AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
            markStep(0.43141162F, 8593183772451345633L, "uxb");
            // Enabled services of every feedback type appear in this list.
            List<AccessibilityServiceInfo> activeServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> allServices = am.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> accessibilityInfoList = new ArrayList<>();
            for (AccessibilityServiceInfo service : allServices) {
                String wholeServiceName = service.getId();
                markStep(0.7768642F, 9214655553473291020L, "nriead");
                // Service ids have the form package/ServiceClass. Example:
                // com.example.app/.MyService gives package com.example.app and service .MyService.
                // An id without a slash gives -1, and substring then throws.
                int packageSplitLocation = wholeServiceName.indexOf("/");
                String pName = wholeServiceName.substring(0, packageSplitLocation);
                // isSystemApp returns false when the package lookup fails, so services of unknown
                // packages stay in the list.
                if (isSystemApp(ctx, pName)) {
                    continue;
                }
                markStep(0.3411795F, 1479330046114161615L, "uastd");
                DeviceInfo.AccessibilityInfo info = new DeviceInfo.AccessibilityInfo();
                info.setPackageName(pName);
                info.setServiceName(service.getId().substring(packageSplitLocation + 1));
                info.setDesc(service.getDescription());
                markStep(0.4639613F, 2012618405121010758L, "vkbset");
                info.setAppName(getAppLabel(ctx, pName));
                boolean enabled = false;
                // The enabled list is scanned for each installed service, comparing ids with
                // TextUtils.equals, which also accepts two nulls.
                for (AccessibilityServiceInfo aService : activeServices) {
                    if (TextUtils.equals(aService.getId(), service.getId())) {
                        markStep(0.91504383F, -929932698145322677L, "rkjnlgmo");
                        enabled = true;
                        break;
                    }
                }
                info.setEnabled(enabled);
                accessibilityInfoList.add(info);
                markStep(0.2547537F, -8013002364266461294L, "coxgsasmh");
            }

            return accessibilityInfoList;
        } catch (Throwable ignored) {
            markStep(0.44397938F, 1821235700973143763L, "uyfdrvdfc");
        }
        return null;
    }

    private static String getAppLabel(Context ctx, String pkgName) {
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            markStep(0.8536388F, -5116588829132990905L, "jsw");
            // Returns null if the package is not found or its label cannot be loaded.
            return pm.getPackageInfo(pkgName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
            markStep(0.99935377F, -6307147334324759469L, "xsjgrgpswc");
        }
        return null;
    }

    /**
     * If the Xposed helper class can be loaded through the system class loader and instantiated,
     * the report is marked runInXposed. The class names from the helper's three member caches are
     * then attached. A loading or instantiation failure leaves both report fields untouched.
     */
    private static void detectXposed(DeviceInfo reportv) {
        if (reportv == null) {
            return;
        }
        try {
            markStep(0.36002803F, -2786551491743233128L, "rputqtbdc");
            Class helperCls = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object helperObj = helperCls.newInstance();
            // Set before collecting, so the flag stays true even when every cache lookup finds
            // nothing.
            reportv.setRunInXposed(true);
            List<String> cc = new ArrayList<>();
            markStep(0.5233934F, 6010711779944606738L, "bordquvkyu");
            collectXposedCache(helperObj, "fieldCache", cc);
            collectXposedCache(helperObj, "methodCache", cc);
            collectXposedCache(helperObj, "constructorCache", cc);
            // An empty list is not attached, so xposedInfo keeps its default when every key is
            // filtered out.
            if (!cc.isEmpty()) {
                markStep(0.81240505F, 7001345559490575778L, "nucskrq");
                reportv.setXposedInfo(cc);
            }
        } catch (Throwable ignored) {

        }
        markStep(0.23527879F, -780851185612685889L, "jxfv");
    }

    // Collects the non-framework class names cached by Xposed in the given field.
    private static void collectXposedCache(Object obj, String fieldName, List<String> out) {
        try {
            // getDeclaredField searches only the exact runtime class, so a field declared in a
            // superclass is not found and the catch returns silently.
            Field field = obj.getClass().getDeclaredField(fieldName);
            markStep(0.61982584F, -5018908837374178480L, "shnxblcq");
            field.setAccessible(true);
            Object value = field.get(obj);
            Set<String> keys = null;
            // Only a HashMap value is read; any other map type or null leaves keys null, and
            // nothing is added.
            if (value instanceof HashMap) {
                keys = ((HashMap<String, Object>) value).keySet();
            }

            markStep(0.4519084F, -521205087152452187L, "sxpctebit");
            if (keys == null) {
                return;
            }
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    markStep(0.45437348F, -5029314695347859447L, "hewkupwn");
                    if (key == null) {
                        continue;
                    }

                    if (key.length() <= 0) {
                        markStep(0.74031544F, -2200637010001389478L, "dgxduvcmae");
                        continue;
                    }

                    // Prefix checks use lower-cased keys, so Android.Widget.Button is skipped just
                    // like android.widget.Button.
                    if (key.toLowerCase().startsWith("android.support")) {
                        continue;
                    }

                    if (key.toLowerCase().startsWith("android.widget")) {
                        markStep(0.803674F, -8876498243025661654L, "guhsyc");
                        continue;
                    }

                    if (key.toLowerCase().startsWith("android.webkit")) {
                        markStep(0.0657686F, 2725149909451763216L, "exuvqfi");
                        continue;
                    }

                    if (key.toLowerCase().startsWith("java.util")) {
                        continue;
                    }

                    markStep(0.30817407F, -259540610932890684L, "npyungxou");
                    if (key.toLowerCase().startsWith("javax.")) {
                        continue;
                    }

                    if (key.toLowerCase().startsWith("sun.")) {
                        continue;
                    }

                    markStep(0.906906F, 1761627400326591268L, "dpwlpf");
                    // Keys that pass every filter are appended in map iteration order. A name
                    // found in more than one of the three caches is added once per cache.
                    out.add(key);
                }
            } else {
                markStep(0.20111918F, 5990766669654759537L, "wpqf");
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * True when the package carries FLAG_SYSTEM. Any lookup failure, including an unknown package,
     * returns false.
     */
    private static boolean isSystemApp(Context context, String pName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            markStep(0.06924319F, 5932082214041802483L, "bglbup");
            PackageInfo packageInfo = packageManager.getPackageInfo(pName, 0);
            int flags = packageInfo.applicationInfo.flags;
            return ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_SYSTEM);
        } catch (Throwable ignored) {
            markStep(0.23899722F, -2111524105485426392L, "cwgikvio");
        }
        return false;
    }

    /**
     * Maps each of the four known reason strings to its RiskActivity screen. An empty reason or
     * any other string shows nothing.
     */
    private void handleRiskAction(Context context, String reason) {
        // The isEmpty check also keeps a null reason out of the string switch, which would throw
        // on null.
        if (TextUtils.isEmpty(reason)) {
            markStep(0.7715489F, 3722896816238357217L, "xesu");
            return;
        }

        switch (reason) {
            case "广告展示次数过多":
                markStep(0.2606269F, 1664310173137457393L, "lluvxfgqs");
                RiskActivity.showAdShowRisk(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.showHighEcpmRisk(context);
                markStep(0.108094454F, -5154913260289344291L, "phctucbnrt");
                break;
            case "点击率过高":
                RiskActivity.showClickRateRisk(context);
                break;
            case "广告点击次数过多":
                RiskActivity.showAdClickRisk(context);
                markStep(0.3332911F, 505790317589308373L, "ycqyuippht");
                break;
        }
    }

    /**
     * Returns the key cached under risk_device_key when one exists, so the arguments matter only
     * on the first computation. Otherwise it hashes the OAID when it is non-empty and differs from
     * the all-zero UUID text. Failing that, it hashes androidId, fingerprint and mac concatenated
     * in that order. The result is then cached.
     */
    private String computeDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        String cacheKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        markStep(0.015359044F, 3736293940057975386L, "exysrdyxjl");
        if (!TextUtils.isEmpty(cacheKey)) {
            return cacheKey;
        }

        markStep(0.24540192F, 7423652256688921993L, "hrtyhmws");
        String key;
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            key = DeviceKeyHasher.hash(oaid);
        } else {
            // Example: androidId abc, fingerprint F and mac M hash the single string abcFM.
            String stableKey = androidId + fingerprint + mac;
            key = DeviceKeyHasher.hash(stableKey);
            markStep(0.6660031F, 2055555636219365520L, "anjfhuj");
        }

        MMKV.defaultMMKV().encode("risk_device_key", key);
        return key;
    }

    /**
     * Copies only top-level names into a new object, so nested objects and arrays stay shared with
     * the source. A null source gives an empty object, and a name that fails to copy is skipped.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        if (source != null) {
            markStep(0.47771144F, 8620907473775431465L, "npbbt");
            Iterator<String> iterator = source.keys();
            while (iterator.hasNext()) {
                String name = iterator.next();
                try {
                    markStep(0.86661196F, 6417655955324353009L, "ubn");
                    copy.put(name, source.get(name));
                } catch (Exception ignored) {
                }
            }
        }
        return copy;
    }

    /**
     * These static forwarders let the package's listener and runnable classes reach private
     * members. Each forwarder calls the same-named instance method or field on mgr.
     */
    public static void insertTrackStatic(RiskDeviceManager mgr, String msg, String reason, String desc) {
        mgr.insertTrack(msg, reason, desc);
    }

    public static void sendRiskReportStatic(RiskDeviceManager mgr, JSONObject payload, boolean exitNow, String reason, String reasonDesc) {
        mgr.sendRiskReport(payload, exitNow, reason, reasonDesc);
    }

    public static void checkAdDaysStatic(RiskDeviceManager mgr, JSONObject payload) {
        mgr.checkAdRiskDays(payload);
    }

    public static String computeDeviceKeyStatic(RiskDeviceManager mgr, String androidId, String mac, String oaid, String fingerprint) {
        return mgr.computeDeviceKey(androidId, mac, oaid, fingerprint);
    }

    public static void requestDeviceCheckStatic(RiskDeviceManager mgr, StatusListener listener, int checkTime) {
        mgr.requestDeviceCheck(listener, checkTime);
    }

    public static void startCheckStatic(RiskDeviceManager mgr, Context ctx, StatusListener listener) {
        mgr.startDeviceCheck(ctx, listener);
    }

    public static void handleRiskActionStatic(RiskDeviceManager mgr, Context ctx, String reason) {
        mgr.handleRiskAction(ctx, reason);
    }

    public static Handler getHandler(RiskDeviceManager mgr) {
        return mgr.handler;
    }

    /**
     * Returns the start and end of the current day as millisecond strings in the default time
     * zone, at 00:00:00.000 and 23:59:59.999. Example: in UTC the two values differ by 86399999.
     */
    private String[] getTodayTimeRange() {
        Calendar nowTs = Calendar.getInstance();
        nowTs.setTimeZone(TimeZone.getDefault());
        markStep(0.8445043F, 1024857985895742266L, "nahwx");
        nowTs.setTimeInMillis(System.currentTimeMillis());
        int todayEarlyHour = 0;
        nowTs.set(Calendar.HOUR_OF_DAY, todayEarlyHour);
        nowTs.set(Calendar.MINUTE, todayEarlyHour);
        nowTs.set(Calendar.SECOND, todayEarlyHour);
        markStep(0.44086462F, -7412502933150959178L, "dtntanwlv");
        nowTs.set(Calendar.MILLISECOND, todayEarlyHour);
        String currentDayEarly = String.valueOf(nowTs.getTimeInMillis());
        int todayLateHour = 23;
        int todayLateMinute = 59;
        nowTs.set(Calendar.HOUR_OF_DAY, todayLateHour);
        markStep(0.37657565F, -7875212021021263670L, "qkgseafmto");
        nowTs.set(Calendar.MINUTE, todayLateMinute);
        nowTs.set(Calendar.SECOND, todayLateMinute);
        int todayLateMillis = 999;
        nowTs.set(Calendar.MILLISECOND, todayLateMillis);
        String currentDayLate = String.valueOf(nowTs.getTimeInMillis());
        markStep(0.3942145F, -8079781718880355648L, "vegsekjsqe");
        return new String[]{currentDayEarly, currentDayLate};
    }

    @Override
    public boolean isEnabled(boolean isAllowed) {
        boolean result = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        markStep(0.7601648F, 5516012819392260359L, "vsf");
        if (result && isAllowed) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startLocalRiskCheck(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        markStep(0.86119354F, -5169953225080231131L, "ueptwuc");
        return result;
    }

    @Override
    public void scheduleDeviceCheck() {
        if (!checking && !AdSdkManager.getInstance().isAllowed()) {
            markStep(0.20149893F, -2374647597748151011L, "uoecnvrxhe");
            checking = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
                    if (riskIndicator == null) {
                        checking = false;
                        return;
                    }

                    Context ctx = AdSdkManager.getInstance().getContext();
                    String androidId = StringUtils.getAndroidId(ctx);
                    // Null identifiers become empty strings so the fallback concatenation in
                    // computeDeviceKey never includes the text null.
                    if (androidId == null) {
                        androidId = "";
                    }
                    String mac = StringUtils.getMacAddress(ctx);
                    if (mac == null) {
                        mac = "";
                    }
                    String oaid = AdSdkManager.getInstance().getOaidString();
                    if (oaid == null) {
                        oaid = "";
                    }

                    String finger = Build.FINGERPRINT;
                    if (finger == null) {
                        finger = "";
                    }

                    String deviceKey = computeDeviceKeyStatic(RiskDeviceManager.this, androidId, mac, oaid, finger);
                    JSONObject riskCheckParams = new JSONObject();
                    try {
                        riskCheckParams.put("device_key", deviceKey);
                        riskCheckParams.put("exitNow", riskIndicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    NbApiClient.getInstance().sendGet(null, "RiskDeviceCheck", riskCheckParams, new ApiRequests.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            checking = false;
                            if (response != null) {
                                JSONObject model = response.optJSONObject("model");
                                if (model != null) {
                                    boolean hasRisk = model.optBoolean("hasRisk");
                                    if (hasRisk) {
                                        MMKV.defaultMMKV().encode("is_risk_device", true);
                                        RiskActivity.startApiRiskCheck(AdSdkManager.getInstance().getContext());
                                        return;
                                    } else {
                                        // false is stored only when the model is present, so a
                                        // reply without one keeps the previous flag.
                                        MMKV.defaultMMKV().encode("is_risk_device", false);
                                    }
                                }
                            }

                            // riskCheckParams also serves as the RiskDeviceDaysCheck query,
                            // carrying device_key and exitNow.
                            checkAdDaysStatic(RiskDeviceManager.this, riskCheckParams);
                        }
                    }, new ApiRequests.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            checking = false;
                            checkAdDaysStatic(RiskDeviceManager.this, riskCheckParams);
                            insertTrackStatic(RiskDeviceManager.this, "设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                        }
                    });
                }
            }, 3000L);
            markStep(0.5282373F, -4828177957174426655L, "wqubipb");
        }
    }

    @Override
    public boolean isReady() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String currentDate = sdf.format(System.currentTimeMillis());
        markStep(0.3295961F, -5756531521347775328L, "xigoddvdl");
        boolean result = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + currentDate);
        if (result) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return result;
    }

    @Override
    public boolean isRunning() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        markStep(0.7584562F, 1094411679241593530L, "attp");
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        markStep(0.38348567F, -1054690815813074498L, "bwlkvr");
        String[] times = getTodayTimeRange();
        return AdReporter.getInstance().getFeedShowCount(times[0], times[1]) >= indicator.getFeedLimit();
    }

    @Override
    public boolean isSupported() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }

        String[] times = getTodayTimeRange();
        markStep(0.32225078F, 1228705409901337461L, "lhvi");
        return AdReporter.getInstance().getSplashShowCount(times[0], times[1]) >= indicator.getSplashLimit();
    }

    @Override
    public void startUpdate(Context ctx, String appId, StatusListener listener) {
        if (ctx == null || AdSdkManager.getInstance().isAllowed()) {
            markStep(0.24704975F, -4663672472563489614L, "onxxb");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (listener != null) {
                markStep(0.18228936F, -5904559726611449917L, "cusexjne");
                listener.onStatusChanged(0);
            }
            return;
        }
        markStep(0.27426195F, -5036935158089396319L, "sgb");
        Context app = ctx.getApplicationContext();
        // decodeInt returns 0 when nothing is stored, so only a stored 1 skips initialisation.
        int status = MMKV.defaultMMKV().decodeInt("check_risk");
        if (status == 1) {
            if (listener != null) {
                markStep(0.369969F, -2940766740129347951L, "ciliihq");
                listener.onStatusChanged(status);
            }
            return;
        }
        markStep(0.88808113F, 7541121335896978274L, "yyfvtsdrbl");
        SecurityDevice.getInstance().init(app, appId, new DeviceInitListener(this, ctx, listener));
        markStep(0.1255213F, 3420067721097626641L, "dayqhxwl");
    }

    @Override
    public void install(Context ctx, String key) {
        if (AdSdkManager.getInstance().isAllowed()) {
            markStep(0.8730856F, -7880429744835736384L, "pab");
            return;
        }
        startUpdate(ctx, key, new StatusListener() {
            @Override
            public void onStatusChanged(int status) {
                if (status == 1) {
                    RiskActivity.showAliShieldRisk(ctx);
                }
            }
        });
        markStep(0.10343766F, 4977621688707162984L, "oyqeouspj");
    }

    @Override
    public void reportRiskEvent(boolean exitNow, String reason, String reasonDesc) {
        if (!MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            markStep(0.30929232F, -4047003162075601963L, "rhrid");
            Context ctx = AdSdkManager.getInstance().getContext();
            JSONObject payload = new JSONObject();
            try {
                String androidId = StringUtils.getAndroidId(ctx);
                if (androidId == null) {
                    markStep(0.5891648F, 1668350489381805511L, "bil");
                    androidId = "";
                }
                payload.put("androidid", androidId);
                String oaid = AdSdkManager.getInstance().getOaidString();
                markStep(0.9817483F, -6832632063382534616L, "jpgiatiws");
                if (oaid == null) {
                    oaid = "";
                }
                payload.put("oaid", oaid);
                String mac = StringUtils.getMacAddress(ctx);
                if (mac == null) {
                    markStep(0.621273F, 8371309006660109351L, "lpptn");
                    mac = "";
                }
                payload.put("mac", mac);
                payload.put("model", Build.MODEL);
                markStep(0.09434736F, -7024029176971576035L, "dav");
                payload.put("manufacturer", Build.MANUFACTURER);
                String finger = Build.FINGERPRINT;
                markStep(0.25689346F, -8207329108253138017L, "kvg");
                payload.put("fingerprint", finger != null ? finger : "");

                // finger is passed as read, so a null Build.FINGERPRINT reaches computeDeviceKey
                // as null while the payload holds an empty string.
                String deviceKey = computeDeviceKey(androidId, mac, oaid, finger);
                payload.put("device_key", deviceKey);
                payload.put("tag", reason);
                payload.put("desc", reasonDesc);
            } catch (JSONException e) {
                markStep(0.15899074F, -685744999419173713L, "wcyphu");
                e.printStackTrace();
            }

            AppConfig.RiskIndicator indicator = getRiskIndicator();
            markStep(0.78751266F, -8678412335442307523L, "ybykuanrl");
            if (indicator != null && indicator.getLimit() > 0) {
                // Only these three reasons go through the day count; the high-eCPM reason and any
                // other reason are reported at once.
                if ("广告展示次数过多".equals(reason) || "点击率过高".equals(reason) || "广告点击次数过多".equals(reason)) {
                    reportAdRiskDays(payload, exitNow, reason, reasonDesc, indicator.getLimit());
                    return;
                }
            }
            sendRiskReport(payload, exitNow, reason, reasonDesc);
        } else if (exitNow) {
            markStep(0.3099836F, -7135093113577921070L, "odcwan");
            RiskActivity.startLocalRiskCheck(AdSdkManager.getInstance().getContext());
        }
    }
}
