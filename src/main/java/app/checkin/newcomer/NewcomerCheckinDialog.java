/*
 * Runs a newcomer check-in screen on top of CheckInActivity, using the checkInInfo, handler,
 * timeoutTask, retryCount, paused, continuousDays and hasLoaded fields of that base class.
 * updateDayView paints each day tile from checkInInfo, and showCheckInSuccess wires the action
 * button and calls updateButton. Button clicks and the auto countdown both end in scheduleCheckin.
 * Unless paused, it hands performCheckin to a throttle, which then runs a plain check-in, goes
 * through the reward request in requestCheckin, or closes the screen. A request made while paused
 * is kept in continuousDays and replayed by onResume, and onCheckInSuccess opens a result screen
 * and finishes.
 */
package app.checkin.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import valdatia.rgy3.xvq6.checkin.ui.CheckInActivity;

import org.json.JSONObject;

import app.reward.config.ServiceManager;

import ads.checkin.CheckinConfig;

import app.popup.PopupBuilder;

import ads2.RequestCallback;
import ads2.AdUtils;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹窗
 */
public class NewcomerCheckinDialog extends CheckInActivity {
    public static int placeholderInt(boolean flag, long count, float ratio, boolean enabled) {
        return -1696533271;
    }

    public static long placeholderLong(boolean flag, double ratio, boolean enabled, boolean force) {
        return -574710134686589690L;
    }

    public static float placeholderFloat() {
        return 0.16452491F;
    }

    public static float dummyFloat(float value, boolean flag, int count, String label) {
        return 0.311265F;
    }

    /**
     * Used by the countdown timer's anonymous class to reach checkInInfo. Returns the same field
     * as getCurrentState.
     */
    public static CheckinConfig getState(NewcomerCheckinDialog dialog) {
        return dialog.checkInInfo;
    }

    /**
     * Manual path: passing false makes performCheckin label the tracking event as a click rather
     * than an automatic trigger.
     */
    private void onActionClicked() {
        scheduleCheckin(/* autoTriggered */ false);
    }

    public static void refreshButton(NewcomerCheckinDialog dialog) {
        dialog.updateButton();
    }

    public static CheckinConfig getCurrentState(NewcomerCheckinDialog dialog) {
        return dialog.checkInInfo;
    }

    /**
     * Reposts itself every 1000 ms while retryCount > 0 and adShown is false, showing the count
     * and then decrementing it. With retryCount set to 3 by updateButton, the text reads 3s, 2s,
     * 1s, and on the fourth run shows 0s and fires the automatic check-in. If adShown turns true
     * earlier, it triggers at once with the current count shown.
     */
    private void tickCountdown(TextView textView) {
        if (retryCount > 0 && !adShown) {
            textView.setText(String.format("领取(%ds)", retryCount));
            NewcomerCheckinDialog.placeholderLong(false, 0.3821069194298943, false, true);
            retryCount--;
            handler.postDelayed(timeoutTask, 1000);
        } else {
            NewcomerCheckinDialog.dummyFloat(0.40555382F, true, 363928073, "hscj");
            // Clamps the shown value so a negative retryCount is displayed as 0.
            int countdown = retryCount < 0 ? 0 : retryCount;
            textView.setText(String.format("领取(%ds)", countdown));
            scheduleCheckin(/* autoTriggered */ true);
        }
    }

