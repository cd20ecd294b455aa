/*
 * Base RewardAd listener whose callbacks have empty or local-only default bodies, so a subclass
 * overrides just the events it needs. Only the status callback writes to the log, at error level,
 * under the tag fixed in the constructor.
 */
package app.ad.adapter;

import android.util.Log;

import app.ads4.RewardAd;

public abstract class DownloadAdAdapter implements RewardAd.RewardListener {

    private final String tag;


    public DownloadAdAdapter() {
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onReward(String rewardName) {
        String msg = String.format("onAdShow:[ecpm=%s]", rewardName);
    }

    @Override
    public void onAdClose(String s) {
        String msg = String.format("onAdClose:[codeId=%s]", s);
    }

    @Override
    public void onPlayError(int code, String msg) {
        String eventMsg = String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onStatus(int code, String msg, String errChannel, String backupChannel) {
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg,
                errChannel, backupChannel));
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardVerify() {
    }
}
