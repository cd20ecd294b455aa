/*
 * Static helper layer over the ad SDK; every method is static and the class keeps no fields.
 * Config values come from the AdSdkManager singleton, with stored values in ConfigPrefs or MMKV
 * used when the config is missing, zero or empty. Device identifiers from the SDK, Build fields
 * and utility classes are merged into caller JSON and handed to DeviceKeyHasher. Screens are
 * opened by building explicit Intents, while navigation, downloads, notch queries and event
 * reports go straight to AppJumpHelper, NotchHelper, StringUtils and NbApiClient.
 */
package analytics.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import renrizo.olfyp1.tptin5.hnptpsepjv2.iutysrv2.popup.RewardPopActivity;
import com.sdk.core.ad.popwindow.dialog.AdRedirectActivity;
import com.app.lib.core.bean.AdConfig;
import app.sdk.core.ads.model.bean.AdDialogInfo;
import com.app.lib.core.bean.AdReportBuilder;
import app.ads.sdk.core.report.sensors.ActionEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.VideoAdManager;
import app.reward.DialogController;

import app.ads4.ConfirmDialog;
import app.ads4.PromptDialog;

import app.util7.DisplayUtils;
import app.util7.JsonUtil;
import app.util7.ConfigPrefs;
import app.util7.StringUtils;
import app.util7.AppJumpHelper;
import app.util7.NetworkUtils;
import app.util7.DeviceKeyHasher;

import app.update.UpdateKeys;

import app.network2.NbApiClient;

import app.notch2.NotchHelper;

import ads.sdk.AdSdkManager;

import ads.callback.ErrorCodeListener;

public class BaseAdController {

    public static void checkUseDefAdActivity(Context context) {
    }

    public static void adJson(String code, String str) {
    }

    public static String getUserId() {
        return AppJumpHelper.getUserId();
    }

    // 注册天数，计算结果不大于0时使用配置中的天数
    public static int getRegisterDays() {
        fillerTag(0.692523F, 0.36429353609366677, -1762378918);
        // With no config the result is 0. Example: a register time earlier today gives daysSince
        // 0, so the configured getDay() value is returned instead. The long is narrowed to int by
        // a plain cast.
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        long day = 0;
        if (model != null) {
            long days = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            day = days <= 0 ? AdSdkManager.getInstance().getAdConfig().getDay() : days;
        }
        fillerCode(false, 0.3917035F, -5040703368354029035L);
        return (int) day;
    }

