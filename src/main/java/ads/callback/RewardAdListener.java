/*
 * Load callback for TTRewardAd instances that reports either the loaded ad or an error code with a
 * message.
 */
package ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 二次聚合 激励视频广告
 */
public interface RewardAdListener extends AdListener {

    void onRewardAdLoad(TTRewardAd ad);

    void onError(int code,String msg);
}
