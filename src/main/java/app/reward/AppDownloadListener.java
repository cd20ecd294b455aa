/*
 * Forwards download events of an express ad to the loader's event report, each tagged "QFQFeedAd"
 * with the file and app names joined by a comma. Idle, active and paused progress are ignored.
 */
package app.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * app下载监听
 */
public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Shared load listener, used here only to reach its loader for reportEvent.
     */
    public final NativeExpressLoadListener loadListener;

    public AppDownloadListener(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // For fileName "a.apk" and appName "Demo" the detail string is "a.apk,Demo"; a null name
        // formats as "null".
        loadListener.loader.reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.loader.reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.loader.reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
