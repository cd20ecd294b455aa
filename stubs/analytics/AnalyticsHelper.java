/*
 * Stand-in for the analytics SDK the app wraps here (an outside analytics service is not rebuilt):
 * init only records the app key it is given; nothing is sent anywhere.
 */
package analytics;

import android.content.Context;

public class AnalyticsHelper {
    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();
    private String appKey;

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }
}
