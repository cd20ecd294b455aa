/*
 * Same load-or-error shape as the full-screen listener, but it delivers a TTFullVideoAd type
 * instead.
 */
package ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 全屏视频广告
 */
public interface FullVideoListener extends AdListener {

    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onVideoError(int errorCode,String msg);
}
