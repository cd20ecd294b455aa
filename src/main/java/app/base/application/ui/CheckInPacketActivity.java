/*
 * Shows a check-in red packet screen. The headline amount is built from the check-in config, and
 * after 1.5 s or a tap on the open button a rewarded video for "checkin_RP_reward" is requested. A
 * successful video response feeds its entity JSON into a POST to Home/Checkin, whose result is
 * sent to statistics and shown in a reward popup; a failed video closes the screen. The static
 * checkInActive flag is raised in onCreate. Every close path goes through finish, which turns off
 * the exit animation.
 */
package app.base.application.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdSlotBuilder;
import ads.PopupConfigBuilder;
import ads.VideoShowListener;
import analytics.net.AdUtils;
import app.base.application.R;
import ads.loader.AdFacade;
import app.net.http.HttpRequest;
import app.base.application.model.CheckinConfig;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import app.util6.AdCacheUtil;
import app.util6.StatusBarHelper;
import app.util6.ToastUtils2;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Holds the delayed auto-open. It is cleared both when the video is requested and on destroy,
     * so a pending open cannot run after a tap or after the screen is gone.
     */
    private Handler handler = new Handler();
    /**
     * Set when the screen opens and cleared once the reward-video response arrives, whether it
     * succeeded or failed, or when the screen is destroyed.
     */
    public static boolean checkInActive = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkInActive = true;
        // Without the config there is nothing to show, so the screen closes at once. checkInActive
        // has already been set and is cleared later in onDestroy.
        CheckinConfig config = UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (config == null) {
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        final int checkinKeepDays = config.getCheckinKeepDays();
        // end is the exclusive end of the enlarged amount, which always starts at index 2, after
        // the two-character prefix. For "最高5元" the span 2..3 covers "5"; for "最高15元" end 4 covers
        // "15".
        int end = 3;
        if (checkinKeepDays == 4) {
            ssb.append("最高5元");
        } else if (checkinKeepDays == 7) {
            ssb.append("最高15元");
            end = 4;
        } else {
            // Only a list of exactly seven entries is used, and checkinKeepDays indexes it
            // directly. An exception there is caught and the default text is appended.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    // A checkinKeepDays outside 0 to 6 throws and falls into the catch. Example:
                    // coin 300 gives end = 3 + 3 - 1 = 5, so span 2..5 covers "300".
                    final Integer integer = config.getCheckinCoinList().get(checkinKeepDays);
                    final String coinStr = integer.toString();
                    ssb.append("最高" + coinStr + "金币");
                    end += coinStr.length() - 1;
                } catch (Exception ignore) {
                    ssb.append("最高1元");
                }
            } else {
                ssb.append("最高1元");
            }
        }
        ssb.setSpan(new RelativeSizeSpan(1.8F), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentText = findViewById(R.id.tv_content);
        contentText.setText(ssb);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        // Opens the packet automatically after 1500 ms if the user has not tapped first.
        handler.postDelayed(this::openPacket, 1500L);
        // Preloads the same placement the packet requests, so the video is more likely to be ready
        // when it is asked for.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            //加载激励视频
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClicked(View clickedView) {
        openPacket();
    }

    private void openPacket() {
        // The timed call and a tap both pass through the same throttle on the open button, with a
        // 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::showRewardVideo, 2000L);
    }

    private void showRewardVideo() {
        // Drops the pending auto-open so it cannot request the video a second time.
        handler.removeCallbacksAndMessages(null);
        AdFacade.loadRewardedVideo(this, new AdSlotBuilder().setPlacementId("checkin_RP_reward"), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String entityJson) {
                if (success) {
                    // The video's entity JSON is passed on as the adcode of the check-in request.
                    startCheckIn(CheckInPacketActivity.this, entityJson);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                // Cleared after either branch. On success the screen stays open until the check-in
                // request ends.
                CheckInPacketActivity.checkInActive = false;
            }

            @Override
            public void onVideoShow() {
                //提前缓存 feed 广告
                if (!AdCacheUtil.isFeedReady(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    // Preloads, while the video plays, the feed that the reward popup later uses
                    // through the same placement code.
                    AdCacheUtil.loadFeed(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        checkInActive = false;
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit transition for every close path of this screen, including
        // those in callbacks.
        overridePendingTransition(0, 0);
    }

    private void requestCheckIn(String feedAdCacheKey) {
        HttpRequest request = HttpRequest.post(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // Ad parameters are added only when a non-empty key came from the video. Otherwise the
        // check-in is sent with checkinType alone.
        if (!TextUtils.isEmpty(feedAdCacheKey)) {
            request.addParam("adcode", feedAdCacheKey);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.toPixels(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String errorMessage) {
                String msg = TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage;
                ToastUtils2.show(CheckInPacketActivity.this.getApplicationContext(), msg);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt yields 0 when "coin" is missing, and a 0 is then left out of the
                    // statistics event.
                    final int coin = result.optInt("coin");
                    reportCoinResult(CheckInPacketActivity.this, coin, "签到成功");
                    AdFacade.showPopWindow(CheckInPacketActivity.this, "",
                            new PopupConfigBuilder()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(),  UserCenterManager.getInstance().getCash()))
                                    .setVisible(true)
                                    .setVisible(true),
                            null);
                } else {
                    ToastUtils2.show(CheckInPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen once the request ends, after the toast or popup has been
                // started.
                CheckInPacketActivity.this.finish();
            }
        });
    }

    /**
     * 上报签到结果
     *
     * @param boxGold       金币数量
     * @param checkInResult 签到结果文案描述
     */
    private void reportCheckInStats(int boxGold, String checkInResult) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Zero gold and an empty result text are both left out, so an event may carry neither
        // parameter.
        if (boxGold != 0) {
            statistics.params("checkin_goldearned_number", boxGold);
        }
        if (!QfqStringUtil.isStringEmpty(checkInResult))
            statistics.params("checkin_event", checkInResult);
        statistics.send();
    }

    /**
     * Static entry points that let the anonymous callbacks reach the private instance methods.
     */
    public static void reportCoinResult(CheckInPacketActivity activity, int coin, String checkInResult) {
        activity.reportCheckInStats(coin, checkInResult);
    }

    public static void startCheckIn(CheckInPacketActivity activity, String adCode) {
        activity.requestCheckIn(adCode);
    }
}
