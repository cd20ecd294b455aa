/*
 * Load callback for TTRewardVideoAd that hands over the loaded ad or reports a video error code
 * with a message.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告
 */
public interface RewardVideoListener extends AdListener {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onVideoError(int error,String message);
}
