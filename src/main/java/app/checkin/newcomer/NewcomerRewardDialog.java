/*
 * Presents the newcomer gift: it reads the check-in config, shows the first reward in 元 or 金币, and
 * loads a banner or native feed ad chosen by the config response. A claim goes through a throttled
 * path that disables the button and then either grants the reward directly or opens a video
 * screen. In the video case, two seconds later it requests the NP video popup, whose result
 * decides the grant. Granting posts Home/DoFirst and opens a result dialog on success, while
 * declines, errors and the close button fall back to scheduling the newcomer flow and opening
 * check-in. In auto mode, a per-second countdown that a shown feed ad cuts short starts the claim
 * by itself.
 */
package app.checkin.newcomer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.ui.base_abstract.BaseActivity;
import app.ui.ad.BannerAdView;
import app.ui.ad.NativeAdView;
import app.checkin.CheckinManager;
import cn.talrolor.promotion.R;
import app.popup.PopupBuilder;
import app.reward.config.RequestUtils;
import app.reward.config.RequestService;
import app.reward.config.ServiceManager;
import app.util2.ToastHelper;
import app.util2.RequestBuilder;
import ads.checkin.CheckinConfig;
import ads2.AdCallbackHelper;
import ads2.AdListener;
import ads2.AdUtils;
import ads2.RequestCallback;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Claim button. It is made non-clickable once a claim starts, so it cannot be triggered twice.
     */
    private LinearLayout countdownLayout;
    /**
     * Set true when the feed ad is shown in auto-get mode. The countdown loop checks it and claims
     * at once instead of waiting out the remaining seconds.
     */
    private boolean rewardGiven;
    private CheckinConfig rewardInfo;
    /**
     * True only on the first display, read from MMKV and sent with every statistics event.
     */
    private boolean firstShowNewcomer;
    private ImageView closeButton;
    /**
     * Seconds left in auto-get mode. It also decides which event label a manual click reports.
     */
    private int countdown;


    /**
     * Receives the config response. A null response or a false isNativefeed picks the banner view,
     * otherwise the native view is used. A view missing from the layout is skipped.
     */
    private void loadFeedAd(JSONObject jSONObject) {
        if (jSONObject == null || !jSONObject.optBoolean("isNativefeed")) {
            BannerAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                // The banner listener is attached only in auto-get mode, so only then can the
                // banner end the countdown early.
                if (rewardInfo.isAutoGetVideo) {
                    feedView.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            rewardGiven = true;
                        }
                        @Override
                        public void onError(int code, String msg) {
                            AdCallbackHelper.logAdError(this, code, msg);
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.notifyAdClicked(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdCallbackHelper.notifyAdDismissed(this);
                        }

                        @Override
                        public void onStatusChanged(boolean z) {
                        }

                        @Override
                        public void onAdLoaded() {
                            AdCallbackHelper.notifyAdLoaded(this);
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        } else {
            NativeAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        if (rewardInfo.isAutoGetVideo) {
                            rewardGiven = true;
                        }
                    }

                    @Override public void onError(int code, String msg) {
                        // A failed native ad hides its view instead of leaving an empty slot.
                        nativeFeedView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackHelper.notifyAdClicked(this);
                    }

                    @Override
                    public void onDismiss() {
                        AdCallbackHelper.notifyAdDismissed(this);
                    }

                    @Override
                    public void onStatusChanged(boolean z) {
                    }

                    @Override
                    public void onAdLoaded() {
                        AdCallbackHelper.notifyAdLoaded(this);
                    }
                });
                nativeFeedView.loadAd();
            }
        }

        // Separately from the feed choice above, one of three NP share calls runs, depending on
        // whether the NP video is disabled, full-screen or rewarded.
        if (rewardInfo.isNpVideoDisabled()) {
            // NP视频不显示，展示信息流
            ServiceManager.getShareService().shareLink(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isNpVideoSecond()) {
            // 显示全屏视频
            ServiceManager.getShareService().shareVideo(activityRef.get(), "np_fullscreen");
        } else {
            // 显示激励视频
            ServiceManager.getShareService().shareText(activityRef.get(), "np_reward");
        }
    }

    /**
     * Used after a grant. It picks the native or banner check-in feed from the same isNativefeed
     * flag.
     */
    private void onFeedResponse(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            // 展示原生信息流
            ServiceManager.getShareService().share(activityRef.get(), "checkin_nativiefeed");
        } else {
            // 展示横幅信息流
            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Every caller passes false, so the newcomer flow is scheduled again before check-in or its
     * popup opens.
     */
    private void finishCheckin(boolean b) {
        if (!b) {
            CheckinManager.getInstance().scheduleNewcomer();
        }
        CheckinManager.getInstance().openCheckinOrPopup(activityRef.get());
    }

    /**
     * z is the video or direct-grant outcome. f and str are the displayed amount and unit, such as
     * 2.5 and 元.
     */
    private void grantReward(boolean z, float f , String str) {
        // 获取配置（信息流广告）
        ServiceManager.getConfigService().loadConfig(this::onFeedResponse);

        if (z) {
            RequestBuilder.ofPost(ServiceManager.getActivityService().getIdentifier(), "Home/DoFirst")
                    .send(new RequestService.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getResponseClass() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onExtResponse(JSONObject jSONObject) {
                            RequestUtils.handleResponse(this, jSONObject);
                        }

                        @Override
                        public void onSuccess(JSONObject jSONObject) {
                            Intent activity;
                            // This is the same isPrimarySource flag that getLayoutId uses, so the
                            // result dialog matches the layout variant.
                            if (CheckinManager.getInstance().isPrimarySource()) {
                                activity = new Intent(activityRef.get(), app.checkin.dialog.NewcomerRewardDialog.class);
                            } else {
                                activity = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            // The amount is formatted with one decimal, so 500 coins becomes
                            // 500.0.
                            activity.putExtra("coin", String.format(Locale.getDefault(), "%.1f", f));
                            activity.putExtra("unit", str);
                            startActivity(activity);
                            // The reported gold_number comes from the server response, not from
                            // the displayed amount.
                            QfqStatistics.create("npWindows").params("gold_number", jSONObject.optInt("coin")).params("first_time", firstShowNewcomer).params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onError(String str) {
                            finishCheckin(false);
                        }

                        @Override
                        public void onFinish(boolean z) {
                            finish();
                        }
                    });
            return;
        }

        // A false outcome skips the request and goes straight to check-in.
        finishCheckin(false);
        finish();
    }

    private void playCountdownVideo(final float f, final String str) {
        // Blocks further claims and hides the close button once the claim flow has started.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }

        if (this.rewardInfo.isNpVideoDisabled()) {
            // NP视频不显示，直接发放奖励
            grantReward(true, f, str);
        } else {
            // The video request is delayed 2000 ms so that RewardVideoActivity opens first.
            handler.postDelayed(() -> {
                requestVideoReward(f, str);
            }, 2000);
            Intent activity = new Intent(this, RewardVideoActivity.class);
            activity.addFlags(65536);
            // Produces a label such as +2.5元 or +500.0金币 for the video screen.
            activity.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", f, str));
            startActivity(activity);
        }
    }

    private void requestVideoReward(float f, String str) {
        // Full-screen mode also lets back dismiss the popup, while rewarded mode does not.
        boolean isNpVideoTypeFull = rewardInfo.isNpVideoSecond();
        ServiceManager.getViewService().syncData(new PopupBuilder(activityRef.get())
                .setTitle(isNpVideoTypeFull ? "np_fullscreen" : "np_reward")
                .setDismissOnBack(isNpVideoTypeFull)
                .setCancellable(false), new RequestCallback(){
            @Override
            public void onResponse(boolean z, String callBackData) {
                // z is passed straight through, so a false result ends in finishCheckin instead of
                // the DoFirst request.
                grantReward(z, f, str);
                // 上报播放结果
                ServiceManager.getLifecycleService().track("npVideo", callBackData, null);
            }

            @Override
            public void onFailure(String s) {
                // On failure, only the award feed share runs and grantReward is not called.
                ServiceManager.getShareService().shareLink(activityRef.get(), "np_award_feed");
            }

            @Override
            public void onCancel() {
                AdUtils.cancelRequests(this);
            }
        });
    }

    private void onCloseClicked() {
        // Clears pending countdown ticks and the delayed close-button reveal before reporting the
        // close event. The report's callback then exits through closeDialog, which ignores its
        // flag.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getViewService().reportEvent(new PopupBuilder(activityRef.get()).setTitle("np_close_newinteraction"),
                this::closeDialog);
    }

    private void trackShow(int coin, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coin)
                .params("first_time", firstShowNewcomer)
                .params("np_event", event)
                .send();
    }

    private void onNewcomerButtonClick(int coin, float f, String str) {
        // In auto mode with the countdown exhausted, a different label, stored Base64-encoded,
        // replaces the manual-click label.
        boolean useVideoAd = rewardInfo.isAutoGetVideo && countdown <= 0;
        String event = "新人礼按钮点击";
        if (useVideoAd) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        trackShow(coin, event);
        throttledVideo(f, str);
    }

    @Override
    public int getLayoutId() {
        boolean primarySource = CheckinManager.getInstance().isPrimarySource();
        if (primarySource) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        } else {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void throttledVideo(float f, String str) {
        // Removing pending handler work first stops the auto countdown, so a manual click is not
        // followed by an automatic claim. The 800 ms throttle, keyed by name, drops repeated
        // calls.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playCountdownVideo(f, str), 800);
    }

    private void closeDialog(boolean flagCheck) {
        finishCheckin(false);
        finish();
    }
    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    @Override
    public void onBackPressed() {
    }
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        rewardInfo = CheckinManager.getInstance().getSetting();
        // The config may not be loaded yet. In that case the dialog closes with a toast instead of
        // showing without data.
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        int firstReward = rewardInfo.firstReward;
        // Reads and then clears the first-show flag, so only the first display reports first_time
        // as true.
        firstShowNewcomer = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShowNewcomer) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        trackShow(firstReward, "新人礼弹窗展示");
        final String akSecret;
        final float i;
        final String format;
        // Rewards above 10000 are divided by 10000 and shown in 元, so 25000 becomes 2.5 元. Exactly
        // 10000 stays 10000 金币.
        if (firstReward > 10000) {
            i = ((float) firstReward) / 10000;
            format = String.format(Locale.getDefault(), "%.1f", i);
            akSecret = "元";
        } else {
            i = firstReward;
            format = String.format(Locale.getDefault(), "%d", firstReward);
            akSecret = "金币";
        }

        setTextById(R.id.tv_money, format);
        setTextById(R.id.tv_unit, akSecret);

        countdownLayout = findViewById(R.id.ll_countdown);
        // The click passes the raw reward for statistics and the converted amount and unit for
        // display.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onNewcomerButtonClick(firstReward, i, akSecret));

        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoDisabled() ? View.GONE : View.VISIBLE);

        if (rewardInfo.isAutoGetVideo) {
            countdown = rewardInfo.getNpCountdown();
            // Ticks once per second until countdown reaches zero or the feed ad shows. For
            // example, a countdown of 5 with no ad shows 5s down to 1s and claims about five
            // seconds later.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && rewardGiven == false) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // A negative countdown is shown as 0 in the label.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        throttledVideo(i, akSecret);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // The close button appears after 2000 ms only when the config enables it. Otherwise
        // closeButton stays null, which playCountdownVideo checks.
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // Feed ad setup waits for the config response, which loadFeedAd receives.
        ServiceManager.getConfigService().loadConfig(this::loadFeedAd);
    }
}
