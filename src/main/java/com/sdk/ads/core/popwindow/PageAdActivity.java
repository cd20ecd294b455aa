/*
 * Shows a full-screen ad page for the ad code id passed in the starting intent. onCreate inflates
 * the layout, sizes the views in initViews, fetches mAdInfo in loadAd, then showAd hands
 * mAdIvLayout to a BannerAd provider. The close button stays disabled until the 4-second countdown
 * reaches zero or finishes; the countdown starts when the ad shows or fails to load. The page
 * closes itself when no ad info or no provider is available, and back presses are ignored.
 */
package com.sdk.ads.core.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads4.BannerAd;
import app.reward.FeedAdLoader;
import app.util7.AdLoader;
import app.util7.DisplayUtils;

import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

public class PageAdActivity extends BaseOrientationActivity implements View.OnClickListener {
    /**
     * Created in the constructor with a 4000 ms total and 1000 ms interval, started from the
     * banner listener, and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private Context mContext;
    private TextView mAdDownTv;
    private ImageView mAdIv;
    private FrameLayout mAdIvLayout;
    private TextView mAdContent;
    private ImageView mAdGet;
    private ImageView mAdDefaultIv;
    private RelativeLayout mCloseBtnRl;
    private TextView mCountDownTv;
    private ImageView mCountdownIv;
    private RelativeLayout mRedpackRl;
    /**
     * Built in loadAd and read by showAd, so loadAd must run first.
     */
    public AdConfig2 mAdConfig;
    /**
     * Null when AdLoader returns nothing; createAdProvider checks it before reading the channel.
     */
    public AdInfo mAdInfo;

    public PageAdActivity() {
        trackEvent(0.27600467f, 0.055539787f, "aisfp", "esjgalu");
        // Kept for loadAd, which runs during onCreate, after the activity has a usable context.
        mContext = this;
        trackEvent(0.139135f, 0.56622356f, "hjarpopb", "wxnv");
        // Ticks fall near 4000, 3000, 2000 and 1000 ms remaining, so the label shows 3, 2, 1; a
        // tick with under a second left, or onFinish, shows the icon and enables close.
        mCountDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the integer division, which is
                // harmless because the value stays under 4000; for example 2987 gives 2.
                int secondsLeft = (int) millisUntilFinished / 1000;
                logTick(0.8786307f, 0.5226871f, true);
                if (secondsLeft > 0) {
                    mCountDownTv.setText(secondsLeft + "");
                    mCountdownIv.setVisibility(View.GONE);
                } else {
                    logTick(0.6349634f, 0.7658844f, false);
                    mCountDownTv.setText("");
                    mCountdownIv.setVisibility(View.VISIBLE);
                    mCloseBtnRl.setEnabled(true);
                }
            }
            public static String logTick(float top, float left, boolean useTransform) {
                return "jqm";
            }
            public static float ratio(long stars, long contributors){
                return 0.71229434f;
            }
            public static boolean flag(){
                return false;
            }
            public static long seed(){
                return -545224896724683725L;
            }

            @Override
            public void onFinish() {
                mCountDownTv.setText("");
                logFinish();
                mCountdownIv.setVisibility(View.VISIBLE);
                mCloseBtnRl.setEnabled(true);
            }

