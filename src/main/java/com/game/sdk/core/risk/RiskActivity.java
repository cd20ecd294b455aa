package com.game.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;
import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;
import com.app.lib.core.bean.AdConfig2;
import cn.talrolor.promotion.R;

import org.json.JSONObject;

import analytics.net.SensorsTracker;
import analytics.net.AdUtils;

import ads.sdk.AdSdkManager;

import app.ads4.BannerAd;
import app.ads4.AdManager;

import app.util7.DisplayUtils;
import util.AppConfig;

/**
 * Full-screen risk notice; while it is alive it also listens to every activity the application
 * creates, so other screens cannot be used until it closes.
 */
public class RiskActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {

    private String errorCode; // 错误码
    private String tips; // 提示语
    /**
     * These defaults apply only when the activity starts without an intent; onCreate overwrites
     * them from the extras that launchRiskActivity writes.
     */
    private boolean showFeed = true; // 是否显示广告
    private boolean quitOnFinish = true; // 是否关闭后退出
    /**
     * Zero means no type was supplied, and onCreate then finishes at once.
     */
    private int riskType; // 风险类型

    // 阿里盾检测有风险
    private static final int TYPE_ALI_SHIELD = 1;

    // 广告展示次数过多
    private static final int TYPE_AD_SHOW_EXCESS = 2;

    // 广告点击次数过多
    private static final int TYPE_AD_CLICK_EXCESS = 3;

    // 点击率过高
    private static final int TYPE_CLICK_RATE_HIGH = 4;

    // 高频出现高ecpm
    private static final int TYPE_HIGH_ECPM = 5;

    // 本地检测有风险
    private static final int TYPE_LOCAL_CHECK = 7;

    // 接口检测有风险
    private static final int TYPE_API_CHECK = 8;

    // 当日展示次数达到上限
    private static final int TYPE_DAILY_SHOW_LIMIT = 9;

    // 同一广告点击次数过多
    private static final int TYPE_SAME_AD_CLICK_EXCESS = 10;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        // The extra keys read here must match the ones written in launchRiskActivity exactly, or
        // the defaults above are used instead.
        final Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errorCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitOnFinish = intent.getBooleanExtra("QUIT", true);
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        // Any failure while filling this payload is swallowed, so the event is still sent with
        // whatever fields were added. getRiskDesc returns null for an unknown type, and
        // JSONObject.put with a null value removes the key, so risk_desc is then absent.
        final JSONObject riskParams = new JSONObject();
        try {
            riskParams.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            riskParams.put("risk_code", errorCode);
            riskParams.put("risk_type", riskType);
            riskParams.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception e) {
        }
        SensorsTracker.track("risk_dialog", riskParams);

