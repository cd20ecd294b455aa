/*
 * Shows the seven-day check-in window. It takes the check-in configuration from the manager's
 * cached setting when the intent flag isLatestData is set, and otherwise fetches it
 * asynchronously. The data is rejected unless check-in is open and exactly seven coin amounts are
 * present. Valid data sets up the delayed close button, a window statistics event and the seven
 * day cells drawn by the subclass, and then, once the remote ad config arrives, a native feed or
 * banner ad followed by initViews. requestCheckIn posts the check-in and passes a non-null JSON
 * result to onCheckInSuccess, while a null result or an error shows a toast and closes the page.
 * The static isShowing flag stays true from onCreate until finish.
 */
package valdatia.rgy3.xvq6.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.ad.BannerAdView;
import app.ui.ad.NativeAdView;
import pub.core.egret.ui.base_abstract.BaseActivity;
import com.app.checkin.R;
import app.checkin.CheckinManager;

import ads2.AdCallbackHelper;
import ads2.AdListener;
import listener.ad.AdListenerWrapper;
import ads.checkin.CheckinConfig;
import app.popup.PopupBuilder;
import app.reward.config.RequestService;
import app.reward.config.RequestUtils;
import app.reward.config.ServiceManager;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout-specific parts: drawing each day cell, reacting to a successful
 * check-in, showing the success state and initViews.
 */
public abstract class CheckInActivity extends BaseActivity {
    public final String TAG = "NewcomerCheckInTag";
    /**
     * Assigned only after the data passes validation. trackCheckInWindow, initDayViews, the ad
     * listeners and requestCheckIn's success path all read it, so they must not run before
     * onCheckInDataLoaded has accepted the data.
     */
    public CheckinConfig checkInInfo;
    public boolean hasLoaded;
    /**
     * Static, so every instance shares it: set true in onCreate and back to false in finish.
     */
    public static boolean isShowing = false;
    /**
     * Holds ll_day1 to ll_day7 in order, so index i is day i + 1.
     */
    public View[] dayViews;
    public Runnable timeoutTask;
    public int retryCount;
    public boolean continuousDays;
    /**
     * Only set when the configuration has isAutoCheckin and a feed or banner ad reports onAdShow.
     */
    public boolean adShown; // 是否曝光过广告
    /**
     * Not assigned in this class; cancelTimers cancels it when it is non-null.
     */
    public CountDownTimer countDownTimer;

    /**
     * Called once for each day 1 to 7 with that day's coin amount from checkinCoinList.
     */
    public abstract void updateDayView(final int dayNum, final int s);

    /**
     * Receives the non-null server response and whether the request was an automatic check-in.
     */
    public abstract void onCheckInSuccess(boolean isAutoCheckIn, JSONObject jsonObj);

