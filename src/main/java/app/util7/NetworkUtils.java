/*
 * Answers connectivity questions from the active network that ConnectivityManager reports.
 */
package app.util7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** "wifi", "mobile", or "none" without a connection. */
    public static String getNetworkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A missing active network and a disconnected one both count as none.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, ethernet included, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service yields null, so both public methods fall back to not
        // connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
