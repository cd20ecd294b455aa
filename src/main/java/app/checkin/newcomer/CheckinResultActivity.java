/*
 * Shows the reward earned from a check-in and lets the user either collect it or try to multiply
 * it. launch passes the amount, a multiplier and a code as extras, and initContent reads them
 * together with the settings held by CheckinManager, fills in the texts and wires up the action
 * and close buttons. With a multiplier, the action button goes through the view service's
 * syncData, or straight to requestMultipleFor when video is disabled. requestMultipleFor posts the
 * code to "Charge/MultipleDo" and opens CheckinResultDialog with the returned coins. Each path
 * that gives up the reward calls resetCheckin, so that CheckinManager schedules the next check-in.
 */
package app.checkin.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.ad.BannerAdView;
import pub.core.egret.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;
import app.checkin.CheckinManager;
import ads.checkin.CheckinConfig;
import app.popup.PopupBuilder;
import app.reward.config.RequestUtils;
import app.reward.config.RequestService;
import app.reward.config.ServiceManager;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;
import ads2.AdUtils;
import ads2.RequestCallback;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果奖励页面
 */
public class CheckinResultActivity extends BaseActivity {

    /**
     * Holds the settings read from CheckinManager in initContent. sendCheckinStats dereferences
     * it, so it must be set before any click is handled.
     */
    private CheckinConfig checkinInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * These extra keys must match the ones initContent reads. A multiple of 0 makes the page offer
     * only the plain collect button.
     */
    public static void launch(Activity activity, int goldEarned, int multiple, String multipleGoldCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent
                .putExtra("rewardCount", goldEarned)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleGoldCode));
    }

    /**
     * Left empty, together with onKeyDown, so the back key cannot dismiss the page and the user
     * has to use the action or close button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Without settings, the video and statistics choices below have nothing to read, so the
        // page closes at once.
        checkinInfo = CheckinManager.getInstance().getSetting();
        if (checkinInfo == null) {
            finish();
            return;
        }

        final boolean videoDisabled = checkinInfo.isCheckVideoDisabled();
        final boolean fullScreenVideo = checkinInfo.isCheckVideoReward();
        // The same code is used for the share call below and as the popup title in onRewardClick,
        // so both always name the same variant.
        final String multipleCheckinCode = fullScreenVideo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // Missing extras default to 0 and null, and a null multipleCode is passed unchanged to
        // requestMultipleFor.
        int goldEarned = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleGoldCode = getIntent().getStringExtra("multipleCode");

        // 标题
        setTextById(R.id.tv_title, "获得奖励");

        // 奖励金币
        String goldEarnedStr;
        String goldEarnedTypeStr;
        // Amounts above 10000 are divided by 10000 and shown with one decimal and the 元 unit, so
        // 25000 becomes "2.5" 元, while exactly 10000 stays "10000" with the 金币 unit. The default
        // locale can change the decimal separator.
        if (goldEarned > 10000) {
            goldEarnedStr = String.format(Locale.getDefault(), "%.1f", goldEarned / 10000f);
            goldEarnedTypeStr = "元";
        } else {
            goldEarnedStr = String.format(Locale.getDefault(), "%d", goldEarned);
            goldEarnedTypeStr = "金币";
        }
        setTextById(R.id.tv_money, goldEarnedStr);
        setTextById(R.id.tv_unit, goldEarnedTypeStr);
        // Shows the lifecycle service's count and progress as "count≈progress元", with the progress
        // at two decimals.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getLifecycleService().getCount(), ServiceManager.getLifecycleService().getProgress()));

        // The label shows multiple + 1, so a multiple of 1 displays "x2倍". The share call runs
        // only when video is not disabled, and the fullscreen flag picks shareVideo or shareText.
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            if (!videoDisabled) {
                if (fullScreenVideo) {
                    ServiceManager.getShareService().shareVideo(activityRef.get(), multipleCheckinCode);
                } else {
                    ServiceManager.getShareService().shareText(activityRef.get(), multipleCheckinCode);
                }
            }
        }

        // 领取
        ImageView btnAction = findViewById(R.id.btn_action);
        // The image matches the branch that onRewardClick will take for the same multiple.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClick(multiple, videoDisabled, multipleGoldCode, fullScreenVideo, multipleCheckinCode, goldEarned));

        // feed
        BannerAdView adView = findViewById(R.id.qfq_feed);
        adView.setAdCode("checkin_multiple_feed");

        // 关闭
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWindow);

        // The close button appears only after 1000 ms, so until then the action button is the only
        // way out.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a multiplier, the page stays open and closing is left to requestMultipleFor, and the
     * stats event is sent right after the request starts, before any result. Without a multiplier,
     * the click logs the event, schedules the next check-in and closes the page.
     */
    private void onRewardClick(int multiple, boolean videoDisabled, String multipleGoldCode, boolean fullScreenVideo, String multipleCheckinCode, int goldEarned) {
        if (multiple > 0) {
            if (videoDisabled) {
                ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_result_feed");
                requestMultipleFor(multipleGoldCode);
            } else {
                // The popup can be dismissed with back only in the fullscreen variant, and the
                // callback decides whether the multiplied reward is requested.
                ServiceManager.getViewService().syncData(
                        new PopupBuilder(activityRef.get()).setDismissOnBack(fullScreenVideo).setTitle(multipleCheckinCode),
                        new RequestCallback() {
                            @Override
                            public void onResponse(boolean success, String errorMsg) {
                                // Only a successful response requests the multiplied reward;
                                // otherwise a toast is shown and the page stays open.
                                if (success) {
                                    requestMultipleFor(multipleGoldCode);
                                } else {
                                    ToastHelper.showShort("无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                // On failure, the link share used for disabled video runs instead,
                                // and no reward is requested.
                                ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_result_feed");
                            }

                            @Override
                            public void onCancel() {
                                // Here this is the RequestCallback itself, so the cancellation is
                                // keyed to this callback.
                                AdUtils.cancelRequests(this);
                            }
                        });
            }
            sendCheckinStats(goldEarned, "普通签到-翻倍奖励点击");
        } else {
            sendCheckinStats(0, "普通签到-继续赚钱");
            resetCheckin();
            finish();
        }
    }

    private void requestMultipleFor(String multipleGoldCode) {
        RequestBuilder
                .ofPost(ServiceManager.getActivityService().getIdentifier(), "Charge/MultipleDo")
                .addParam("code", multipleGoldCode)
                .send(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body and a missing "coin" field both leave the amount at 0, which
                        // takes the failure branch.
                        int goldEarned = 0;
                        if (json != null) {
                            goldEarned = json.optInt("coin");
                        }
                        if (goldEarned > 0) {
                            String goldEarnedStr;
                            String goldEarnedTypeStr;
                            // Uses the same formatting as initContent, so both blocks must change
                            // together to keep the units the same.
                            if (goldEarned > 10000) {
                                goldEarnedStr = String.format(Locale.getDefault(), "%.1f", goldEarned / 10000f);
                                goldEarnedTypeStr = "元";
                            } else {
                                goldEarnedStr = String.format(Locale.getDefault(), "%d", goldEarned);
                                goldEarnedTypeStr = "金币";
                            }
                            CheckinResultDialog.launch(activityRef.get(), goldEarnedStr, goldEarnedTypeStr);
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            resetCheckin();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the page whenever the request reports it has finished, whatever
                        // the success flag.
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Shows the server's message as is and schedules the next check-in, as the
                        // zero-coin case does.
                        ToastHelper.showShort(errorMsg);
                        resetCheckin();
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        RequestUtils.handleResponse(this, json);
                    }

                });
    }

    private void closeWindow() {
        resetCheckin();
        finish();
    }

    /**
     * Shared by the close button, the plain collect path and failed multiply requests, so each of
     * them leaves a next check-in scheduled.
     */
    private void resetCheckin() {
        CheckinManager.getInstance().scheduleNextCheckIn();
    }

    /**
     * Builds one "checkinWindows" event from the current settings and coin count. A zero amount
     * and an empty event name are left out rather than sent as empty values.
     */
    private void sendCheckinStats(int goldEarned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getLifecycleService().getCount())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }
}