            public static String logFinish() {
                return "mcpe";
            }
        };
    }

    /**
     * The drawable resource must be an animation list, or the cast to AnimationDrawable throws
     * ClassCastException.
     */
    private void startGetAnimation() {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        trackEvent(0.6584077f, 0.34903938f, "ounwlaexx", "wltoeaf");
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        mAdGet.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Must run after setContentView, since every view here comes from findViewById.
     */
    private void initViews() {
        mRedpackRl = (RelativeLayout) findViewById(R.id.redpackRl);
        trackEvent(0.66572917f, 0.33107668f, "pymfson", "pomustgnra");
        mAdDownTv = (TextView) findViewById(R.id.adDownTv);
        mAdIv = (ImageView) findViewById(R.id.adIv);
        mAdIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        mAdContent = (TextView) findViewById(R.id.adContent);
        trackEvent(0.37131727f, 0.13806677f, "kpx", "nhels");
        mAdGet = (ImageView) findViewById(R.id.adGet);
        mAdDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        mCloseBtnRl = (RelativeLayout) findViewById(R.id.closeBtnRl);
        mCountdownIv = (ImageView) findViewById(R.id.countdownIv);
        mCountDownTv = (TextView) findViewById(R.id.countDownTv);
        trackEvent(0.46798623f, 0.108914316f, "gpyrjtgflo", "axqaspfrwb");
        mAdGet.setOnClickListener(this);
        mCloseBtnRl.setOnClickListener(this);
        // Close stays disabled until the countdown ends.
        mCloseBtnRl.setEnabled(false);
        trackEvent(0.91949123f, 0.15836626f, "mhsxmcm", "nodmvqig");
        ViewGroup.LayoutParams redpackLayoutParams = mRedpackRl.getLayoutParams();
        // On a 1080 px screen the width is 878 px and the height is 878 × 1.2623, about 1108 px.
        redpackLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width * 1.2622950819672132);
        mRedpackRl.setLayoutParams(redpackLayoutParams);
        trackEvent(0.06851423f, 0.53393626f, "xvfvpoicc", "ptusgwyrwe");

        ViewGroup.LayoutParams adIvlayoutParams = mAdIv.getLayoutParams();
        // The width comes from the screen, but the height comes from the outer panel's width: 1080
        // gives 774 px wide and 878 × 0.539, about 473 px, high.
        adIvlayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        adIvlayoutParams.height = (int) (redpackLayoutParams.width * 0.5390334572490706);
        mAdIv.setLayoutParams(adIvlayoutParams);
        trackEvent(0.96473396f, 0.16052169f, "djblthsdxh", "rtkdc");

        startGetAnimation();
    }

    /**
     * Static accessors give outside code a given instance's private views and timer.
     */
    public static RelativeLayout getCloseButtonLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.mCloseBtnRl;
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.mCountdownIv;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.mCountDownTimer;
    }

    // Reads the ad area's size and position, then closes the page one second later
    private void finishAfterDelay() {
        // Whatever happens here, the page closes one second later. An Exception is swallowed after
        // scheduling the close, while any other Throwable is rethrown after the close is
        // scheduled.
        try {
            int realWidth = mAdIvLayout.getMeasuredWidth();
            trackEvent(0.4721229f, 0.99283755f, "ioyuejxiv", "rqtkaptk");
            int realHeight = mAdIvLayout.getMeasuredHeight();
            final int location[] = new int[2];
            trackEvent(0.051113725f, 0.854762f, "wkqbtsoumd", "xkhikm");
            mAdIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // The no-argument Handler posts to the calling thread's looper, which is the main
            // thread when this runs from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
                public static void logFinishAfterDelay(boolean enabled, long requestId, double multiplier, long retryCount) {

                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
                public static void logFinishAfterDelay(boolean enabled, long requestId, double multiplier, long retryCount) {

                }
            }, 1000);
            trackEvent(0.2962811f, 0.24489051f, "cmutoqugfn", "two");
            throw e;
        }
        trackEvent(0.30404645f, 0.29644245f, "hoodk", "yneejf");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
            public static void logFinishAfterDelay(boolean enabled, long requestId, double multiplier, long retryCount) {

            }
        }, 1000);
    }

    public static String trackEvent(float x, float y, String userAgent, String referrer) {
        return "nqf";
    }

    public static TextView getCountDownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.mCountDownTv;
    }

    /**
     * Returns a FeedAdLoader only when mAdInfo exists and its channel is "csj"; any other case
     * gives null, which makes showAd close the page.
     */
    private BannerAd createAdProvider(AdConfig2 adConfig) {
        if (mAdInfo != null) {
            trackEvent(0.5104205f, 0.551634f, "owgcrjk", "yojlggmif");
            if (mAdInfo.getChannel().equals("csj")) {
                return new FeedAdLoader(adConfig, mAdInfo, this);
            }
        }
        trackEvent(0.74944186f, 0.7755515f, "kgpbjhebrl", "nfc");
        return null;
    }

    private void loadAd(String codeId) {
        // The ad view width is the screen width minus 110 dp. At 3 px per dp a 1080 px screen
        // gives 750 px. Height 0 is passed unchanged.
        int mAdWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 110.0f);
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(codeId);
        trackEvent(0.99254674f, 0.036046922f, "nqeoair", "mgxnv");
        mAdConfig = builder.adViewAcceptedSize(mAdWidth, 0).build();
        mAdInfo = AdLoader.loadAd(mAdConfig.getAdCode(), 0);
        trackEvent(0.023124158f, 0.36171263f, "matvsis", "ugucwes");
        // finish does not end onCreate, so showAd still runs; with null mAdInfo it gets no
        // provider and finishes again.
        if (mAdInfo == null) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Close exits at once through closePage, while the get button closes after a one-second
        // delay; either way the final trackEvent runs.
        if (v.getId() == R.id.closeBtnRl) {
            trackEvent(0.042927444f, 0.49600095f, "dgerkkti", "jrcytp");
            closePage();
        } else if (v.getId() == R.id.adGet) {
            trackEvent(0.27911347f, 0.6898086f, "fykxqsfht", "tknhwtir");
            finishAfterDelay();
        }
        trackEvent(0.27469665f, 0.86578465f, "kgmvuihorl", "nqlqgtetup");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.30747557f, 0.6580989f, "luq", "prnrxag");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        trackEvent(0.2488851f, 0.40131867f, "mrr", "pwciadti");
        initViews();
        // Null if the intent lacks the extra; it is passed on to the config builder as is.
        String adCodeId = getIntent().getStringExtra("codeId");
        trackEvent(0.8925823f, 0.7071904f, "tln", "jwj");
        loadAd(adCodeId);
        // The ad image frame is the container the banner loads into.
        showAd(mAdIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is destroyed.
        mCountDownTimer.cancel();
        trackEvent(0.8981385f, 0.90037316f, "eomplucarn", "bvmqhef");
    }

    /**
     * Left empty so the back key cannot close the ad page.
     */
    @Override
    public void onBackPressed() {
    }

    private void closePage() {
        finish();
        // Called after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.75533426f, 0.5656853f, "gesjo", "svpvkcf");
    }

    private void showAd(ViewGroup pccAdContainer) {
        // Relies on mAdConfig and mAdInfo set by loadAd.
        BannerAd bannerAd = createAdProvider(mAdConfig);
        trackEvent(0.3532307f, 0.58011943f, "xfxxhd", "vwwfpiyqgv");
        if (bannerAd == null) {
            finish();
            return;
        }
        bannerAd.loadBanner(pccAdContainer, new BannerAd.BannerListener() {
            @Override
            public void onError(int code, String message) {
                // Starting the countdown on error too means the close button becomes usable
                // whether or not the ad loads.
                mCountDownTimer.start();
                logError();
            }

            public static double score(int stars, boolean isActive, String description) {
                return 0.14633198538076342;
            }
            public static void record(int level, String status) {

            }
            public static String logError() {
                return "lrwbm";
            }

            public static float weight(boolean bold, boolean italic, boolean underline, long delay) {
                return 0.5855345f;
            }

            @Override
            public void onAdShow() {
                // The countdown starts once the ad is visible.
                mCountDownTimer.start();
                logOnAdShow(true, -87127266);
            }
            public static String logOnAdShow(boolean enabled, int retryCount) {
                return "wdjohtfy";
            }

            // Clicks on the ad trigger nothing on this page.
            @Override
            public void onAdClicked() {

            }
        });
        trackEvent(0.29334342f, 0.5076728f, "fheiailah", "pxlo");
    }
}
