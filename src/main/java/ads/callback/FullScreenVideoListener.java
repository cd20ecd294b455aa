/*
 * Load callback for full-screen video: it hands over the loaded TTFullScreenVideoAd on success, or
 * reports an error code and message.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告
 */
public interface FullScreenVideoListener extends AdListener {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onVideoError(int code,String message);
}
