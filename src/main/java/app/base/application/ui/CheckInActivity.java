/*
 * Shows a daily check-in dialog with a seven-day progress strip, a countdown to the next check-in,
 * rotating winner messages and two check-in paths that use rewarded-video ads. onCreate binds the
 * views, starts the message loop and observes check-in data from UserCenterManager; each accepted
 * value is stored in checkinInfo, and bindCheckinView redraws the days, buttons and countdown and
 * may schedule an automatic check-in. The normal path posts checkinType 0 and offers a doubling
 * video whose completion calls Charge/MultipleDo. The red-packet path opens VideoRewardActivity,
 * then plays a rewarded video and posts checkinType 1 with the returned ad code. A static flag
 * stops startForResult from opening a second copy, and one handler carries every delayed task.
 */
package app.base.application.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ads.AdSlotBuilder;
import ads.PopupConfigBuilder;
import ads.VideoShowListener;
import app.base.application.R;
import ads.loader.AdFacade;
import app.net.http.HttpRequest;
import app.base.application.model.CheckinConfig;
import dty6.lsjp2.gqqtonfqyn0.rewarddialog.RewardResultActivity;
import app.client.main.ui.widget.round.layout.RoundFrameLayout;
import analytics.net.AdLoader;
import analytics.net.AdUtils;
import analytics.net.ApiRegistry;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import app.util6.AdCacheUtil;
import app.util6.ScreenUtils;
import app.util6.StatusBarHelper;
import app.util6.TimeFormatter;
import app.util6.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    private TextView broadcastTv;
    private ImageButton closeBtn;
    private RoundFrameLayout adContainer;
    /**
     * Weak self-reference passed to ad loaders, preloaders and result popups, so the asynchronous
     * callbacks do not hold the activity itself.
     */
    private WeakReference<Activity> activityRef;
    /**
     * True when the launcher marked the data as fresh. While it is false, onCheckinInfoChanged
     * skips one emission and then sets it to true.
     */
    private boolean latestDataLoaded = false;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateTvs;
    private LinearLayout parentLayout;
    private TextView checkinInfoTv;
    /**
     * Static, so it is shared by every instance. It is set in onCreate and cleared in onDestroy,
     * and startForResult returns early while it is true.
     */
    private static boolean isShowing;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. It carries the broadcast loop, the auto check-in and the delayed ad
     * start, and onCloseClick and onDestroy clear all three with one call.
     */
    private Handler handler = new Handler();
    private Runnable broadcastTask;
    private Runnable autoCheckinTask;
    private CountDownTimer countdownTimer;
    /**
     * Seconds until the next broadcast message, redrawn as 2 to 5 on each pass of
     * startBroadcastLoop.
     */
    private int broadcastIntervalSec = 0;

    /**
     * Ad scene keys: the feed key goes to result popups and feed preloads, and the reward key
     * picks the doubling video after a normal check-in.
     */
    private final String feedSceneKey = "checkin_multiple_feed";
    private final String rewardSceneKey = "checkin_multiple_reward";
    /**
     * Copied from checkinInfo.isDisplayRPBtn() on each accepted update. It chooses between the
     * red-packet layout and the plain-button layout and relaxes the guard in doNormalCheckIn.
     */
    private boolean displayRedPacketBtn;


    /**
     * Loops a pulse on the given view: a 1.0 to 1.1 scale about the centre together with a fade to
     * 0.9 alpha, each taking 500 ms and reversing forever. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    /**
     * Only preloads the "checkin_feed" ad for the given activity. The dialog itself is opened
     * through startForResult.
     */
    public static void launch(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * Clears every pending handler task first, so the broadcast loop or an auto check-in cannot
     * fire after the dialog starts closing.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * The first guard finishes the dialog whenever check-in is unavailable. Past it, the pending
     * auto check-in is cancelled so a tap and the 5 s timer cannot both start the red-packet flow.
     */
    private void onRedPacketClick(View view) {

        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        if (isCheckinAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The reward page is opened through the throttle helper under a fixed key with a 2000 ms
     * window. The dialog body is hidden at once either way, while the activity stays alive to
     * receive the ad callbacks.
     */
    private void doCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            openMaxRewardPage();

        }, 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finishes without a request only when the red-packet button is hidden and check-in is
     * unavailable. In the red-packet layout this button is shown only while check-in is available.
     */
    private void doNormalCheckIn() {
        if (!displayRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        // Stores a preference flag that marks a normal check-in as started.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinEvent(0, "普通签到点击");
        // Preloads the doubling video now, so it can be ready if the user picks the double button
        // on the result popup.
        AdCacheUtil.loadVideo(activityRef.get(), rewardSceneKey);
        HttpRequest.post(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError2(String errorMsg) {
                        ToastUtils2.show(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // The server's "mutiple" object holds the multiplier shown on the
                            // popup and a key. The key is captured for the later Charge/MultipleDo
                            // call, and it falls back to 0 and "" when the object is absent.
                            JSONObject mutiple=data.optJSONObject("mutiple");
                            int mutipleNum=mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String key=mutiple != null ? mutiple.optString("key") : "";
                            reportCheckinEvent(coin, "签到成功");
                            RewardResultActivity.launchFrom(activityRef.get(), new PopupConfigBuilder().setTitle("获得奖励")
                                    .setRewardCount(coin).setAdCode(feedSceneKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍")
                                    .setMultipleCount(mutipleNum)
                                    .setTopButtonData("double")
                                    .setIsVideo(true)
                                    .setVisible(true),
                                    getSimpleClassName(), (type) -> {
                                        // The popup reports which button was used. "double" starts
                                        // the doubling video with the captured key; any other
                                        // value closes the dialog.
                                        if ("double".equals(type)) {
                                            showRewardVideo(key,rewardSceneKey,feedSceneKey);
                                            reportCheckinEvent(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            CheckInActivity.this.finish();
                                        }
                                    }
                                    );

                            String fiedrCacheKey="need_cache_checkin_feed";
                            // Writes false under "need_cache_checkin_feed" in the default MMKV
                            // store once a normal check-in succeeds.
                            MMKV.defaultMMKV().encode(fiedrCacheKey, false);

                            // Hides the dialog body instead of finishing, because the popup
                            // callback and the doubling video still report back to this activity.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.show(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                            CheckInActivity.this.finish();
                        }

                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }


    /**
     * Posts a red-packet check-in (checkinType 1). The ad fields are added only for a non-empty
     * code, so an empty code sends the bare request.
     */
    private void requestAdCheckin(String code) {
        String codeId = "codeId:" + code;
        HttpRequest request = HttpRequest.post(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.toPixels(4));
        }

        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinEvent(coin, "签到成功");
                    RewardResultActivity.launch(activityRef.get(), new PopupConfigBuilder()
                            .setRewardCount(coin).setAdCode(feedSceneKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                            .setVisible(true));
                } else {
                    ToastUtils2.show(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                // Closes the dialog after success and after a null body alike; no doubling is
                // offered on this path.
                CheckInActivity.this.finish();
            }

            @Override
            public void onError2(String errorMsg) {
                ToastUtils2.show(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                CheckInActivity.this.finish();
            }

        });
    }

    /**
     * Reads checkinInfo without a null check. Every caller runs from a button, timer or callback
     * that bindCheckinView sets up after checkinInfo is assigned.
     */
    private void reportCheckinEvent(int goldEarned, String eventDescription) {
        // windows_type is reported as not-available whenever a countdown is running, whatever the
        // remaining count. Zero coins and empty descriptions are left out of the event.
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", this.checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarned != 0) {
            builder.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventDescription)) {
            builder.params("checkin_event", eventDescription);
        }
        builder.send();
    }

    /**
     * Fills the coin labels only when the list has exactly seven entries. It writes days 1, 2, 4,
     * 5 and 6 from list indexes 0, 1, 3, 4 and 5.
     */
    private void setDayCoins() {
        if (this.checkinInfo.getCheckinCoinList() != null && this.checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(5)));
        }
    }


    /**
     * Visits days 1 up to min(currentDay, 7). For example, currentDay 3 with 2 check-ins remaining
     * turns days 1 and 2 grey and "claimed", and shows day 3 green with "2 left" and its
     * animation. A currentDay of 0 changes nothing.
     */
    private void updateDayStates(int currentDay) {
        boolean noCheckinRemain = this.checkinInfo.getCheckinRemain() == 0;
        int limit = dayStateTvs.length;
        if (currentDay <= limit) {
            limit = currentDay;
        }
        for (int i = 0; i < limit; i++) {
            boolean specialDay = i + 1 == 7;
            int dayIndex = i + 1;
            TextView textView = dayStateTvs[i];
            // The current day gets the active style only while check-ins remain. When none remain,
            // it is drawn as claimed like the earlier days.
            if (dayIndex == currentDay && !noCheckinRemain) {
                textView.setBackgroundResource(specialDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText("可领" + this.checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottie = this.dayLottieViews[i];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(-1);
            } else {
                // Day 3 and day 7 use their own grey backgrounds; all other visited days use the
                // dark one.
                dayBgViews[i].setBackgroundResource((i + 1 == 3) ? R.drawable.five_gray : specialDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                textView.setBackgroundResource(specialDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText("已领取");
            }
        }
    }

    /**
     * When check-in is unavailable, the info line shows one of two things. With no check-ins left
     * it shows a come-back-tomorrow message; otherwise it shows a live countdown to the next
     * check-in.
     */
    private void refreshCheckinInfo() {
        if (!isCheckinAvailable()) {
            checkinInfoTv.setVisibility(View.VISIBLE);

            if (this.checkinInfo.getCheckinRemain() == 0) {
                checkinInfoTv.setText("明日再来吧");
            } else {
                TimeFormatter formatters = TimeFormatter.getInstance(getApplicationContext());
                checkinInfoTv.setText("距离下次签到：" + formatters.formatDuration(this.checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // Any older timer is cancelled first, so repeated binds keep a single countdown.
                // The countdown is held in seconds, so it is multiplied by 1000 for the
                // millisecond timer that ticks once a second.
                this.countdownTimer = new CountDownTimer(
                        checkinInfo.getCheckinCountdown() * 1000,
                        1000L
                ) {
                    @Override
                    public void onTick(long remainingTime) {
                        int remainingSeconds = (int) remainingTime / 1000;
                        checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(
                                CheckInActivity.this.getApplicationContext()).formatDuration(remainingSeconds));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable depend only on the
                        // remaining count. Rebinding then hides the info line and switches the
                        // buttons to their active styles.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinView();
                    }
                };
                this.countdownTimer.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    // Shows a randomly generated winner message and reschedules itself every few seconds.
    private void startBroadcastLoop() {
        Random random = new Random();
        String letters = "";
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) ('a' + (Math.random() * 26));
            letters = letters + randomChar;
        }
        // The number falls in 100..998, so it always has three digits. Together with the
        // 2-character prefix, 6 letters and a space, this is what puts the amount at offset 14.
        int number = random.nextInt(899) + 100;
        String amount;
        // value is 0..99, so the fractional thresholds act as whole cuts. 0..15 gives "6", 16..23
        // gives "5.25", 24..32 gives "4.12", 33..41 gives "3.88", 42..61 gives "2.16", 62..70
        // gives "2.24", 71..80 gives "1.88", and 81..99 gives "1". For example, 20 yields "5.25".
        int value = random.nextInt(100);
        boolean flag1 = value <= 15;
        boolean flag3 = value <= 23.75;
        boolean flag4 = value <= 32.5;
        boolean flag5 = value <= 41.25;

        if (flag1) {
            amount = "6";
        } else if (flag3) {
            amount = "5.25";
        } else if (flag4) {
            amount = "4.12";
        } else if (flag5) {
            amount = "3.88";
        } else {
            boolean flag6 = value <= 61.25;
            if (flag6) {
                amount = "2.16";
            } else {
                boolean flag7 = value <= 70;
                if (flag7) {
                    amount = "2.24";
                } else {
                    boolean flag8 = value <= 80;
                    if (flag8) {
                        amount = "1.88";
                    } else {
                        amount = "1";
                    }
                }
            }
        }
        // For example, letters "abcdef", number 123 and amount "5.25" colour characters 14 to 17,
        // which is exactly the amount.
        String message = ("趣友" + letters) + number + " " + "获得" + amount + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        // The amount starts right after the 14-character prefix.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(spannable);
        // The next message comes 2 to 5 seconds later. Removing the previous task before posting
        // keeps only one pending pass of the loop.
        broadcastIntervalSec = random.nextInt(4) + 2;
        if (broadcastTask != null) {
            handler.removeCallbacks(broadcastTask);
        }
        broadcastTask = () -> startBroadcastLoop();
        handler.postDelayed(broadcastTask, broadcastIntervalSec * 1000);
    }

    /**
     * Three layouts. Without isIscheckin the button is hidden and gets no click handler. In the
     * red-packet layout it is a plain text link shown only while check-in is available. In the
     * other layout it is an image button: pulsing while check-in is available, and the earn-more
     * image otherwise.
     */
    private void updateNormalButton() {
        if (!this.checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
        } else {
            if (displayRedPacketBtn) {
                if (!isCheckinAvailable()) {
                    normalBtn.setVisibility(View.GONE);
                } else {
                    // Clearing the background turns the button into a text link under the
                    // red-packet button. The general coin amount is added to the label only when
                    // it is positive.
                    normalBtn.setBackground(null);
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalBtn.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalBtn.setText("普通签到");
                    }
                    normalBtn.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                    params.topMargin = ScreenUtils.dp2px(this, 2f);
                    normalBtn.setLayoutParams(params);
                }
            } else {
                // The pulse starts only in the available state. The text is cleared because the
                // background image carries the label.
                if (isCheckinAvailable()) {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.drawable.normal_btn);
                } else {
                    normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = ScreenUtils.dp2px(this, 18f);
                normalBtn.setLayoutParams(params);
                normalBtn.setVisibility(View.VISIBLE);
                normalBtn.setText(null);
            }

            // The click handler is set on both visible layouts. doNormalCheckIn then decides
            // whether to check in or just close.
            QfqFunctionUtil.setClickEvent(
                    normalBtn,
                    () -> {
                        doNormalCheckIn();
                    }
            );
        }
    }

    /**
     * The latest check-in data accepted from the observer. It stays null until the first accepted
     * emission, and the view and availability logic read it from then on.
     */
    private CheckinConfig checkinInfo;

    /**
     * Runs on each accepted data update and again when the countdown ends, so every step must
     * tolerate repeats. The feed ad is reloaded, listeners are reset, and any earlier auto
     * check-in is removed before a new one is posted.
     */
    private void bindCheckinView() {
        if (checkinInfo == null) {
            return;
        }
        // Loads the "checkin_feed" ad into the rounded container each time the view is bound.
        AdFacade.loadFeedByCode(
                activityRef.get(),
                adContainer,
                "checkin_feed",
                null
        );

        closeBtn.setVisibility(
                checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE
        );
        // The close button is shown only when checkinCloseAble is 1; when hidden, the dialog is
        // left through a check-in path or an auto check-in.
        closeBtn.setOnClickListener(v -> onCloseClick(v));
        refreshDayViews(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        refreshCheckinInfo();
        updateNormalButton();
        // Auto check-in fires 5 s after binding unless a button tap removes it first. Removing the
        // old task before posting stops a rebind from queueing two check-ins.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            handler.postDelayed(
                    (autoCheckinTask = () -> autoCheckin()),
                    5000L
            );
        }
        // The display event is sent on every bind, including the rebind after the countdown ends.
        reportCheckinEvent(0, "签到弹窗展示");
        AdCacheUtil.loadFeed(activityRef.get(), feedSceneKey);
    }

    /**
     * position is the number of consecutive check-in days, which updateDayStates treats as the
     * current day.
     */
    private void refreshDayViews(int position) {
        if (checkinInfo == null) {
            return;
        } else {
            setDayCoins();
            updateDayStates(position);
        }
    }

    /**
     * In the red-packet layout the button pulses while check-in is available and shows the
     * earn-more image otherwise. Outside that layout it is hidden.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!isCheckinAvailable()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden; onRedPacketClick rechecks
        // availability itself.
        redPacketBtn.setOnClickListener(v -> onRedPacketClick(v));

    }

    /**
     * Collects the day views into three parallel arrays of seven, with index i holding day i + 1.
     * updateDayStates relies on that order. The info line starts hidden until refreshCheckinInfo
     * decides.
     */
    private void bindViews() {
        broadcastTv = (TextView) findViewById(R.id.broastTv);
        closeBtn = (ImageButton) findViewById(R.id.iv_close);
        dayBgViews = new ImageView[7];
        dayBgViews[0] = (ImageView) findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = (ImageView) findViewById(R.id.iv_day2_bg);
        dayBgViews[2] = (ImageView) findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = (ImageView) findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = (ImageView) findViewById(R.id.iv_day5_bg);
        dayBgViews[5] = (ImageView) findViewById(R.id.iv_day6_bg);
        dayBgViews[6] = (ImageView) findViewById(R.id.iv_day7_bg);
        dayLottieViews = new LottieAnimationView[7];
        dayLottieViews[0] = (LottieAnimationView) findViewById(R.id.lv_day1);
        dayLottieViews[1] = (LottieAnimationView) findViewById(R.id.lv_day2);
        dayLottieViews[2] = (LottieAnimationView) findViewById(R.id.lv_day3);
        dayLottieViews[3] = (LottieAnimationView) findViewById(R.id.lv_day4);
        dayLottieViews[4] = (LottieAnimationView) findViewById(R.id.lv_day5);
        dayLottieViews[5] = (LottieAnimationView) findViewById(R.id.lv_day6);
        dayLottieViews[6] = (LottieAnimationView) findViewById(R.id.lv_day7);
        dayStateTvs = new TextView[7];
        dayStateTvs[0] = (TextView) findViewById(R.id.tv_day1_state);
        dayStateTvs[1] = (TextView) findViewById(R.id.tv_day2_state);
        dayStateTvs[2] = (TextView) findViewById(R.id.tv_day3_state);
        dayStateTvs[3] = (TextView) findViewById(R.id.tv_day4_state);
        dayStateTvs[4] = (TextView) findViewById(R.id.tv_day5_state);
        dayStateTvs[5] = (TextView) findViewById(R.id.tv_day6_state);
        dayStateTvs[6] = (TextView) findViewById(R.id.tv_day7_state);
        checkinInfoTv = (TextView) findViewById(R.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketBtn = (ImageButton) findViewById(R.id.btn_red_packet);
        normalBtn = (Button) findViewById(R.id.btn_normal);
        adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }


    /**
     * Every close path goes through here, so the zero transition applies to all of them.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate and before the layout is inflated.
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        this.bindViews();
        startBroadcastLoop();
        // Marked as showing before data arrives, so a second startForResult during loading is
        // ignored.
        isShowing = true;
        Intent intent = this.getIntent();
        if (intent != null) {
            latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        }
        // Without fresh data from the launcher, the user center is asked to provide it. The skip
        // in onCheckinInfoChanged then waits for that later emission.
        if (!latestDataLoaded) {
            UserCenterManager.getInstance().openForResult(null, 0);
        }

        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        UserCenterManager.getInstance().getNavigationEvents().observe(this, (info) -> onCheckinInfoChanged(info)
        );
    }

    /**
     * A null value is ignored, and a closed check-in feature finishes the dialog. Any other value
     * replaces checkinInfo and redraws the whole view.
     */
    private void onCheckinInfoChanged(CheckinConfig signInfo) {
        // Skips exactly one emission when the data was not marked fresh, so only a value that
        // arrives afterwards is drawn.
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            return;
        }

        if (signInfo != null) {

            checkinInfo = signInfo;

            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();

            bindCheckinView();
        }
    }


    /**
     * Stops the message loop, the delayed ad start, the auto check-in and the countdown, so none
     * of them touch views after destruction. Clearing the flag lets startForResult open the dialog
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        isShowing = false;
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * Plays the red-packet rewarded video. Its ad code feeds requestAdCheckin, and the feed is
     * preloaded as the video appears.
     */
    private void showRewardAd() {
        AdFacade.loadRewardedVideo(activityRef.get(),
                new AdSlotBuilder()
                        .setPlacementId("checkin_RP_reward")
                ,
                new VideoShowListener() {

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), feedSceneKey);
                    }

                    @Override
                    public void onResponse(boolean success, String code) {
                        // Only a successful video leads to the server check-in; any failure closes
                        // the dialog with no reward request.
                        if (success) {
                            requestAdCheckin(code);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }
                }
        );
    }

    /**
     * Needs all three: data present, no countdown and at least one check-in left. For example,
     * countdown 0 with 0 remaining is unavailable and shows the come-back-tomorrow message.
     */
    public boolean isCheckinAvailable() {
        return this.checkinInfo != null && this.checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Checks only the countdown, not the remaining count. With no countdown it runs the red-packet
     * flow; otherwise it sends only the earn-more event.
     */
    private void autoCheckin() {
        if (this.checkinInfo.getCheckinCountdown() == 0) {

            reportCheckinEvent(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");

        }
    }

    /**
     * Reads the observer's current value rather than checkinInfo and returns with nothing done if
     * it is null. Otherwise it preloads the red-packet video, schedules showRewardAd 2 s later and
     * opens the reward page with a ceiling label.
     */
    private void openMaxRewardPage() {
        CheckinConfig info = UserCenterManager.getInstance()
                .getNavigationEvents().getValue();
        if (info == null) {
            return;
        }
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

        handler.postDelayed(
                () -> showRewardAd(), 2000);
        String limitText = "";
        // The label follows the consecutive-day count: 7 and 4 have fixed cash labels. Otherwise
        // the coin list is indexed by the day count; for example, 2 days with list [10, 20, 30,
        // ...] gives 30 and a 30-coin label. An index out of range or a non-positive entry falls
        // back to the 1-yuan label.
        switch (info.getCheckinKeepDays()) {
            case 7:
                limitText = "最高15元";
                break;
            case 4:
                limitText = "最高5元";
                break;
            default:
                int max = info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > info.getCheckinKeepDays()
                        ? info.getCheckinCoinList().get(info.getCheckinKeepDays()) : 0;
                if (max > 0)
                    limitText = String.format("最高%d金币", max);
                else
                    limitText = "最高1元";
                break;
        }


        // The reward page is started without an animation and receives the label under the "data"
        // extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", limitText);
        startActivity(intent);
    }

    /**
     * Returns early while a dialog is showing. Passing isLatestData true tells onCreate that the
     * caller's data is current, so the first observed value is drawn at once.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends the key from the normal check-in to Charge/MultipleDo to claim the multiplied reward.
     * Every outcome closes the dialog: a null body, a failed status, a network error, a popup
     * shown, or an exception while building it.
     */
    private void requestChargeMultiple(String key, String code) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRegistry.getRequestHandler().postAdRequest(
                ApiUrls.getServiceBaseUrl(),
                "Charge/MultipleDo",
                data,
                new AdLoader.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            int status = response.optInt("status");
                            JSONObject info = response.optJSONObject("model");
                            int coin = info != null ? info.optInt("coin") : 0;
                            // Counts as a success only when status is 0, the model object exists
                            // and it grants more than 0 coins.
                            boolean success = status == 0 && info != null && coin > 0;
                            if (success) {
                                try {
                                    JSONObject result = response.optJSONObject("ext");
                                    // The popup shows the model's coin grant, while its balance
                                    // line uses the coin and cash values from "ext". A missing
                                    // "ext" or coin field throws here, which is caught, and the
                                    // dialog still closes.
                                    int displayCoin = result.getInt("coin");
                                    double displayValue = result.optDouble("cash");
                                    RewardResultActivity.launch(activityRef.get(), new PopupConfigBuilder()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(code)
                                            .setCoinDesc(String.format("%d≈%.2f元", displayCoin, displayValue))
                                            .setVisible(true)
                                    );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    CheckInActivity.this.finish();
                                }
                            } else {
                                CheckInActivity.this.finish();
                            }
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        CheckInActivity.this.finish();
                    }
                });
    }

    /**
     * placementId picks the rewarded video, and code is both the feed preloaded when the video
     * appears and the ad code shown on the final popup. The key passes through unchanged to
     * requestChargeMultiple.
     */
    private void showRewardVideo(String key, String placementId, String code) {
        AdFacade.loadRewardedVideo(
                activityRef.get(),
                new AdSlotBuilder().setPlacementId(placementId),
                new VideoShowListener() {

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), code);
                    }

                    @Override
                    public void onResponse(boolean success, String value) {
                        if (success) {
                            requestChargeMultiple(key, code);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                }
        );
    }
}
