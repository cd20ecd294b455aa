/*
 * Runs the daily check-in dialog, an Activity built on CheckInActivity, which supplies the shared
 * state: checkInInfo, handler, timeoutTask, retryCount, paused, continuousDays and adShown.
 * initViews starts a rotating winner banner and sets up two buttons, a normal check-in button and
 * a red-packet button; isDisplayRPBtn decides which of them may run an automatic five-second
 * countdown. A click or a timeout leads to doCheckIn, or to a video or ad step followed by
 * requestCheckIn. onCheckInSuccess then opens CheckinResultDialog. From that dialog, an optional
 * doubling path goes through an ad and then claimMultipleReward before the activity finishes. A
 * timeout that fires while paused is stored in continuousDays and replayed in onResume.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import cn.talrolor.promotion.R;
import valdatia.rgy3.xvq6.checkin.ui.CheckInActivity;
import app.checkin.newcomer.RewardVideoActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.reward.config.RequestService;
import app.reward.config.RequestUtils;
import app.reward.config.ServiceManager;
import app.reward.config.ViewService;

import app.util2.RequestBuilder;
import app.util2.AdLoader;
import app.util2.ToastHelper;

import app.popup.PopupBuilder;
import app.popup.RewardPopupConfig;

import ads.checkin.CheckinConfig;

import ads2.AdUtils;
import ads2.RequestCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialogActivity extends CheckInActivity {
    /**
     * Text-style button in red-packet mode and image-style button otherwise; updateNormalButton
     * hides it when check-in is off.
     */
    private Button normalButton;
    /**
     * Shown only when checkInInfo.isDisplayRPBtn is set; its background switches between a claim
     * image and a "more" image.
     */
    private ImageButton redPacketButton;

    /**
     * Starts an endless pulse on v: it grows to 110% around its centre and fades to 90% alpha,
     * reversing every 500 ms. clearAnimation runs first so that calling this again on the same
     * view replaces the pulse instead of stacking a second one. A null view is ignored.
     */
    private void animScaleIn(View v) {
        if (v == null) return;

        trackPoint();
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        trackEvent(1574930671, "vikrpjhmwb", 0.38479775f);
        scaleAnim.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.9f);
        alphaAnim.setDuration(500);
        trackPoint();
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        // This later call overrides the count of 1 set above, so the fade repeats without end,
        // like the scale.
        alphaAnim.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnim.setFillAfter(true);
        trackPoint();
        // Passing true makes both animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        v.clearAnimation();
        v.startAnimation(animSet);
        trackEvent(1309701112, "mronpfg", 0.99057835f);
    }

    /**
     * Static accessor for the inherited checkInInfo, used by the anonymous CountDownTimer in
     * initDayViews.
     */
    public static CheckinConfig getCheckInState(CheckInDialogActivity activity) {
        return activity.checkInInfo;
    }

    /**
     * Claims the doubled reward for key. When the check-in video is disabled, it logs the feed
     * code and claims at once. Otherwise it first runs the fullscreen or rewarded flow through
     * ViewService. Only a successful callback reaches claimMultipleReward; an unsuccessful one
     * shows a toast and closes the activity.
     */
    private void doCheckInWithAd(final String key) {
        boolean isFree = checkInInfo.isCheckVideoDisabled();
        trackEvent(-544446181, "jlne", 0.70875704f);
        if (isFree) {
            // Free, no ad, directly request
            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_multiple_feed");
            claimMultipleReward(key, "checkin_multiple_feed");
        } else {
            trackPoint();
            final boolean isFullscreen = checkInInfo.isCheckVideoReward();
            // The ad code depends on isCheckVideoReward. It is passed as the popup title, and
            // back-dismissal is allowed only in the fullscreen case.
            final String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ViewService viewService = ServiceManager.getViewService();
            PopupBuilder builder = new PopupBuilder(activityRef.get());
            trackEvent(-1805752322, "ukbawfn", 0.3313402f);

            viewService.syncData(builder
                    .setDismissOnBack(isFullscreen)
                    .setTitle(adCode), new RequestCallback() {
                @Override
                public void onResponse(boolean success, String response) {
                    if (success) {
                        getDummyLong(0.22285885f);
                        handleMultipleReward(CheckInDialogActivity.this, key, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                    getDummyInt(804758878104633308L);
                }

                // On failure only the feed code is logged; the activity stays open and no reward
                // is claimed.
                @Override
                public void onFailure(String errorMsg) {
                    ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_multiple_feed");
                    getDummyInt(-8238956000365436703L);
                }
                public static int getDummyInt(long s) {
                    return -1625642634;
                }

                public static double getDummyDouble() {
                    return 0.2318544079063083;
                }

                public static boolean isDummyFlag(long s) {
                    return false;
                }

                public static long getDummyLong(float t) {
                    return 4670602278816324030L;
                }

                public static double getDummyDouble2() {
                    return 0.2304181907555246;
                }
                // Passes this callback to AdUtils.cancelRequests when the ad flow is cancelled.
                @Override
                public void onCancel() {
                    AdUtils.cancelRequests(this);
                }
            });
        }
        trackStep(-1718956833);
    }

    /**
     * Configures the normal button from checkInInfo. The button is hidden when check-in is off, or
     * when red-packet mode is on but nothing can be claimed. In red-packet mode it becomes a plain
     * text link that shows the general coin amount when positive. In the other mode it becomes an
     * image button that pulses and, with auto check-in, starts the countdown.
     */
    private void updateNormalButton() {
        if (!checkInInfo.isCheckin || (checkInInfo.isDisplayRPBtn && !checkInInfo.isCheckinAvailable())) {
            // Hide button
            trackPoint();
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkInInfo.isDisplayRPBtn) {
            trackPoint();
            normalButton.setBackground(null);

            int amount = checkInInfo.checkinFromGeneral;
            if (amount > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", amount));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            trackPoint();
            if (!checkInInfo.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                trackEvent(896415883, "lqbar", 0.25133008f);

                // Start countdown if auto check-in enabled
                if (checkInInfo.isAutoCheckin) {
                    retryCount = 5;
                    handler.post(timeoutTask = this::tickNormalCountdown);
                }
            }
            // The image background carries the label in this mode, so any text is cleared.
            normalButton.setText(null);
        }

        trackEvent(796779515, "bmbujsfxh", 0.8522699f);
        // Adjust margins
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The smaller 2 dp gap applies when the red-packet button sits above this one as the main
        // action.
        params.topMargin = AdLoader.dp2px(this, checkInInfo.isDisplayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(params);

        normalButton.setVisibility(View.VISIBLE);

        // Click listener
        trackPoint();
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClicked);
    }

    /**
     * Handles the result dialog opened by the doubling branch of onCheckInSuccess. Only the
     * "double" action starts the ad-and-claim path for key; any other action closes the activity.
     */
    private void onRewardDialogResult(String key, int coin, String type) {
        if ("double".equals(type)) {
            // Multiple
            trackPoint();
            doCheckInWithAd(key);
            trackCheckInWindow(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        trackPoint();
    }

    /**
     * Static bridge so the anonymous ad callback in doCheckInWithAd can call the private
     * claimMultipleReward.
     */
    public static void handleMultipleReward(CheckInDialogActivity activity, String code, String adCode) {
        activity.claimMultipleReward(code, adCode);
    }

    private void onNormalCheckInClicked() {
        finishNormalCheckIn(false);
    }

    /**
     * Static bridge used by the countdown timer's onFinish to re-evaluate both buttons.
     */
    public static void refreshButtonsStatic(CheckInDialogActivity activity) {
        activity.refreshButtons();
    }

    private void onRewardDialogDismiss(String action) {
        finish();
    }

    /**
     * Random delay in seconds before the next winner banner; each call of showRandomWinnerNotice
     * sets it to a value in 2..5.
     */
    private int retryDelaySeconds;

    /**
     * One tick of the normal-button countdown. It decrements retryCount and reposts itself after 1
     * s, and triggers the timed-out check-in once the count reaches 0. If adShown becomes true,
     * the check-in is triggered immediately instead. Starting from 5, ticks run at 0 s through 4 s
     * and the check-in fires at roughly 5 s.
     */
    private void tickNormalCountdown() {
        if (retryCount > 0 && !adShown) {
            trackPoint();
            retryCount--;
            handler.postDelayed(timeoutTask, 1000);
        } else {
            finishNormalCheckIn(true);
        }
    }

    /**
     * Holds the currently scheduled banner refresh, so it can be removed before a new one is
     * posted and only one refresh stays queued.
     */
    private Runnable randomWinnerRunnable;

    /**
     * Fills the broastTv banner with a generated line of six random lowercase letters, a number
     * from 100 to 998, and a prize amount. It then reschedules itself on the handler, so the
     * banner keeps changing every 2 to 5 seconds.
     */
    private void showRandomWinnerNotice() {
        Random rand = new Random();

        // Generate random username
        trackPoint();
        String prefix = "";
        for (int i = 0; i < 6; i++) {
            prefix += (char) (Math.random() * 26 + 'a');
        }
        // nextInt(899) yields 0..898, and adding 100 makes the number always three digits. The
        // highlight offset below depends on that width.
        int userId = rand.nextInt(899);
        trackStep(1917525416);
        userId += 100;

        // Random prize distribution
        String prize;
        // r is an integer in 0..99, so the fractional limits act as integer cut-offs. 0..15 gives
        // "6" (16 of 100), 16..23 gives "5.25", 24..32 gives "4.12", 33..41 gives "3.88", 42..61
        // gives "2.16" (20 of 100), 62..70 gives "2.24", 71..80 gives "1.88", and 81..99 gives
        // "1".
        int r = rand.nextInt(100);
        trackStep(543867150);
        if (r <= 15.00) {
            prize = "6";
        } else if (r <= 23.75) {
            prize = "5.25";
        } else {
            trackPoint();
            if (r <= 32.50) {
                prize = "4.12";
            } else if (r <= 41.25) {
                prize = "3.88";
            } else {
                trackEvent(-1064765286, "trlqwkmk", 0.9221563f);
                if (r <= 61.25) {
                    prize = "2.16";
                } else if (r <= 70.00) {
                    prize = "2.24";
                } else {
                    trackStep(-962604399);
                    if (r <= 80.00) {
                        prize = "1.88";
                    } else {
                        prize = "1";
                    }
                }
            }
        }
        trackEvent(-49640352, "bdi", 0.6569208f);

        String content = "趣友" + prefix + userId + " 获得" + prize + "元红包";
        // Highlight amount
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Offset 14 is where the prize starts: 2 prefix characters, 6 letters, 3 digits, then a
        // 3-character separator give 2+6+3+3 = 14. A prize such as "5.25" is coloured over
        // characters 14..18.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trackEvent(1813186962, "pquuqotnfb", 0.41228378f);

        setTextById(R.id.broastTv, ssb);

        retryDelaySeconds = rand.nextInt(4) + 2; // 2-5 seconds
        if (randomWinnerRunnable != null) {
            trackStep(1226957830);
            handler.removeCallbacks(randomWinnerRunnable);
        }
        final CheckInDialogActivity activity = this;
        handler.postDelayed(
            randomWinnerRunnable = () -> activity.showRandomWinnerNotice(),
            retryDelaySeconds * 1000
        );
    }

    /**
     * Shows the red-packet button only in red-packet mode. If a check-in is available, it gets the
     * claim image, pulses, and with auto check-in starts the five-second countdown through
     * tickRedPacketCountdown. Otherwise it shows the "more" image. In both cases a click goes to
     * finishRedPacketCheckIn(false).
     */
    private void updateRedPacketButton() {
        if (!checkInInfo.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            trackEvent(241165096, "herily", 0.96055126f);
            return;
        }

        if (checkInInfo.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            trackStep(-1330303465);
            animScaleIn(redPacketButton);

            if (checkInInfo.isAutoCheckin) {
                retryCount = 5;
                trackStep(-1566806411);
                handler.post(timeoutTask = () -> tickRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        trackStep(831054789);
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClicked);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedPacketClicked() {
        finishRedPacketCheckIn(false);
    }

    /**
     * Runs a normal check-in after a click or a timeout. While paused, a timeout only sets
     * continuousDays so onResume can replay it, and a click made while paused is dropped.
     * Otherwise the pending countdown is cancelled so it cannot fire a second time. The activity
     * closes if nothing can be claimed; if something can, the result feed is logged and doCheckIn
     * is called.
     */
    private void finishNormalCheckIn(boolean isTimeout) {
        if (paused) {
            trackStep(1212197884);
            if (isTimeout) continuousDays = true;
            return;
        }
        continuousDays = false;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }

        trackEvent(-1358712907, "qtblsqd", 0.019685209f);
        if (!checkInInfo.isCheckinAvailable()) {
            finish();
            return;
        }

        trackPoint();
        ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_result_feed");
        trackCheckInWindow(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
        doCheckIn();
        trackPoint();
    }

    /**
     * POSTs the multiple-reward code to "Charge/MultipleDo" on the activity service's identifier
     * and shows the credited amount. A missing body or a coin value of 0 or less shows a toast and
     * closes. Amounts above 10000 are shown in yuan with one decimal, so 25000 becomes "2.5" with
     * unit 元; smaller amounts are shown as a whole coin count.
     */
    private void claimMultipleReward(String key, final String adCode) {
        trackStep(2009662917);
        RequestBuilder.ofPost(ServiceManager.getActivityService().getIdentifier(), "Charge/MultipleDo")
                .addParam("code", key)
                .send(new RequestService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = 0;
                        if (data != null) {
                            coin = data.optInt("coin");
                        }
                        checkFlag(true);

                        if (coin <= 0) {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            CheckInDialogActivity.this.finish();
                        } else {
                            String rewardUnit;
                            String rewardCount;
                            if (coin > 10000) {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                                checkFlag(true);
                                rewardUnit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                                rewardUnit = "金币";
                            }

                            float randomVal = 0.9399336f;
                            ignoreFloat(randomVal);
                            Activity activity = CheckInDialogActivity.this.activityRef.get();
                            RewardPopupConfig config = new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount);
                            float randomVal2 = 0.5105543f;
                            ignoreFloat(randomVal2);
                            config = config.setRewardUnit(rewardUnit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励");
                            float randomVal3 = 0.016582787f;
                            ignoreFloat(randomVal3);
                            config = config.setTime(1)
                                    .setNoCache(true);
                            // Dismissing the result dialog closes this activity, which ends the
                            // doubling path.
                            CheckinResultDialog.launch(activity, config, CheckInDialogActivity.this.getClassName(), action -> onDismissed(action));
                            checkFlag(true);
                        }
                        checkFlag(true);
                    }

                    private void onDismissed(String s) {
                        CheckInDialogActivity.this.finish();
                    }

                    public static void ignoreFloat(float randomVal) {
                    }

                    public static boolean checkFlag(boolean a) {
                        return false;
                    }

                    // Request error: the server message is shown as a toast and the activity
                    // closes.
                    @Override
                    public void onError(String message) {
                        ToastHelper.showShort(message);
                        checkFlag(true);
                        CheckInDialogActivity.this.finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestUtils.handleRequest(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        RequestUtils.handleResponse(this, response);
                    }
                });
        trackStep(-1020890542);
    }

    /**
     * Runs the red-packet video step through ViewService with a non-cancellable popup. On success,
     * the response string is passed to requestCheckIn; an unsuccessful result closes the activity.
     * A failure only logs the feed code, and the activity stays open.
     */
    private void requestMultipleCheckIn(boolean isFullscreen, final String adCode) {
        ViewService viewService = ServiceManager.getViewService();
        PopupBuilder builder = new PopupBuilder(activityRef.get());
        trackStep(-1679836383);
        viewService.syncData(builder
                .setDismissOnBack(isFullscreen)
                .setTitle(adCode)
                .setCancellable(false), new RequestCallback() {

            @Override
            public void onResponse(boolean success, String response) {
                if (success) {
                    getDummyLong(1132826539, -5211465952464673143L, -72772253, 0.05186180710457433);
                    requestCheckIn(false, false, response);
                } else {
                    finish();
                }
                getDummyString("mamenr");
            }
            public static long getDummyLong(int num, long seed, int count, double factor) {
                return -2097134900363573242L;
            }

            public static String getDummyString(String text) {
                return "pbddl";
            }
            @Override
            public void onFailure(String errorMsg) {
                ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_multiple_feed");
                getDummyLong(1493369258, 8487714574352827993L, 1413984768, 0.1975300140881675);
            }

            @Override
            public void onCancel() {
                AdUtils.cancelRequests(this);
            }
        });
    }

    /**
     * Red-packet counterpart of tickNormalCountdown: the same 5-tick, 1-second countdown using the
     * shared retryCount and timeoutTask. It ends in finishRedPacketCheckIn(true).
     */
    private void tickRedPacketCountdown() {
        if (retryCount > 0 && !adShown) {
            trackPoint();
            retryCount--;
            handler.postDelayed(timeoutTask, 1000);
        } else {
            finishRedPacketCheckIn(true);
        }
    }

    /**
     * Sends the red-packet action through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000 ms.
     */
    private void requestRedPacketCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::performRedPacketCheckIn, 2000);
        trackEvent(-1657969645, "blok", 0.15442431f);
    }

    /**
     * Starts the red-packet claim. With the video disabled, it logs the feed code and checks in
     * directly. Otherwise it starts a video or text share for the chosen ad code and schedules
     * requestMultipleCheckIn 2 s later. It also opens RewardVideoActivity with a "maximum reward"
     * label.
     */
    private void performRedPacketCheckIn() {
        if (checkInInfo.isCheckVideoDisabled()) {
            trackPoint();
            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            trackStep(-1516870612);
            final boolean isFullscreen = checkInInfo.isCheckVideoReward();
            final String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";

            if (isFullscreen) {
                trackStep(-729028732);
                ServiceManager.getShareService().shareVideo(activityRef.get(), adCode);
            } else {
                ServiceManager.getShareService().shareText(activityRef.get(), adCode);
            }

            handler.postDelayed(() -> requestMultipleCheckIn(isFullscreen, adCode), 2000);

            trackPoint();
            String amount;
            // Days 4 and 7 have fixed cash labels. For any other day, the coin at index
            // checkinKeepDays-1 is used, so day 2 reads index 1. This requires checkinKeepDays to
            // be at least 1 and within checkinCoinList. A coin value of 0 or less falls back to
            // the 1-yuan label.
            switch (checkInInfo.checkinKeepDays) {
                case 4:
                    trackStep(1858403529);
                    amount = "最高5元";
                    break;
                case 7:
                    trackPoint();
                    amount = "最高15元";
                    break;
                default:
                    int coin = checkInInfo.checkinCoinList.get(checkInInfo.checkinKeepDays - 1);
                    amount = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                    break;
            }
            trackEvent(-1688599722, "kgpi", 0.884518f);

            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", amount);
            startActivity(intent);
        }
        trackStep(124626406);
    }

    /**
     * Opens the dialog unless the inherited isShowing flag is already set. isLatestData is passed
     * as an extra, and the transition animation is suppressed.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (isShowing) return;

        Intent intent = new Intent(activity, CheckInDialogActivity.class);
        trackStep(-1961765340);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Red-packet check-in after a click or a timeout. Paused handling and countdown cancellation
     * work the same way as in finishNormalCheckIn. If no countdown remains, the red-packet request
     * runs. While a countdown is still running, the button acts as the "earn more coins" exit and
     * closes the dialog.
     */
    private void finishRedPacketCheckIn(boolean isTimeout) {

        if (paused) {
            trackStep(2023238932);
            if (isTimeout)
                continuousDays = true;
            return;
        }
        continuousDays = false;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }

        trackPoint();
        if (checkInInfo.checkinCountdown <= 0) {
            trackCheckInWindow(0, "红包签到点击");
            requestRedPacketCheckIn();
        } else {
            trackPoint();
            trackCheckInWindow(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The red-packet button is updated first; both methods read the same checkInInfo, and each one
     * starts a countdown only in its own mode.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        trackEvent(819565692, "gacnpppigk", 0.268777f);
        updateNormalButton();
    }

    /**
     * Binds the two buttons before refreshButtons uses them, and starts the self-repeating winner
     * banner.
     */
    @Override
    public void initViews() {
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        trackPoint();
        showRandomWinnerNotice();
        refreshButtons();
    }

    @Override
    public void finish() {
        // Clears any loading indicator before the activity closes, on every path that calls
        // finish.
        dismissLoading();
        trackEvent(630553066, "pyr", 0.5436461f);
        super.finish();
    }

    /**
     * Replays a check-in that timed out while the activity was paused. The button path is chosen
     * by the current display mode, and the replayed call clears continuousDays.
     */
    @Override
    public void onResume() {
        super.onResume();

        trackStep(-541005506);
        if (!paused && continuousDays) {
            String message = "checkin onresue isDisplayRPBtn:" + checkInInfo.isDisplayRPBtn;
            if (checkInInfo.isDisplayRPBtn) {
                finishRedPacketCheckIn(true);
            } else {
                trackPoint();
                finishNormalCheckIn(true);
            }
        }
    }

    /**
     * Adds the tip line under the day row. It reads "come back tomorrow" when no claims remain, or
     * shows a live countdown while checkinCountdown is positive. It is hidden when claims remain
     * and no countdown is running.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();

        trackEvent(-1364521032, "tsnfew", 0.28300703f);
        final TextView tvTip = (TextView) findViewById(R.id.tv_check_in_info);
        final long countdown = checkInInfo.checkinCountdown;
        if (countdown > 0 || checkInInfo.checkinRemain <= 0) {
            trackEvent(592979215, "vyrxuohnhk", 0.025437534f);
            tvTip.setVisibility(View.VISIBLE);

            if (checkInInfo.checkinRemain <= 0) {
                tvTip.setText("明日再来吧");
            } else {
                trackStep(-638919686);
                // Cancels any earlier timer so re-initialising the day views does not leave two
                // timers writing to the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick's whole-second value at the full count.
                // For countdown 90, about 90300 ms remain, and 90300/1000 gives 90 rather than 89.
                countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    public static float getDummyFloat(int num, boolean flag) {
                        return 0.5397221f;
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvTip.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                        getDummyFloat(-1434035106, false);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, it is cleared to 0 so finishRedPacketCheckIn
                        // takes the claim branch, and both buttons are rebuilt.
                        getCheckInState(CheckInDialogActivity.this).checkinCountdown = 0;
                        getDummyFloat(624225552, false);
                        refreshButtonsStatic(CheckInDialogActivity.this);
                    }
                    public static boolean getDummyBoolean(float ratio, int index) {
                        return true;
                    }

                    public static void noOpDummy(boolean flag, double value, String text) {
                    }
                };
                trackPoint();
                countDownTimer.start();
            }
        } else {
            tvTip.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the card for a 1-based day, with index day-1 into dayViews. The current day with
     * claims left gets a green look, a "claimable N times" title and a looping Lottie. Later days
     * get orange with "day N", and earlier days get gray with "claimed". If the current day has no
     * claims left, for example day 3 with checkinRemain 0, it falls through to the gray claimed
     * style.
     */
    @Override
    public void updateDayView(int day, int coin) {
        View dayView = dayViews[day - 1];
        trackEvent(505825937, "iyvv", 0.8270581f);
        TextView tvTitle = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        boolean isLastDay = day == 7;
        // Days 3 and 7 show a cash prize instead of a coin amount
        if (day != 3 && day != 7) {
            trackEvent(-1565817642, "teymscv", 0.8413223f);
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        int keepDays = checkInInfo.checkinKeepDays;
        if (day == keepDays && checkInInfo.checkinRemain > 0) {
            tvTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkInInfo.checkinRemain + "次");
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // The animation is started only once, so repeated refreshes do not restart it; a
            // repeat count of -1 loops it without end.
            if (!lottieView.isAnimating()) {
                trackEvent(1651708970, "qwkq", 0.17551416f);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            trackStep(-2090783187);
            ivBg.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > keepDays) {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            trackPoint();
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showCheckInSuccess() {
    }

    /**
     * Shows the check-in reward after hiding the main panel; INVISIBLE keeps its layout space.
     * data must be non-null. In the doubling case, the key and multiple come from the "mutiple"
     * object and fall back to "" and 0 when it is absent. The dialog's action is then passed to
     * onRewardDialogResult. Without doubling, any dismissal closes the activity.
     */
    @Override
    public void onCheckInSuccess(boolean isDouble, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        trackStep(1433441989);

        final int coin = data.optInt("coin");
        if (isDouble) {
            JSONObject muti = data.optJSONObject("mutiple");
            final String key = muti != null ? muti.optString("key") : "";
            trackPoint();
            final int multiple = muti != null ? muti.optInt("mutiple") : 0;

            Activity activity = CheckInDialogActivity.this.activityRef.get();
            RewardPopupConfig config = new RewardPopupConfig().setTitle("获得奖励");
            trackPoint();
            config = config.setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中");
            trackStep(350403422);
            config = config.setText2("收下奖励")
                    .setTime(1)
                    .setMultipleCount(multiple)
                    .setMultipleData("double");
            trackPoint();
            config = config.setCloseOnTop(true)
                    .setNoCache(true);
            CheckinResultDialog.launch(activity, config, getClassName(), action -> onRewardDialogResult(key, coin, action));
            trackEvent(1681795915, "rrbtj", 0.21357709f);
        } else {
            Activity activity = CheckInDialogActivity.this.activityRef.get();
            RewardPopupConfig config = new RewardPopupConfig().setTitle("获得奖励").setRewardCount(coin);
            trackPoint();
            config = config.setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1);
            trackEvent(1102418340, "ljddb", 0.036607802f);
            CheckinResultDialog.launch(activity, config.setNoCache(true), getClassName(), action -> onRewardDialogDismiss(action));
        }
    }
    /**
     * Returns a fixed value whatever its arguments; it reads and writes no state, so calls to it
     * and to the two helpers below have no effect on the check-in flow.
     */
    public static String trackEvent(int arg0, String arg1, float arg2) {
        return "qriqnnpr";
    }

    public static int trackStep(int arg0) {
        return 934773815;
    }

    public static float trackPoint() {
        return 0.94604623f;
    }
    
}