        // The button only calls finish, so whether the app exits depends on quitOnFinish.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showFeed) {
            // The ad width is the screen width minus a 76dp margin; for example, a 1080px screen
            // where 76dp is 228px gives 852px. The height is passed as 0.
            final int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            final AdConfig2.Builder builder = new AdConfig2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getMemberId());
            final AdConfig2 adConfig = builder.build();
            final BannerAd banner = AdManager.getInterstitial()
                    .createFullVideoAd(adConfig, this);
            // If no ad object is returned, the container stays empty; the listener ignores every
            // callback.
            if (banner != null) {
                final ViewGroup container = findViewById(R.id.ad_container);
                banner.showBanner(container, new BannerAd.BannerListener() {

                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errorCode);
        final TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Only showFrequentClickTip launches with quitOnFinish false, so the feedback link is
        // hidden just for that tip.
        if (!quitOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list page under AppConfig.BASE_URL, passing a JSON style for
                // the toolbar, status bar and buttons.
                AdUtils.openWebPage(
                        0,
                        AppConfig.BASE_URL + "page/help/feedbacklist",
                        "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}",
                        RiskActivity.this);
            }
        });
        // Registration comes before the riskType check, so an immediate finish still reaches
        // onDestroy, which unregisters.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With no type, the screen closes straight away; because quitOnFinish defaults to true,
        // that finish also ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any newly created activity other than this class or the web browser used for feedback
        // starts another local-check notice (type 7), so leaving this screen brings the notice
        // back. Classes are compared by name string.
        if (!(RiskActivity.class.getName().equals(activity.getClass().getName()))) {
            if (!(WebBrowserActivity.class.getName().equals(activity.getClass().getName()))) {
                // The SDK context is passed rather than the created activity, so
                // launchRiskActivity adds FLAG_ACTIVITY_NEW_TASK when that context is not an
                // Activity.
                RiskActivity.startLocalRiskCheck(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void finish() {
        // The activity is finished first, then, if quitting, the user is sent to the home screen
        // with NEW_TASK and CLEAR_TOP set.
        super.finish();
        if (quitOnFinish) {
            final Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);
            final ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // Each process in the list returned by getRunningAppProcesses is killed, and
                // System.exit(0) then ends the current one.
                final List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo i : processes) {
                        android.os.Process.killProcess(i.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // This must pair with the registration in onCreate; otherwise the application would keep
        // calling this finished instance for every new activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * 阿里盾出现风险
     */
    public static void showAliShieldRisk(Context context) {
        // This is the only entry point that shows the ad feed; all the others pass false.
        startRiskActivity(context, true, null, TYPE_ALI_SHIELD);
    }

    /**
     * 广告展示次数过多
     */
    public static void showAdShowRisk(Context context) {
        startRiskActivity(context, false, null, TYPE_AD_SHOW_EXCESS);
    }

    /**
     * 广告点击次数过多
     */
    public static void showAdClickRisk(Context context) {
        startRiskActivity(context, false, null, TYPE_AD_CLICK_EXCESS);
    }

    /**
     * 点击率过高
     */
    public static void showClickRateRisk(Context context) {
        startRiskActivity(context, false, null, TYPE_CLICK_RATE_HIGH);
    }

    /**
     * 高频出现高ecpm
     */
    public static void showHighEcpmRisk(Context context) {
        startRiskActivity(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 本地检测有风险
     */
    public static void startLocalRiskCheck(Context context) {
        startRiskActivity(context, false, null, TYPE_LOCAL_CHECK);
    }

    /**
     * 接口检测有风险
     */
    public static void startApiRiskCheck(Context context) {
        startRiskActivity(context, false, null, TYPE_API_CHECK);
    }

    /**
     * 点击过于频繁提示
     */
    public static void showFrequentClickTip(Context context) {
        // This is the only call that passes quitOnFinish false, so closing this tip returns the
        // user to the app.
        launchRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK_EXCESS, false);
    }

    /**
     * 游戏时间过长提示
     */
    public static void showPlayTimeTip(Context context) {
        final String tips = "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。";
        // This custom tip replaces the default text in onCreate, while type 9 is still reported to
        // tracking.
        startRiskActivity(context, false, tips, TYPE_DAILY_SHOW_LIMIT);
    }

    private static void startRiskActivity(Context context, boolean showFeed, String tips, int type) {
        // Every public entry point except showFrequentClickTip goes through here and so quits the
        // app when the notice closes.
        launchRiskActivity(context, showFeed, tips, type, true);
    }

    private static void launchRiskActivity(Context context, boolean showFeed, String tips, int type, boolean quitOnFinish) {
        // A null context is ignored without launching anything.
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, RiskActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The error code is created once and reused: the first call stores a random UUID under
        // "RISK_ERR_CODE", and later calls read it back, so every notice shows the same code until
        // the store is cleared.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quitOnFinish);
        context.startActivity(intent);
    }

    /**
     * Maps each type constant to the description sent with the tracking event; 0 and any unlisted
     * value return null.
     */
    private String getRiskDesc(int riskType) {
        switch (riskType) {
            case TYPE_ALI_SHIELD:
                return "阿里盾检测有风险";
            case TYPE_AD_SHOW_EXCESS:
                return "广告展示次数过多";
            case TYPE_AD_CLICK_EXCESS:
                return "广告点击次数过多";
            case TYPE_CLICK_RATE_HIGH:
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_LOCAL_CHECK:
                return "本地检测有风险";
            case TYPE_API_CHECK:
                return "接口检测有风险";
            case TYPE_DAILY_SHOW_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK_EXCESS:
                return "同一个广告点击次数过多";
            default:
                return null;
        }
    }
}