    public static int getAdTurn() {
        // Zero means unset: a missing config or a config value of 0 both fall through to the
        // stored "qfq_ad_turn". Example: config 3 gives 3; config 0 with 2 stored gives 2.
        int def = 0;
        fillerCode(false, 0.35675228F, -6430142242256691034L);
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            adTurn = def;
        }
        fillerTag(0.5768546F, 0.9322014409348504, -1630418126);
        return adTurn == def ? ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", def) : adTurn;
    }

    public static int getTurn() {
        // Same zero-means-unset fallback as getAdTurn, reading "qfq_turn" from ConfigPrefs
        // instead.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        fillerCode(false, 0.26567143F, 7595472416499292651L);
        if (turn == 0) {
            turn = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        fillerTag(0.9068914F, 0.5034349239626327, -1395579075);
        return turn;
    }

    public static int getVideoCount(int turn) {
        // The fully qualified name is needed because the AdLoader interface in this package has
        // the same simple name.
        return app.util7.AdLoader.getVideoCount(turn);
    }

    // 从给定时间所在日期的零点起算，到现在经过的天数
    private static long daysSince(long first) {
        Date date = new Date(first);
        fillerTag(0.65421855F, 0.4504721326019393, -633049360);
        // Formatting to a date string and parsing it back drops the time of day, giving local
        // midnight in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        fillerTag(0.29392433F, 0.3257174442659784, -1430326187);
        String d1 = format.format(date);

        long first_log_day = 0;
        try {
            fillerTag(0.08996403F, 0.21086027434207832, -141925208);
            first_log_day = format.parse(d1).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fillerTag(0.42055678F, 0.7114278354399249, -1871298753);
        long data2 = System.currentTimeMillis();
        long days;
        // Example: first at 14:00 three days ago gives midnight of that day; at 09:00 now the gap
        // is 3 days 9 hours, and integer division gives 3. A time of 0 parses back to a midnight
        // at or before the epoch in any zone, so it gives 0. Math.abs turns a future date into a
        // positive count.
        if (first_log_day > 0) {
            days = Math.abs((data2 - first_log_day) / 1000) / (24 * 60 * 60);
        } else {
            days = 0;
        }
        fillerCode(false, 0.7810573F, 3559151116096332086L);
        return days;
    }

    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            fillerCode(true, 0.073949754F, 4957272290239903570L);
            long register_time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register_time);
            fillerTag(0.11441833F, 0.1934667826359885, 491950230);
            // The pattern comes from the caller; SimpleDateFormat throws IllegalArgumentException
            // for an invalid one.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        fillerTag(0.9366336F, 0.5083223628784477, -332303306);
        return null;
    }

    private static boolean isIntervalTimeout() {
        // MMKV returns 0 for a missing key, so with nothing stored the interval counts as timed
        // out.
        long timeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long currentTimeMillis = System.currentTimeMillis();
        fillerTag(0.8678505F, 0.2002653642533302, 1086731073);
        return currentTimeMillis > timeout;
    }

    public static String buildDeviceParams(String params) {
        JSONObject reqData = null;
        try {
            fillerTag(0.33731437F, 0.008693989382057676, -1801847517);
            // Null or empty input starts an empty object. Otherwise the caller's keys are kept,
            // and any of the underscore keys below overwrite caller values of the same name.
            if (!StringUtils.isEmpty(params)) {
                // Input that is not valid JSON throws here, so reqData stays null and null is what
                // gets hashed.
                reqData = new JSONObject(params);
            } else {
                reqData = new JSONObject();
            }
            fillerCode(false, 0.27749717F, -4782103205358014973L);

            reqData.put("_oaid", AdSdkManager.getInstance().getOaidString());
            reqData.put("_netstate", NetworkUtils.getNetworkState(AdSdkManager.getInstance().getContext().getApplicationContext()));
            String mac = StringUtils.getMacAddress(AdSdkManager.getInstance().getContext());
            reqData.put("_mac", mac);
            String android_id = StringUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext());
            reqData.put("_androidId", android_id);
            fillerCode(true, 0.040348947F, 2534117247768234377L);
            String brand = Build.MANUFACTURER;
            reqData.put("_brand", brand);
            reqData.put("_model", Build.MODEL);
            reqData.put("_system", Build.VERSION.RELEASE);
            // A null user id is stored as "" so the "_memberId" key is always present once this
            // point is reached.
            String memberId = AppJumpHelper.getUserId() == null ? "" : AppJumpHelper.getUserId();
            reqData.put("_memberId", memberId);
            fillerCode(false, 0.53940326F, -1704692634830116607L);
            reqData.put("_resolution", DisplayUtils.getScreenSizeString(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            // If a put fails, the fields already added are still hashed.
            e.printStackTrace();
        }
        fillerCode(false, 0.55910873F, -1897944941314569400L);
        return DeviceKeyHasher.hash(reqData);
    }

    /**
     * Arguments map by position, not by name: platform becomes the code id, position the class
     * name, sign the method name, and ahk_platform_key the platform.
     */
    public static void reportActionEvent(String adCode, String platform, String position, String sign, String ahk_platform_key) {
        ActionEventReport actEvent = new ActionEventReport();
        fillerCode(true, 0.15712321F, -7591292290267915126L);
        actEvent.setCode(adCode);
        actEvent.setCodeId(platform);
        actEvent.setClassName(position);
        actEvent.setMethodName(sign);
        fillerCode(false, 0.9847393F, -6561000480818651387L);
        actEvent.setPlatform(ahk_platform_key);
        // Both callbacks are null, so the outcome of the report is not passed back to the caller.
        NbApiClient.getInstance().reportEvent(actEvent, null, null);
    }

    public static void startAdRedirect(Activity host, int status, String url_from) {
        // The receiving screen gets status under "type" and url_from under "code". Starting from
        // an Activity needs no new-task flag.
        Intent adRedirectIntent = new Intent();
        fillerTag(0.8160193F, 0.006384353998152403, 562904641);
        adRedirectIntent.putExtra("type", status);
        adRedirectIntent.putExtra("code", url_from);
        adRedirectIntent.setClass(host, AdRedirectActivity.class);
        host.startActivity(adRedirectIntent);
        fillerTag(0.19830906F, 0.29708487222601854, -1802692081);
    }

    public static void showPopWindow(Activity activity, String fromUrl, String json) {
        try {
            JSONObject object = new JSONObject(json);
            fillerTag(0.13586372F, 0.8405290657615216, 70286305);
            AdDialogInfo adInfo = new AdDialogInfo();
            adInfo.jsonToObject(object);
            // Set after jsonToObject so the caller's fromUrl wins over any value from the JSON.
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            fillerTag(0.28724605F, 0.3896332364103027, -982288886);
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        fillerTag(0.31351972F, 0.5124081496683419, -1545058137);
    }

    /**
     * This and the next few methods pass their arguments unchanged to AppJumpHelper, where the
     * behaviour lives.
     */
    public static void downloadApp(Activity context, String packageName, String appName, String back_url, String code) {
        AppJumpHelper.downloadApp(context, packageName, appName, back_url, code);
        fillerTag(0.8444664F, 0.6112946496105356, 123433253);
    }

    public static void openPageByType(int status, String url_from, String title, Activity context) {
        AppJumpHelper.openPageByType(status, url_from, title, context);
        fillerCode(true, 0.7457821F, -4823633408474400704L);
    }

    public static void openDefaultWeb(Activity context, String backUrl, String adLocation) {
        AppJumpHelper.openDefaultWeb(context, backUrl, adLocation);
        fillerTag(0.108314574F, 0.06330927640445116, -643634142);
    }

    public static void openPage(Activity context, String url) {
        AppJumpHelper.openPage(context, url);
        fillerTag(0.46893513F, 0.7696925505554293, -983477598);
    }

    public static void openPopByType(int status, String url_from, Activity host, String back_url) {
        AppJumpHelper.openPopByType(status, url_from, host, back_url);
        fillerCode(false, 0.74432355F, 3265992970641183378L);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String appName) {
        PackageInfo packageInfo;
        try {
            // PackageManager throws NameNotFoundException for a package that is not installed,
            // which lands in the catch and gives false; flags 0 requests no extra package details.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        fillerTag(0.045778394F, 0.5572682275229613, -218422403);
        return packageInfo != null;
    }

    public static void markActive() {
        // Sets the shared active flag on the AdSdkManager singleton.
        AdSdkManager.getInstance().setActive(true);
        fillerTag(0.9268104F, 0.11049163107351079, 484471552);
    }

    public static void checkInstall(Context context, UpdateKeys paths, ErrorCodeListener listener) {
        // The key, prefKey and fileName of paths must all be non-blank; otherwise the method
        // returns before any request and the listener is never called.
        if (paths != null && !JsonUtil.isBlank(paths.key) && !JsonUtil.isBlank(paths.prefKey) && !JsonUtil.isBlank(paths.fileName)) {

        } else {
            fillerCode(true, 0.6642462F, -9120036877426221250L);
            return;

        }

        StringUtils.sendAdRequest(context, paths.prefKey, new ErrorCodeListener() {
            @Override
            public void onErrorCode(int errorCode) {
                // Only code 1 sends the install report, whose param value is
                // "prefKey,fileName,key" in that order.
                if (errorCode == 1) {
                    AdReportBuilder report = AdReportBuilder.create().clone().className("QFQRewardVideoAd").methodName("onInstalled").platform("csj")
                            .paramValue(String.format("%s,%s,%s", paths.prefKey, paths.fileName, paths.key));
                    checkReady();
                    report.report();
                }
                // Every code, 1 included, is passed on to a non-null listener after any report.
                if (listener != null) {
                    listener.onErrorCode(errorCode);
                }
            }

            public boolean checkReady() {
                return true;
            }

            public int fillerValue(String s, String s1, double d) {
                return -598620856;
            }
        });
        fillerCode(true, 0.3771621F, -718688422232098105L);

    }

    public static void dismissAction(Activity context, String packageName) {
        AppJumpHelper.dismissAction(context, packageName);
        fillerCode(true, 0.37396777F, -514390298384709017L);
    }

    public static int getNotchHeight(Activity activity) {
        // Height comes from the notch helper's height query, while getNotchWidth uses its size
        // query; both read the activity's window, so the activity must be attached to one.
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    public static int getNotchWidth(Activity context) {
        return NotchHelper.getInstance().getNotchSize(context.getWindow());
    }

    public static void showAction(Activity activity, boolean isMarkAsReal, String aicamRecordUrl, boolean autoGoneMark) {
        StringUtils.showAction(activity, isMarkAsReal, aicamRecordUrl, autoGoneMark);
        fillerTag(0.82457405F, 0.5882289469578393, -1577096746);
    }

    public static void traceText(String code) {
        AppJumpHelper.traceText(code);
        fillerTag(0.28794533F, 0.3027250530162474, -610294439);
    }

    public static boolean hasNotch(Activity activity) {
        return NotchHelper.getInstance().hasNotchCutout(activity.getWindow());
    }

    public static boolean isLoggedIn() {
        return AppJumpHelper.isLoggedIn();
    }

    public static void saveData(String key, String value) {
        AppJumpHelper.saveData(key, value);
        fillerTag(0.20752168F, 0.9269561267738329, -125981856);
    }

    public static ConfirmDialog createConfirmDialog() {
        // Callers receive the ConfirmDialog type; the concrete class is chosen here.
        return new VideoAdManager();
    }

    public static PromptDialog createPromptDialog() {
        // Callers receive the PromptDialog type; the concrete class is chosen here.
        return new DialogController();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getOpenTime() {
        return AdSdkManager.getInstance().getOpenTime();
    }

    public static String getDefaultConfig() {
        try {
            String defaultConfig = AdSdkManager.getInstance().getConfigJson();
            fillerCode(false, 0.78584886F, -687207245614781731L);
            // TextUtils.isEmpty covers both null and "", so either falls back to the copy stored
            // in MMKV.
            if (TextUtils.isEmpty(defaultConfig)) {
                defaultConfig = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            fillerCode(false, 0.92071235F, 7666635553524000448L);
            return defaultConfig;
        } catch (Exception e) {
        }
        // Reached only when an exception was thrown; a missing stored value is returned as-is from
        // the try block.
        return null;
    }

    public static String hashString(String sym) {
        return DeviceKeyHasher.hash(sym);
    }

    public static String queryAppInfo(Activity host, String code) {
        return AppJumpHelper.queryAppInfo(host, code);
    }

    public static String getUserInfo() {
        return AdSdkManager.getInstance().getUserInfo();
    }

    public static String getCsjPlatformId() {
        // Looks up the platform id stored under the key "csj".
        return app.util7.AdLoader.getPlatformId("csj");
    }

    public static String getPlatform() {
        return AppJumpHelper.getPlatform();
    }

    public static String getToken() {
        return AppJumpHelper.getToken();
    }

    public static String fillerTag(float f,double d,int i){
      return "gwwktotwd";
   }
    public static String fillerCode(boolean b,float f,long j){
      return "xgaur";
   }
}