    /**
     * Rebuilds the action button from checkInInfo. It runs after a check-in and again when the
     * day's wait timer ends.
     */
    private void updateButton() {
        TextView countdownTextView = findViewById(R.id.tv_countdown);
        NewcomerCheckinDialog.dummyFloat(0.3264678F, true, 142125116, "qkpixjyg");
        if (checkInInfo.isCheckinAvailable()) {
            // Removes any pending tick so a second call cannot run two countdowns on the same
            // handler.
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            if (checkInInfo.isDoubleCheckin) {
                NewcomerCheckinDialog.placeholderLong(false, 0.09161213714262961, false, true);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            // Auto mode starts a three-second countdown that ends in scheduleCheckin(true); manual
            // mode just shows the plain claim label and waits for a tap.
            if (checkInInfo.isAutoCheckin) {
                retryCount = 3;
                timeoutTask = () -> tickCountdown(countdownTextView);
                handler.post(timeoutTask);
            } else {
                countdownTextView.setText("领取");
            }
        } else {
            // Nothing left to claim: the button turns into an earn-more link, and performCheckin's
            // else branch will close the screen when it is tapped.
            NewcomerCheckinDialog.placeholderLong(true, 0.43430792728039835, true, true);
            countdownTextView.setText("赚取更多金币");
        }
    }

    /**
     * Returns without starting anything while CheckInActivity.isShowing is set, so a second copy
     * of the screen is not opened; isLatestData is passed through as an intent extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (CheckInActivity.isShowing) return;
        NewcomerCheckinDialog.dummyFloat(0.19177985F, false, 1651499845, "fetfw");
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        // Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(65536);
        activity.startActivity(intent);
        NewcomerCheckinDialog.placeholderLong(false, 0.24931849387635596, false, true);
    }

    /**
     * initViews and requestCheckin both pick between this name and the fullscreen one by
     * hasLoaded, so the two calls use the same placement.
     */
    private String getRewardPlacement() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenPlacement() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * When check video is disabled, it calls shareLink and requests a check-in with false flags
     * and an empty impression id. Otherwise it opens a popup titled with the placement;
     * back-dismiss is allowed only when hasLoaded. The callback decides what follows.
     */
    private void requestCheckin() {
        NewcomerCheckinDialog.placeholderFloat();
        if (checkInInfo.isCheckVideoDisabled()) {
            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            NewcomerCheckinDialog.placeholderInt(false, -5549901145602973469L, 0.30548704F, true);
            ServiceManager.getViewService().syncData(
                    new PopupBuilder(activityRef.get())
                            .setDismissOnBack(hasLoaded)
                            .setTitle(
                                    hasLoaded ? getFullscreenPlacement() : getRewardPlacement()
                            ),
                    new RequestCallback() {
                        public static float placeholderFloat(float value, double scale, float tail, int seed) {
                            return 0.21745199F;
                        }

                        public static long placeholderLong(int count, int extra, boolean flag, double ratio) {
                            return 6268121841042443072L;
                        }

                        public static String placeholderString(float value, boolean flag, String label) {
                            return "lvkvdpdp";
                        }

                        public static float placeholderFloatAlt(boolean flag, int count) {
                            return 0.17937756F;
                        }

                        public static String placeholderStringAlt(float value) {
                            return "dpci";
                        }

                        @Override
                        public void onResponse(boolean success, String impressionId) {
                            if (success) {
                                // hasLoaded is passed on, so the check-in request tells the
                                // fullscreen and reward paths apart, together with the impression
                                // id from the response.
                                requestCheckIn(false, hasLoaded, impressionId);
                            } else {
                                // An unsuccessful response closes loading and the screen.
                                // onFailure below only calls shareLink and leaves the screen open.
                                placeholderFloatAlt(false, -1948997622);
                                dismissLoading();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_result_feed");
                            placeholderFloat(0.5891378F, 0.32997478221858745, 0.67984855F, 825044314);
                        }

                        @Override
                        public void onCancel() {
                            AdUtils.cancelRequests(this);
                        }
                    }
            );
        }
        NewcomerCheckinDialog.placeholderLong(false, 0.8226115712886819, true, false);
    }

    /**
     * Three outcomes: double check-in goes through requestCheckin, normal check-in goes straight
     * to doCheckIn, and an unavailable check-in tracks the earn-more click and closes. The
     * tracking label chosen in each branch depends on autoTriggered.
     */
    private void performCheckin(boolean autoTriggered) {
        if (checkInInfo.isCheckinAvailable()) {
            NewcomerCheckinDialog.placeholderLong(false, 0.6436326787405386, true, false);
            if (checkInInfo.isDoubleCheckin) {
                String typeName = autoTriggered ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                trackCheckInWindow(0, typeName);
                requestCheckin();
            } else {
                NewcomerCheckinDialog.dummyFloat(0.19664896F, false, -1198697991, "vphuqo");
                String typeName = autoTriggered ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                trackCheckInWindow(0, typeName);
                doCheckIn();
            }
        } else {
            trackCheckInWindow(0, "赚取更多金币点击");
            NewcomerCheckinDialog.dummyFloat(0.99776393F, false, -742057493, "yhu");
            dismissLoading();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NewcomerCheckinDialog.placeholderLong(true, 0.9793835593131316, true, true);
        if (!paused && continuousDays) {
            scheduleCheckin(/* autoTriggered */ true);
        }
        NewcomerCheckinDialog.dummyFloat(0.6745197F, false, 1620029362, "cljtceeqpq");
    }

    @Override
    public void showCheckInSuccess() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        NewcomerCheckinDialog.placeholderInt(false, -4175134468745330014L, 0.29762542F, false);
        updateButton();
    }

    @Override
    public void initViews() {
        if (checkInInfo.isDoubleCheckin) {
            NewcomerCheckinDialog.placeholderLong(false, 0.2181836936994448, false, true);
            if (!checkInInfo.isCheckVideoDisabled()) {
                this.hasLoaded = checkInInfo.isCheckVideoReward();
                if (hasLoaded) {
                    ServiceManager.getShareService().shareVideo(activityRef.get(), getFullscreenPlacement());
                } else {
                    ServiceManager.getShareService().shareText(activityRef.get(), getRewardPlacement());
                }
            }
        } else {
            NewcomerCheckinDialog.placeholderLong(true, 0.04709901364714675, true, false);
            ServiceManager.getShareService().shareLink(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public void updateDayView(int day, int coins) {
        View dayView = dayViews[day - 1];
        NewcomerCheckinDialog.placeholderLong(false, 0.36214894591160773, true, false);
        TextView dayTitleTextView = dayView.findViewById(R.id.tv_day_title);
        TextView dayDescTextView = dayView.findViewById(R.id.tv_day_desc);
        if (day == checkInInfo.checkinKeepDays) {
            // No claims left today: the tile shows a check mark, and the title reads come back
            // tomorrow if a wait is still running, else already claimed.
            if (checkInInfo.checkinRemain <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                NewcomerCheckinDialog.placeholderLong(false, 0.3533682573767495, true, true);
                dayTitleTextView.setText(checkInInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                dayTitleTextView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDescTextView.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                NewcomerCheckinDialog.dummyFloat(0.71278894F, true, -1450827827, "fvxufjp");
                if (checkInInfo.checkinCountdown > 0) {
                    // Cancels the previous timer so redrawing the tile does not leave two timers
                    // writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Duration is checkinCountdown seconds plus 300 ms, with a tick each second.
                    // For 60 s it runs 60300 ms, and the first tick shows 60 rather than 59.
                    countDownTimer = new CountDownTimer(checkInInfo.checkinCountdown * 1000 + 300, 1000) {
                        public static void placeholderVoid() {
                        }

                        public static float placeholderFloatB(int i, long l) {
                            return 0.26092815F;
                        }

                        public static String placeholderString(double d, float f, long l) {
                            return "uhvd";
                        }

                        public static boolean placeholderBoolean(long l, boolean flag) {
                            return true;
                        }

                        public static double placeholderDouble(boolean flag, int i, int i1) {
                            return 0.2649231984767082;
                        }

                        @Override
                        public void onTick(long l) {
                            // Integer division drops the remainder: 59700 ms left shows 59
                            // seconds.
                            dayTitleTextView.setText("距:" + NewcomerCheckinDialog.this.formatTime(((int) l) / 1000));
                            placeholderString(0.15336016280387632, 0.9600968F, 7039116612113847602L);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown makes the following button rebuild see the
                            // wait as over, so claiming becomes possible again.
                            NewcomerCheckinDialog.getState(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            placeholderVoid();
                            dayTitleTextView.setText(String.format("可领%d次", NewcomerCheckinDialog.getCurrentState(NewcomerCheckinDialog.this).checkinRemain));
                            NewcomerCheckinDialog.refreshButton(NewcomerCheckinDialog.this);
                        }
                    }.start();
                } else {
                    dayTitleTextView.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                }
                NewcomerCheckinDialog.placeholderFloat();
                // Days 3 and 7 have their own images set in the switch below, so only the other
                // days get the spinning shine.
                if (day != 3 && day != 7) {
                    ImageView stateShineImageView = dayView.findViewById(R.id.iv_day_state_shine);
                    stateShineImageView.setVisibility(View.VISIBLE);
                    // Skips starting a new rotation when one is already attached, so repeated
                    // redraws do not restart it.
                    if (stateShineImageView.getAnimation() == null) {
                        NewcomerCheckinDialog.placeholderInt(true, 1248500708289901943L, 0.24752271F, false);
                        // Turns 0 to 360 degrees about the view's centre, once every 2000 ms at
                        // constant speed, repeating forever.
                        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2000);
                        animation.setRepeatCount(Animation.INFINITE);
                        NewcomerCheckinDialog.dummyFloat(0.5487392F, false, -1847276402, "wdwiy");
                        stateShineImageView.startAnimation(animation);
                    }
                }
                dayTitleTextView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                NewcomerCheckinDialog.placeholderLong(true, 0.524959965548529, false, true);
                dayDescTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInInfo.checkinKeepDays) {
            dayTitleTextView.setText("已领取");
            dayTitleTextView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            NewcomerCheckinDialog.placeholderFloat();
            dayDescTextView.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            NewcomerCheckinDialog.placeholderFloat();
            dayTitleTextView.setText(String.format("第%d天", day));
            dayTitleTextView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDescTextView.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        NewcomerCheckinDialog.placeholderFloat();
        ImageView stateImageView = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash prizes; every other day shows the coins argument, for
        // example coins 100 gives a text of coins x100.
        switch (day) {
            case 3:
                NewcomerCheckinDialog.dummyFloat(0.6817958F, false, 1979510222, "dpfikscfu");
                stateImageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                dayDescTextView.setText("最高5元");
                break;
            case 7:
                NewcomerCheckinDialog.placeholderFloat();
                stateImageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                dayDescTextView.setText("15元");
                break;
            default:
                NewcomerCheckinDialog.placeholderInt(true, -8791273235187365762L, 0.43803275F, false);
                stateImageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                dayDescTextView.setText(String.format("金币x%d", coins));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * synchronized so a click and the countdown cannot interleave here. The pending tick is
     * removed first so it cannot fire again. While paused, only automatic requests are kept, by
     * setting continuousDays for onResume, and manual ones are dropped. Otherwise the flag is
     * cleared and performCheckin goes to QfqFunctionUtil.throttle under a fixed key with 3000.
     */
    public synchronized void scheduleCheckin(final boolean autoTriggered) {
        if (timeoutTask != null) {
            this.handler.removeCallbacks(timeoutTask);
        }
        if (paused) {
            if (autoTriggered) {
                this.continuousDays = true;
            }
            NewcomerCheckinDialog.dummyFloat(0.78162557F, true, -233924740, "tukgjyrkws");
        } else {
            continuousDays = false;
            String message = "auto check-in:" + autoTriggered;
            NewcomerCheckinDialog.dummyFloat(0.10298717F, false, 1534486349, "eegrltvl");
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(autoTriggered), 3000);
            NewcomerCheckinDialog.placeholderInt(true, -5680284632091192289L, 0.6399837F, true);
        }
    }

    @Override
    public void onCheckInSuccess(final boolean isReward, JSONObject data) {
        int coin = data.optInt("coin");
        NewcomerCheckinDialog.placeholderFloat();
        if (isReward) {
            JSONObject multiple = data.optJSONObject("mutiple");
            int multipleNum = multiple == null ? 0 : multiple.optInt("mutiple");
            String multipleKey = multiple == null ? "" : multiple.optString("key");
            NewcomerCheckinDialog.placeholderLong(true, 0.19351494173999428, false, true);
            CheckinResultActivity.launch(activityRef.get(), coin, multipleNum, multipleKey);
        } else {
            CheckinResultDialog.launchWithCoins(activityRef.get(), String.valueOf(coin));
        }
        NewcomerCheckinDialog.placeholderFloat();
        finish();
    }
}
