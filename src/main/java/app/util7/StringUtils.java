package app.util7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AdInfo;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import ads.callback.ErrorCodeListener;
import ads.sdk.AdSdkManager;

/**
 * Text, device and platform helpers of the ad SDK.
 */
public class StringUtils {

    /** What a device without a readable MAC reports, as Android itself does. */
    private static final String NO_MAC = "02:00:00:00:00:00";

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return JsonUtil.isBlank(text);
    }

    /** An ad unit can be requested when it has both an id and a channel. */
    public static boolean isValid(AdInfo adInfo) {
        return adInfo != null && !isEmpty(adInfo.getAdId()) && !isEmpty(adInfo.getChannel());
    }

    /** The ad SDK has identified the device and asked for its config. */
    public static boolean isInitialized() {
        return AdSdkManager.getInitFlag().get();
    }

    /** The ad config has arrived, so ads can be loaded. */
    public static boolean isAvailable() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * The platform code the app reports for a mediated ad: the mediation's network name mapped to
     * the app's codes, or the custom network's own name.
     */
    public static String resolvePlatform(String networkName, String customNetworkName) {
        if (isEmpty(networkName) || "custom".equalsIgnoreCase(networkName)) {
            return customNetworkName;
        }
        switch (networkName.toLowerCase()) {
            case "pangle":
                return "csj";
            case "gdt":
                return "gdt";
            case "ks":
                return "ks";
            case "baidu":
                return "bd";
            default:
                return networkName;
        }
    }

    /** The platform code for a TopOn network id; "top_un" for networks the app has no code for. */
    public static String normalize(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                return "top_un";
        }
    }

    /** The name of an ad style as the statistics call it. */
    public static String adTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /** Whether the pull-video dialogs show their "watch to the end" tip, as the config's template says. */
    public static boolean isVideoTipEnabled() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getTemplate() != null
                && "1".equals(config.getTemplate().getShowRewardVideoTips());
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** A device the system itself treats as low on memory. */
    public static boolean isOldDevice() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    return NO_MAC;
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : address) {
                    mac.append(String.format("%02X:", b));
                }
                return mac.length() > 0 ? mac.substring(0, mac.length() - 1) : NO_MAC;
            }
        } catch (Exception e) {
            return NO_MAC;
        }
        return NO_MAC;
    }

    /**
     * The id the ad SDK knows this device by: the Android id, or an id made once and kept when the
     * system gives none.
     */
    public static String getDeviceIdentifier(Context context) {
        String androidId = getAndroidId(context);
        if (!isEmpty(androidId)) {
            return androidId;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String id = mmkv.decodeString("qfq_device_identifier");
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString();
            mmkv.encode("qfq_device_identifier", id);
        }
        return id;
    }

    public static String getPublisherDid(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String newTraceCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        return info == null ? "" : info.versionName;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    public static boolean isNetworkConnected() {
        Context context = AdSdkManager.getInstance().getContext();
        return context != null && NetworkUtils.isNetworkAvailable(context);
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils.getNetworkState(context);
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /**
     * Tells the listener whether the app with that package name is installed (1) or not (0).
     */
    public static void sendAdRequest(Context context, String packageName, ErrorCodeListener listener) {
        if (listener != null) {
            listener.onErrorCode(isAppInstalled(context, packageName) ? 1 : 0);
        }
    }

    /** Opens the action page of an ad. */
    public static void showAction(android.app.Activity activity, boolean isMarkAsReal, String url, boolean autoGoneMark) {
        AppJumpHelper.openPage(activity, url);
    }
}
