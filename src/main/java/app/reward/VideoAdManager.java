/*
 * Shows a pull-video page and, after a delay, loads a reward or full-screen video ad, reporting
 * outcomes to a DialogListener. showDialog stores the listener and a fresh Handler, then
 * launchAdActivity parses jsonData into a page model, starts the matching dialog activity and
 * posts a dispatch after adConfig.time seconds, or 3 seconds when that value is not positive.
 * dispatchAd drops the handler and, when StringUtils.isAvailable() holds, loads a reward video for
 * ad type 4 or a full-screen video for type 5. Load failures reach the listener through onConfirm
 * and ad closes through onDialogClose. dismiss clears the handler and listener, so later callbacks
 * report nothing.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.app.lib.core.bean.AdConfig2;
import app.sdk.core.ads.model.bean.PageConfig;
import app.sdk.core.ads.model.bean.AdPageInfo;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialog2Activity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdManager;
import app.ads4.ConfirmDialog;
import app.ads4.FullVideoAd;
import app.ads4.RewardAd;
import ads.sdk.AdSdkManager;
import app.util7.StringUtils;

/**
 * 全屏和激励视频管理
 */
public class VideoAdManager implements ConfirmDialog{

    /**
     * Set by showDialog and cleared by dismiss. Every result is reported through it, so each use
     * checks for null first.
     */
    private ConfirmDialog.DialogListener listener;
    /**
     * Posts the delayed ad load. Each showDialog replaces it, and dismiss and dispatchAd set it to
     * null, so launchAdActivity must run only after showDialog.
     */
    private Handler handler;

