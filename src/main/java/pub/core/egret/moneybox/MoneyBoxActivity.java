/*
 * Shows the money box screen: a highlighted description, the stored amount from
 * MoneyBoxRepository, and a claim button whose look depends on whether an award can be claimed.
 * Each model the repository delivers goes through bindModel, which sets the amount and the award
 * state, then restarts a per-second countdown on the shared handler. When the countdown reaches
 * zero, the button switches to claimable. A tap then posts the award request, and a successful
 * response notifies the game host and shows a popup that closes the screen. The canAward flag is
 * shared by the countdown, the click handler and the request callbacks.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.loader.AdFacade;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import ads.PopupConfigBuilder;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.network.api.ApiConfig;
import app.egret.bridge.EgretGameHost;
import app.valvoria.MoneyBoxRepository;
import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 存钱罐
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Gates the claim button. It is cleared before a request is sent and set again by the model,
     * the finished countdown or a request error.
     */
    private boolean canAward;
    /**
     * Seconds left when the latest model arrived, measured from startTimeMillis on the
     * elapsedRealtime clock, which wall-clock changes do not move.
     */
    private long countDownTime;
    private long startTimeMillis = 0;
    /**
     * Created once and reused so that removeCallbacks can cancel the pending tick by identity.
     */
    private Runnable countDownRunnable;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        int colorYellow = Color.parseColor("#fdd529");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("每");
        spannableStringBuilder.append("观看一个视频", new ForegroundColorSpan(colorYellow), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("，都会有");
        spannableStringBuilder.append("一笔红包", new ForegroundColorSpan(colorYellow), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("收入存钱罐，\n记得");
        spannableStringBuilder.append("明天来领哦！", new ForegroundColorSpan(colorYellow), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.desc_tv, spannableStringBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        // bindModel is the only place where repository data reaches the views.
        MoneyBoxRepository.getInstance().observe(this, this::bindModel);
        MoneyBoxRepository.getInstance().refresh();
        // The light animation starts 1.5 s after the screen opens, posted on the same handler as
        // the countdown.
        handler.postDelayed(this::playBgAnimation, 1500L);
    }

    private void bindModel(MoneyBoxModel model) {
        setTextById(R.id.coin_tv, String.valueOf(model.valvoRia));
        updateAwardState(model.isCanAward);
        startCountDown(model.countDownTime);
    }

    /**
     * 倒计时
     */
    private void startCountDown(long countDownTime) {
        // A new model restarts the countdown, so any pending tick is dropped first; otherwise two
        // tick chains would update the label.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }

        this.countDownTime = countDownTime;// 倒计时的秒数
        startTimeMillis = SystemClock.elapsedRealtime();// 开始倒计时的时间
        // A zero or negative time posts no tick, leaving the award state as bindModel set it from
        // the model.
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::onCountDownTick;
            }
            handler.post(countDownRunnable);
        }
    }

    private void onCountDownTick() {
        // Elapsed milliseconds are divided down to whole seconds; for example, countDownTime 10
        // with 3500 ms elapsed gives 10 - 3 = 7.
        long remainSeconds = countDownTime - ((SystemClock.elapsedRealtime() - startTimeMillis) / 1000L);

        if (remainSeconds <= 0) {
            updateAwardState(true);// 倒计时结束,可领取
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextById(R.id.remain_time_tv, formatRemainTime(remainSeconds));
            // Reschedules itself every second until the remainder reaches zero.
            handler.postDelayed(countDownRunnable, 1000L);
        }
    }

    private String formatRemainTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }

        // Hours are not capped at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        long hour = seconds / 60 / 60;
        long minute = seconds / 60 % 60;
        long second = seconds % 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    private void updateAwardState(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(
                this.canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no
        );
        // setTextById returns the text view, so the size is set on that same view: 24 sp when
        // claimable, 18 sp otherwise.
        setTextById(R.id.get_redpacket_tv, this.canAward ? "红包可领" : "明天可领").setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                this.canAward ? 24f : 18f
        );
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            // Cleared before the request so that repeated taps send only one. Only onError2 sets
            // it back, so a response without result true keeps the button locked until a new model
            // arrives or the countdown ends.
            canAward = false;
            requestAward();
        } else {
            ToastUtils2.show(getApplicationContext(), "明天才能领哦!");
        }
    }

    /**
     * 播放背景动画
     */
    private void playBgAnimation() {
        ImageView pnl = findViewById(R.id.bg_anim);
        pnl.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        pnl.startAnimation(animation);
    }

    private void closeActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Detaches from the repository so that bindModel does not touch the views of a destroyed
        // activity.
        MoneyBoxRepository.getInstance().removeObservers(this);
        super.onDestroy();
    }

    /**
     * 领取存钱罐奖励
     */
    public void requestAward() {

        HttpRequest.post(ApiConfig.getCommonUrl(), "ValvoRia/Award").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Returns before any popup or game notification when isActivityGone() reports
                // true.
                if (MoneyBoxActivity.this.isActivityGone()) {
                    return;
                }

                if (jsonObject != null && jsonObject.optBoolean("result")) {// 领取成功
                    // The reward count comes from the repository's cached model, not from this
                    // response.
                    PopupConfigBuilder builder = new PopupConfigBuilder()
                            .setAdCode("savemoney_feed")
                            .setRewardCount(MoneyBoxRepository.getInstance().getMoneyBox().valvoRia);

                    JSONObject ext = jsonObject.optJSONObject("ext");
                    if (ext != null && ext.has("coin")) {
                        builder.setCoinDesc(ext.optString("coin"));
                    }

                    // 通知JS刷新存钱罐
                    EgretGameHost.getInstance().sendPassiveToJS("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                    // The popup's callback finishes this activity.
                    AdFacade.showPopWindow(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), builder, s -> finish());
                }
            }

            @Override
            public void onError2(String msg) {
                super.onError2(msg);
                canAward = true;
            }
        });
    }
}
