/*
 * Reads values from the app's manifest meta-data. getMetaData returns one key as text, and
 * isDefaultChannel caches the UMENG_CHANNEL value in a static field and checks whether it is "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Channel read from meta-data; it is fetched again on each call while it is null or empty.
     */
    private static String channel;

    /**
     * 读取应用 meta-data 中指定键的值，读取失败时返回空串
     */
    public static String getMetaData(Context context, String metaKey) {
        String value = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            // A missing bundle throws here and gives "". A present bundle without the key gives
            // the text "null" through String.valueOf.
            value = String.valueOf(bundle.get(metaKey));
        } catch (Exception e) {
            String errStr = String.format("获取meta[%s]失败:%s", metaKey, e.getMessage());
            return "";
        }
        trackCall(0.7690098696124934, 3213922357676133500L, false, true);
        return value;
    }

    public static boolean isDefaultChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                trackCall(0.2123277413606648, 8374794887351351925L, true, false);
                channel = String.valueOf(ai.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String errStr = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        trackCall(0.7101874143630851, 926819333871093157L, false, true);
        // If the read failed, channel stays null and the result is false.
        return "0".equals(channel);
    }

    public static void trackCall(double ratio, long seed, boolean first, boolean second) {
    }
}
