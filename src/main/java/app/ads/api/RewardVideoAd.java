/*
 * Contract for a rewarded video ad. The caller sets one listener, then calls show with a host
 * activity, an entry code and ad info. The listener receives payload, show, click, close, reward,
 * completion and error events.
 */
package app.ads.api;

import android.app.Activity;

import com.app.lib.core.bean.AdInfo;

public interface RewardVideoAd {
    void setListener(RewardVideoAdListener listener);

    void show(Activity host, String entry, AdInfo info);

    interface RewardVideoAdListener {
        void onPayload(String code);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onReward(String entry);

        void onVideoComplete();

        void onError(int code, String message);
    }
}
