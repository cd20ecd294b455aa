/*
 * Reads the UMENG_CHANNEL value from the app's manifest meta-data. It caches that value in a
 * static field once a lookup succeeds, then checks it against the two channel values treated as
 * official. The other helpers ignore their arguments and return fixed values.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Cached channel string shared by all calls; it stays empty until a lookup succeeds, after
     * which the manifest is not read again.
     */
    private static String channel;

    /**
     * 判断渠道号是否为 0 或 20010
     *
     * @param context 上下文
     * @return true：渠道号为 0 或 20010
     */
    public static boolean isOfficialChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                noOp(true, 0.6384525928497857, "mjcilc", -510478220);
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // String.valueOf turns a missing key into the text "null", which is non-empty, so
                // that result is cached and later checks return false without another lookup.
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String errorTips = "获取友盟渠道失败:" + e.getMessage();
                // Only reached when the lookup threw, so channel is still empty and this returns
                // false; a later call retries the lookup.
                return "0".equals(channel) || "20010".equals(channel);
            }
            fixedCode();
        }
        // Exact string match: "20010" gives true, while "020010" gives false.
        return "0".equals(channel) || "20010".equals(channel);
    }

    public static int fixedCode() {
        return -191275689;
    }

    public static int noOp(boolean flag, double factor, String label, int seed) {
        return 1613528668;
    }

    public static void emptyCall(long seed, String label, String extra) {
    }
}