    /**
     * 加载全屏视频
     */
    private void loadFullScreenVideo(Activity activity, String amsId, String ext) {
        // Both ids stay empty when ext is empty or not valid JSON. A parse error is only printed,
        // and loading still goes on. From the delayed dispatch ext is null, so both ids stay empty
        // there.
        String actionId = "";
        String taskId = "";
        if (!StringUtils.isEmpty(ext)) {
            try {
                JSONObject obj = new JSONObject(ext);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080x1920, and the user id is the SDK manager's session
        // id.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(amsId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // A null ad from the factory is reported as a load failure, and nothing else happens.
        FullVideoAd fullVideoAd = AdManager.getInterstitial().createInterstitialAd(adConfig, activity);
        if (fullVideoAd == null) {
            if (listener != null) {
                listener.onConfirm("全屏视频加载失败");
            }
            return;
        }

        // Only errors and close are forwarded. Ready, bar click and skip events are ignored.
        fullVideoAd.loadFullVideo(new FullVideoAd.FullVideoListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onConfirm("全屏视频加载失败");
                }
            }

            @Override
            public void onVideoReady(String amsId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String amsId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }


    /**
     * Fallback used once the first reward load reports a status. It retries through createFullScreenAdWithId
     * with the original config plus the id and ext from that status.
     */
    private void loadRewardVideoWithConfig(Activity activity, AdConfig2 originConfig, String amsId, String ext) {
        // Every failure here, whether a null ad or a status from this second load, ends with
        // onConfirm rather than another retry, so the fallback runs at most once per status from
        // the first load.
        RewardAd rewardAd = AdManager.getInterstitial().createFullScreenAdWithId(originConfig, amsId, ext, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onConfirm("激励视频加载失败");
            }
            return;
        }

        rewardAd.loadReward(new RewardAd.RewardListener() {
            @Override
            public void onPlayError(int code, String message) {

            }

            @Override
            public void onStatus(int testId, String status, String amsId, String ext) {
                if (listener != null) {
                    listener.onConfirm("激励视频加载失败");
                }
            }

            @Override
            public void onReward(String amsId) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClose(String amsId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });

    }

    /**
     * 加载激励视频
     */
    private void loadRewardVideo(Activity activity, String amsId, String ext) {
        // Same ext parsing as the full-screen path.
        String actionId = "";
        String taskId = "";
        if (!StringUtils.isEmpty(ext)) {
            try {
                JSONObject obj = new JSONObject(ext);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(amsId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Created without an id. The first load's onStatus hands its amsId and ext on to
        // loadRewardVideoWithConfig.
        RewardAd rewardAd = AdManager.getInterstitial().createFullScreenAd(adConfig, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onConfirm("激励视频加载失败");
            }
            return;
        }

        rewardAd.loadReward(new RewardAd.RewardListener() {
            @Override
            public void onPlayError(int code, String message) {

            }

            @Override
            public void onStatus(int testId, String status, String amsId, String ext) {
                // Every status from this first load starts the fallback with the original
                // adConfig, whatever the status value is.
                loadRewardVideoWithConfig(activity,adConfig,amsId,ext);
            }

            @Override
            public void onReward(String amsId) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClose(String amsId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });


    }

    /**
     * Static entry used by the delayed runnables. It only forwards to the private dispatchAd.
     */
    public static void openAdByType(VideoAdManager manager, Activity activity, int adType, String amsId, String ext) {
        manager.dispatchAd(activity, adType, amsId, ext);
    }

    @Override
    public void showDialog(Activity activity, int type, String jsonData, DialogListener l) {
        // Type 1 accepts any data, while type 2 needs non-empty jsonData. On rejection the
        // listener passed here is told directly and is not stored.
        if (type == 1 || (type == 2 && !StringUtils.isEmpty(jsonData))) {
            listener = l;
            // Pending loads from an earlier showDialog are cancelled, so only the newest request
            // dispatches an ad.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            // new Handler() binds to the calling thread's Looper, so showDialog must be called on
            // a thread that has one.
            handler = new Handler();
            launchAdActivity(activity, type, jsonData);
        } else {
            if (l != null) {
                l.onConfirm("参数出错");
            }
        }
    }

    @Override
    public void dismiss() {
        // Removing all callbacks stops a pending dispatch. Clearing listener then makes every
        // later ad callback skip reporting.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Expects handler to have been set by showDialog. Parse and launch errors are reported to the
     * listener as a parameter error, and no ad is loaded.
     */
    public void launchAdActivity(Activity activity, int type, String jsonData) {
        // Types 1 and 2 differ only in the model class, the extra key and the target activity. Any
        // other type does nothing.
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(jsonData);
                final PageConfig adDetail = new PageConfig();
                adDetail.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", adDetail);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);

                // The delay is in seconds: a time of 5 waits 5000 ms, while 0 or a negative time
                // falls back to 3000 ms.
                int timeout = 3;
                if (adDetail.adConfig.time > 0) {
                    timeout = adDetail.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable passes a null ext, so the loaded ad gets empty actionId and
                        // taskId.
                        openAdByType(VideoAdManager.this, activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, timeout * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onConfirm("参数出错");
                }
            }
        } else if (type == 2) {
            try {
                JSONObject json = new JSONObject(jsonData);
                final AdPageInfo pageInfo = new AdPageInfo();
                pageInfo.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", pageInfo);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);

                // Same delay rule as type 1.
                int timeout = 3;
                if (pageInfo.adConfig.time > 0) {
                    timeout = pageInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openAdByType(VideoAdManager.this, activity, pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                    }
                }, timeout * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onConfirm("参数出错");
                }
            }
        }
    }

    /**
     * 类型分发
     *
     * @param adType
     * @param amsId
     */
    private void dispatchAd(Activity activity, int adType, String amsId, String ext) {
        // The handler is dropped once dispatch starts, so a later dismiss only clears the
        // listener.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // When isAvailable is false, the flow ends with onDialogClose rather than an error
        // message.
        if (!StringUtils.isAvailable()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        // Types other than 4 and 5 load nothing and send no listener event.
        if (adType == 4) {
            loadRewardVideo(activity, amsId, ext);
        } else if (adType == 5) {
            loadFullScreenVideo(activity, amsId, ext);
        }
    }
}
