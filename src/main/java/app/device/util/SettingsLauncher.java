/*
 * Opens system settings screens, permission pages and other external activities: each public
 * method picks an intent and hands it to a start path. Most go through startActivitySafely, which
 * starts directly from an Activity. For any other context it adds FLAG_ACTIVITY_NEW_TASK and tries
 * a one-shot PendingIntent when requestCode is positive, then falls back to a direct start, and it
 * reports whether a start succeeded. Methods that need a result use the fixed request codes 20010,
 * 20013 and 20014, which the calling activity's onActivityResult has to match. trackEvent ignores
 * its arguments and returns false.
 */
package app.device.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {

    // 打开声音设置界面
    public static void openSoundSettings(Context context) {
        // Goes through startActivitySafely with request code 0, so a non-Activity context never
        // takes the PendingIntent path.
        startActivity(context, new Intent(Settings.ACTION_SOUND_SETTINGS));
    }

    public static void openNotificationListenerSettings(Context context) {
        startActivitySafely(context, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 0);
        trackEvent(true, 1729589079, "xol");
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        trackEvent(true, -48763361, "iold");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // This start isn't wrapped in a try, so an ActivityNotFoundException reaches the caller;
        // the result arrives under 20013.
        activity.startActivityForResult(intent, 20013);
    }

    public static void openWriteSettingsPermission(Context context) {
        // The package: URI opens the write-settings toggle for this app in particular.
        startActivity(context, new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName())));
        trackEvent(false, 1013959121, "ajxrudhkk");
    }

    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        trackEvent(false, -1028233071, "qfxphjbfq");
        // Both the app_package/app_uid extras and android.provider.extra.APP_PACKAGE are set, so
        // the screen finds the app on platform versions that read either key.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startActivity(context, intent);
        trackEvent(false, 1637229244, "axmdw");
    }

    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // API levels up to GINGERBREAD_MR1 get an explicit Settings component instead of the
            // action; any start failure is logged and the method returns normally.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                trackEvent(false, 1871174605, "wlu");
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.WirelessSettings"));
                intent.setAction("android.intent.action.VIEW");
            }
            trackEvent(true, -1524324675, "jvlthra");
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
        trackEvent(false, -1584659384, "wssihnau");
    }

    /**
     * 打开wifi设置
     */
    public static void openWifiSettings(Activity activity) {
        try {
            // When isAtLeastQ returns true, the internet connectivity panel opens instead of full
            // Wi-Fi settings; if either start throws, general settings open.
            if (QfqSystemUtil.isAtLeastQ()) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {
                trackEvent(false, 1760932432, "xqpbfa");
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            openSettings(activity);
        }
        trackEvent(false, 1857259333, "ljtehatoey");
    }

    public static boolean openSettings(Context context) {
        // Returns true only when some start attempt in startActivitySafely didn't throw.
        return startActivity(context, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 跳转到开启悬浮窗权限界面
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The package: URI opens the overlay permission toggle for this app, with the result
            // arriving under 20010.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            trackEvent(true, -1487418749, "kttdpaon");
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openAppDetailsSettings(activity);
            return;
        }
        trackEvent(false, 1416434667, "kcomqjwk");
    }

    public static boolean startActivity(Context context, Intent intent) {
        return startActivitySafely(context, intent, 0);
    }

    public static boolean startRecordSound(Context context) {
        return startActivity(context, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
    }

    public static boolean startActivitySafely(Context context, Intent intent, int requestCode) {
        // From an Activity the intent is started once, directly; requestCode and the PendingIntent
        // path below apply only to other contexts.
        if (context instanceof Activity) {
            try {
                trackEvent(true, -308267144, "wytowyu");
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                trackEvent(true, 1098391929, "opdrspv");
            }
            return false;
        } else {
            // Required for starts from a non-Activity context; the flag stays on the intent for
            // both attempts below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            trackEvent(false, -1030397810, "stb");
        }

        // Only a positive requestCode tries a PendingIntent, and it becomes that PendingIntent's
        // request code; if creating or sending it throws, control falls through to a direct start.
        if (requestCode > 0) {
            try {
                int flags = PendingIntent.FLAG_ONE_SHOT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
                pendingIntent.send();
                return true;
            } catch (Throwable e) {
                trackEvent(false, -360061932, "iullem");
                e.printStackTrace();
            }
        }

        // Last attempt: any Throwable, including ActivityNotFoundException, leads to false.
        try {
            trackEvent(true, -1501673016, "juxgkgskr");
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            trackEvent(false, -1944560040, "usvvnhjqhc");
        }
        return false;
    }

    public static void openAppDetailsSettings(Activity activity) {
        // Request code 0 keeps startActivitySafely from ever using a PendingIntent.
        openAppPermissionSettings(activity, 0);
    }

    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            Intent intent;
            // On devices whose Build.MANUFACTURER matches this string, the vendor's permission
            // editor is targeted by explicit class name; elsewhere the standard app details page
            // with a package: URI is used.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                trackEvent(true, 1135574756, "euuicuvd");
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                trackEvent(false, 2077479814, "vdhltpjc");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // activity is an Activity, so startActivitySafely takes its direct-start branch and
            // requestCode has no effect there. That method also catches every Throwable, so the
            // catch below only sees failures while the intent is being built, such as a null
            // activity.
            startActivitySafely(activity, intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            startActivitySafely(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }

        trackEvent(true, 857426677, "sepyet");

    }

    public static void openUsageAccessSettings(Activity activity, boolean leadToDetail) {
        // Set to 1 only when the screen opened with this app's package URI; it is passed to the
        // guide activity as the extra hasPkgName.
        int hasPkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            trackEvent(false, 127615140, "hnufuloipy");
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, 20014);
            trackEvent(true, -692769221, "xrohtqd");
            hasPkgName = 1;
        } catch (Exception e) {
            // This retry without a URI sits inside the catch block, so if it fails too, the
            // exception propagates to the caller.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
        }

        if (leadToDetail) {
            final int finalHasPkgName = hasPkgName;
            // The guide activity is started half a second later from a background thread, after
            // the settings screen was launched above. An interrupted sleep is ignored and the
            // guide still starts.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    markStep(3109926694700008196L, false);
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    activity.startActivity(intent);
                    stepTag();
                }

                public void markStep(long id, boolean flag) {
                }

                public String stepTag() {
                    return "bjxjnqvg";
                }
            };
            trackEvent(true, 1786008123, "qxbpjcpb");
            thread.start();
        }

    }


    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // 生成微信 sdk 的实例
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        trackEvent(true, 878310575, "nvx");
        // The request names the mini program by userName and path under the given appId.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        trackEvent(false, -1941155514, "fckl");
        // The return value of sendReq is ignored, so a failed launch gives no signal to the
        // caller.
        iwxapi.sendReq(req);
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean trackEvent(boolean bp, int salt, String event) {
        return false;
    }
}