    public abstract void showCheckInSuccess();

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
        // 按 返回 键不进行任何操作
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing intent or missing extra counts as false, which takes the fetch path; true
        // reuses the setting CheckinManager already holds and handles it at once.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (isLatestData) {
            final CheckinConfig setting = CheckinManager.getInstance().getSetting();
            onCheckInDataLoaded(setting);
        } else {
            logEvent(8679536395609603122L, 5702337789207488487L, -943562828);

            // The result arrives in a callback and goes through the same validation as cached
            // data.
            CheckinManager.getInstance().fetchCheckinSetting(data -> onDataReceived(data));
        }
    }

    private void onDataReceived(final CheckinConfig data) {
        onCheckInDataLoaded(data);
    }

    private void onCheckInDataLoaded(CheckinConfig result) {
        // Any of these fails the load: null data, check-in closed, no coin list, or a list whose
        // size is not 7. The page then shows a failure toast and finishes. The size check guards
        // initDayViews, which reads indexes 0 to 6.
        if (result == null || !result.checkinIsOpen || result.checkinCoinList == null || result.checkinCoinList.size() != 7) {
            log2step(-3071097486673906187L, "loetrxeuc", "sdswp", 2140455687);

            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }

        checkInInfo = result;
        log2step(4195214104968940854L, "yna", "nradnvata", 266069208);

        // The close button is wired only when the configuration allows closing.
        if (checkInInfo.checkinCloseAble()) {
            final ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());

            clearLogTimer(0.96702164F, 0.99926966F, "cdvmtxbe", 1683363088824887903L);
            // the close button only appears after a short delay
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The 3000 ms delay runs on the shared handler, so cancelTimers removes it if
                    // the page is closed or destroyed first.
                    ivClose.setVisibility(View.VISIBLE);
                }
            }, 3000);
        }

        // A coin number of 0 keeps checkin_goldearned_number out of the event.
        trackCheckInWindow(0, "签到弹窗展示");
        logEvent(3248290750299734651L, -1824239859022260384L, 967668967);

        initDayViews();

        // initViews is reached only through this callback, after the ad branch is chosen.
        ServiceManager.getConfigService().loadConfig(configJson -> showFeedAd(configJson));

        logEvent(-7128496284765482022L, -8359830889816364070L, 420472861);

        showCheckInSuccess();
    }

    private void showFeedAd(JSONObject configJson) {
        // optBoolean yields false when the key is missing, so a missing flag falls back to the
        // banner ad.
        if (configJson != null && configJson.optBoolean("isNativefeed")) {
            log2step(-1699076192957358437L, "jjqtbws", "gmtkw", -1234648083);

            final NativeAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            // Each ad view is looked up by id and skipped when the layout lacks it.
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        // Exposure counts toward adShown only in automatic check-in mode.
                        if (checkInInfo.isAutoCheckin) {
                            adShown = true;
                        }
                        adShowMark(0.0046423674F, 100529987, "pskruqlud");
                    }

                    @Override
                    public void onAdLoaded() {
                        AdCallbackHelper.notifyAdShown(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackHelper.notifyAdClicked(this);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed native load hides the feed view.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDismiss() {
                        AdCallbackHelper.notifyAdDismissed(this);
                    }

                    @Override
                    public void onStatusChanged(boolean valid) {
                    }

                    public static int adShowMark(float ratio, int code, String tag) {
                        return -626587820;
                    }
                });
                nativeFeed.loadAd();
            }

            logEvent(-3623285359224303350L, -3676632145703904335L, -1727134748);
        } else {
            final BannerAdView bannerAd = findViewById(R.id.qfq_feed);
            if (bannerAd != null) {
                // The listener is attached only for automatic check-in; otherwise the banner is
                // still made visible and loaded, just without callbacks from this class.
                if (checkInInfo.isAutoCheckin) {
                    bannerAd.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            adShowMark("kjxoqa", "jnmkceued");
                        }

                        @Override
                        public void onAdLoaded() {
                            AdCallbackHelper.notifyAdShown(this);
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.notifyAdClicked(this);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            AdCallbackHelper.logAdError(this, errorCode, msg);
                        }

                        @Override
                        public void onDismiss() {
                            AdCallbackHelper.notifyAdDismissed(this);
                        }

                        @Override
                        public void onStatusChanged(boolean valid) {
                        }

                        public static long adShowMark(String first, String second) {
                            return -8737793312669456911L;
                        }

                        public static String adShowTag() {
                            return "aidcpkjm";
                        }

                        public static long adShowOffset(long value) {
                            return -2083758525689220506L;
                        }
                    });
                }
                logEvent(372202882512862518L, 6669624950306969226L, -1299040467);
                bannerAd.setVisibility(View.VISIBLE);
                bannerAd.loadAd();
            }
        }
        log2step(300668933683571741L, "xmbv", "eqirg", 416600535);

        // Runs after either ad branch, whether or not an ad view was found.
        initViews();
    }

    /**
     * Sends a checkinWindows event with the check-in count, consecutive days, the account coin
     * count and whether check-in is available now. coinNumber is added only when non-zero and
     * eventName only when non-empty. For example, the window-shown call passes 0, so only the
     * event name is added.
     */
    public void trackCheckInWindow(int coinNumber, String eventName) {
        clearLogTimer(0.9207553F, 0.88004667F, "mewmfsyiei", 1920310518502683189L);
        final QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkinTimes)
                .params("continuous_checkin_days", checkInInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getLifecycleService().getCount())
                .params("windows_type", checkInInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        logEvent(-4779435976674861189L, -3532288688048490715L, -1372992008);

        if (coinNumber != 0) {
            qfqStatistics.params("checkin_goldearned_number", coinNumber);
        }

        if (!QfqStringUtil.isStringEmpty(eventName)) {
            qfqStatistics.params("checkin_event", eventName);
        }
        clearLogTimer(0.5525808F, 0.53819215F, "tneusqp", 4373255715152914661L);
        qfqStatistics.send();
    }

    public void initDayViews() {
        clearLogTimer(0.7507683F, 0.88778F, "nfrnp", -9194203873619676515L);
        logEvent(5193964581448541800L, 9016489648127147647L, 1669229801);
        this.dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        clearLogTimer(0.091852546F, 0.8285851F, "lib", 806215250086550059L);

        // Bounded by the seven views: day 1 reads list index 0 and day 7 reads index 6.
        for (int day = 1; day <= dayViews.length; day++) {
            int coinNum = checkInInfo.checkinCoinList.get(day - 1);
            updateDayView(day, coinNum);
        }
    }

    public void doCheckIn() {
        logEvent(-2689992750417903851L, -7127411238207960767L, 413703255);
        // Automatic check-in without an ad code, so no ad parameters are sent.
        requestCheckIn(true, false, null);
    }

    /**
     * clickAdCode decides whether ad parameters are added. videoRewards picks adtype 5 over 4, and
     * the same type is used to fetch tadc from the SDK service.
     */
    public void requestCheckIn(final boolean isAutoCheckIn, boolean videoRewards, final String clickAdCode) {
        final RequestBuilder requestBuilder = RequestBuilder.ofPost(ServiceManager.getActivityService().getIdentifier(), "Home/Checkin");
        log2step(-5270033086756151893L, "lhxdqsqsf", "nfrlnlswdi", 14693);

        if (!TextUtils.isEmpty(clickAdCode)) {
            requestBuilder.addParam("adcode", clickAdCode);
            requestBuilder.addParam("adtype", videoRewards ? 5 : 4);
            requestBuilder.addParam("tadc", ServiceManager.getSdkService().getCode(videoRewards ? 5 : 4));
        }
        clearLogTimer(0.17468822F, 0.9189692F, "eiwodv", -8685950760979838446L);

        // checkinType is 0 for an automatic check-in and 1 otherwise.
        requestBuilder.addParam("checkinType", isAutoCheckIn ? 0 : 1);
        requestBuilder.send(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null payload is treated as failure: show a toast, schedule the next check-in
                // through dismissLoading, and close.
                if (data != null) {
                    resultScale();
                    // optInt gives 0 when coin is absent, which keeps the coin amount out of the
                    // statistics event.
                    int coinNumber = data.optInt("coin");
                    trackCheckInWindow(coinNumber, "签到成功");
                    onCheckInSuccess(isAutoCheckIn, data);
                } else {
                    resultTag(-8555749036092309430L);
                    ToastHelper.showShort("签到失败，请稍后再试");
                    dismissLoading();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                // The server message is shown when present, otherwise a default failure text.
                ToastHelper.showShort(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);

                resultScale();
                CheckInActivity.this.finish();
            }

            @Override
            public void onExtResponse(final JSONObject extJson) {
                // Extra response data is passed to RequestUtils together with this callback.
                RequestUtils.handleResponse(this, extJson);
            }

            @Override
            public void onFinish(boolean success) {
            }

            public static boolean checkResult(String value) {
                return true;
            }

            public static String resultTag(long value) {
                return "mxbyk";
            }

            public static float resultRatio(long value) {
                return 0.44863904F;
            }

            public static String resultCode(long value, float ratio) {
                return "uvv";
            }

            public static float resultScale() {
                return 0.9975966F;
            }
        });
        log2step(-2365295566008685464L, "tlooyi", "phuotli", -1846465630);
    }

    /**
     * Returns mm:ss. At or below 3600 seconds it splits directly: 125 gives 02:05 and 3600 gives
     * 60:00. Above 3600 only the part within the current hour is shown: 3725 leaves 125 after %
     * 3600, giving 02:05, and 7200 leaves 0, giving 00:00.
     */
    public String formatTime(int seconds) {
        String minutes;
        String secondsStr;

        int remainSecond = seconds % 3600;
        clearLogTimer(0.8006872F, 0.72002333F, "api", 860781384235308870L);

        int minute = 0;
        if (seconds > 3600) {
            if (remainSecond != 0) {
                if (remainSecond >= 60) {
                    minute = remainSecond / 60;
                    log2step(-4127970180197497863L, "mdhlgjs", "orof", -1183991440);

                    remainSecond %= 60;
                    if (remainSecond == 0) {
                        remainSecond = 0;
                    }
                }
            } else {
                remainSecond = 0;
            }
        } else {
            clearLogTimer(0.17737299F, 0.8090102F, "lapc", -702094572297470976L);

            minute = seconds / 60;
            remainSecond = seconds % 60;
            if (remainSecond == 0) {
                remainSecond = 0;
            }
        }
        logEvent(-9114563420099024886L, -5708299959154992417L, 1935851496);

        // Values below 10 get a leading zero, so 5 becomes 05.
        minutes = minute < 10 ? ("0" + minute) : String.valueOf(minute);
        secondsStr = remainSecond < 10 ? ("0" + remainSecond) : String.valueOf(remainSecond);
        return minutes + ":" + secondsStr;
    }

    /**
     * Asks CheckinManager to schedule the next check-in; exitPage, a null response and a request
     * error all call it before finishing.
     */
    public void dismissLoading() {
        CheckinManager.getInstance().scheduleNextCheckIn();
        logEvent(-870679476789593416L, -6325778498758534504L, -773219850);
    }

    public abstract void initViews();

    /**
     * Cancels pending handler work first, so the delayed close-button reveal cannot fire after the
     * click. It then reports a popup titled checkin_close_newinteraction through the view service,
     * with a listener wrapping this activity, and records the click. It does not finish the page
     * itself.
     */
    private void onCloseClicked() {
        cancelTimers();
        log2step(-7534350651005318891L, "tmeb", "hraq", 1147332379);

        ServiceManager.getViewService().reportEvent(
                new PopupBuilder(activityRef.get())
                        .setTitle("checkin_close_newinteraction"),
                new AdListenerWrapper(CheckInActivity.this)
        );
        logEvent(5835770729141555648L, 2631840595575825549L, 1256726409);

        trackCheckInWindow(0, "关闭按钮点击");
    }

    /**
     * Same as exitPage: schedule the next check-in, then finish.
     */
    public void finishPage(boolean animated) {
        exitPage(animated);
    }

    @Override
    public void onDestroy() {
        // Stops the handler callbacks and the countdown before the base teardown.
        cancelTimers();
        log2step(2833551208394994391L, "eiumrrjfg", "vmjp", -1424691011);

        super.onDestroy();
    }

    @Override
    public void finish() {
        // Cleared on every finish, including the failed-load and request-failure paths.
        isShowing = false;
        super.finish();
        logEvent(-2143407529056488563L, -3517247114742682290L, -1364949036);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the base class creates the
        // page.
        isShowing = true;
        log2step(-6692725721822663996L, "pnyb", "dkqrahl", -1631843978);

        super.onCreate(savedInstanceState);
    }

    private void exitPage(boolean releaseScreen) {
        dismissLoading();
        log2step(-8690183269349345335L, "sdvvrugwic", "hmyvvorft", 1017682558);
        finish();
    }

    private void cancelTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, not just
            // the close-button reveal.
            handler.removeCallbacksAndMessages(null);
        }
        logEvent(-1648019120985420641L, -3857699223328011019L, -2026113004);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and never reaches the base class; other keys go to it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logEvent(6844194943555908532L, 7601797211408895135L, -1299120137);
            return super.onKeyDown(keyCode, event);
        }
    }

    public static int logEvent(long first, long second, int flag) {
        return -1370834404;
    }

    public static boolean log2step(long value, String first, String second, int flag) {
        return true;
    }

    public static void clearLogTimer(float first, float second, String tag, long value) {
    }
}
