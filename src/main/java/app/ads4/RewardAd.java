/*
 * Contract for a reward ad. loadReward and showReward both take a non-null listener, and
 * showReward also takes a cache-ready flag. The listener covers clicks, download and install,
 * reward verification and the granted reward, skips, status, play errors and close. Only onStatus
 * and onAdClose are marked to run on the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void showReward(@NonNull RewardAd.RewardListener mRewardListener, boolean isCacheReady);

    void loadReward(@NonNull RewardAd.RewardListener mRewardListener);

    interface RewardListener {
        void onAdVideoBarClick();

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();

        void onSkippedVideo();

        void onReward(String rewardId);

        @MainThread
        void onStatus(int code, String message, String real, String sellPrice2);

        void onPlayError(int code, String message);

        @MainThread
        void onAdClose(String message);
    }
}
