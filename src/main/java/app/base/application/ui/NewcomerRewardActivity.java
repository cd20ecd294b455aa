/*
 * Shows the newcomer reward dialog. The first reward from the check-in config is displayed as yuan
 * or coins, and a feed ad is loaded below it. The pulsing action button or an optional countdown
 * returns the amount to the caller. The close button also returns RESULT_OK but adds a "reject"
 * extra, so the caller tells the two apart by extras rather than result code. The back key is
 * swallowed, leaving only these exits. Display and claim are reported as "npWindows" events,
 * tagged with whether this is the first opening.
 */
package app.base.application.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdEventListener;
import app.base.application.R;
import ads.loader.AdFacade;
import app.base.application.model.CheckinConfig;
import app.usercenter.UserCenterManager;
import app.util6.AdCacheUtil;
import app.util6.StatusBarHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private CheckinConfig rewardConfig;
    private TextView actionText;
    private final Handler handler;
    private ViewGroup adContainer;
    /**
     * True only on the first ever opening. The stored flag defaults to true and is written false
     * right after being read.
     */
    private boolean isFirstTime;
    private static final String FIRST_SHOW_DIALOG_KEY = "is_first_show_newcomer_reward_dialog";

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Must be read before the display event below, which reports it.
        isFirstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_DIALOG_KEY, true);
        if (isFirstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_DIALOG_KEY, false);
        }
        reportNewcomerStats(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdFacade.loadFeedByCode(this, adContainer, "np_feed", new AdEventListener() {
            @Override
            public void onAdShow() {
                // The container gets its white background only once an ad is actually shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        float count;
        String unit;
        SpannableStringBuilder span = new SpannableStringBuilder();
        // Rewards above 10000 are shown in yuan at one decimal, so 15000 becomes "1.5元", while
        // exactly 10000 stays "10000金币". Locale.ENGLISH keeps the dot as the decimal separator.
        if (firstReward > 10000) {
            count = firstReward / 10000.0f;
            unit = "元";
            span.append(String.format(Locale.ENGLISH,"%.1f", count)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // count is the same float passed back in the result, so in coin mode it carries the
            // raw coin amount.
            count = firstReward;
            unit = "金币";
            span.append(String.format(Locale.getDefault(),"%d", (int) count)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(span);
        actionText = findViewById(R.id.tv_action);
        final View llAction = findViewById(R.id.ll_action);
        final String unitFinal = unit;
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(count, unitFinal));
        // Scales between 100% and 110% around the centre every 500 ms, reversing forever.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1F, 1, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);
        if (rewardConfig.isAutoGetVideo()) {
            // Counts down from the configured seconds and claims automatically on reaching zero.
            NewcomerRewardActivity.this.startCountdown(count, unitFinal, rewardConfig.getCountdown());
        }
        //提前缓存全屏视频
        boolean isFullVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Only one ad type is preloaded: full-screen when the config asks for it, rewarded video
        // otherwise.
        if (isFullVideo && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            //加载全屏视频广告
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!isFullVideo && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            //加载激励视频
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        //是否默认显示关闭按钮
        View ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::rejectReward);
    }

    private void reportNewcomerStats(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", isFirstTime)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * Calls itself once a second with one less: countdown 3 shows 3s, 2s and 1s, then claims at 0.
     * A tap in the meantime finishes the screen, and onDestroy removes the pending tick.
     */
    private void startCountdown(final float count, final String unit, final int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            returnReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(),"领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(count, unit, countdown - 1), 1000L);
    }

    private void claimReward(float count, String unit) {
        returnReward(false, count, unit);
    }

    private void returnReward(boolean isAuto, float count, String unit) {
        // The auto-claim event label is stored as Base64 and decoded as UTF-8; a tap uses a plain
        // label instead.
        final byte[] decode = Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R");
        String returnText = isAuto ? new String(decode, StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportNewcomerStats(rewardConfig.getFirstReward(), returnText);
        // The caller reads "count" as a float and "unit" as the yuan or coin label.
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        // RESULT_OK is used here too; only the "reject" extra marks a refusal.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so it cannot claim after the screen is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, matching the empty onBackPressed, so the dialog can only be left
        // through its buttons or the countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessor used from the ad listener to reach the private container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
}
