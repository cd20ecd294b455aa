/*
 * Shows a pop-up banner ad for an ad code passed in the launching intent, with a close button
 * gated by a countdown. onCreate reads the intent, sizes the ad container for the current
 * orientation, resolves the ad info and close delay through AdLoader, then loads the banner into
 * the container. The banner listener records shows and clicks in flags that the close button's
 * click handler reads to decide whether one tap or two are needed to leave. Each countdown
 * disables the close button until it reaches zero, and onDestroy cancels the running one.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads4.BannerAd;
import app.util7.AdLoader;
import app.util7.AdProviderFactory;
import app.util7.DisplayUtils;
import app.util7.StringUtils;

import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

public class PopAdActivity extends AppCompatActivity {
    /**
     * Static accessors let the anonymous listeners below read and write the private state; each
     * setter returns the value it stores.
     */
    public static boolean getAdShown(PopAdActivity popAdActivity) {
        return popAdActivity.adShown;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean adClicked) {
        return popAdActivity.adClicked = adClicked;
    }

    public static int getCloseDelay(PopAdActivity popAdActivity) {
        return popAdActivity.closeDelay;
    }

    public static boolean getAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    public static boolean setAdDisplayed(PopAdActivity popAdActivity, boolean adDisplayed) {
        return popAdActivity.adDisplayed = adDisplayed;
    }

    public static boolean setAdShown(PopAdActivity popAdActivity, boolean adShown) {
        return popAdActivity.adShown = adShown;
    }

    public static TextView getCountText(PopAdActivity popAdActivity) {
        return popAdActivity.countText;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        return popAdActivity.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static void triggerClose(PopAdActivity popAdActivity) {
        popAdActivity.closeAfterAd();
    }

    private BannerAd adView;
    private AdInfo adInfo;
    private AdConfig2 adRequest;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    /**
     * Stays zero unless AdLoader reports a channel for the ad; while zero, a tap on the enabled
     * close button finishes at once.
     */
    private int closeDelay;
    /**
     * Set by the first close tap, so a second tap always falls through to finish.
     */
    private boolean adShown;
    /**
     * Set when the banner reports it was shown; closeAfterAd reads it to decide whether the first
     * close tap leaves.
     */
    private boolean adDisplayed;
    private boolean adClicked = false;
    private String adCode;
    private boolean transparent;
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Computed before the ad request is built so the size sent to the ad provider matches the
     * width later given to the container.
     */
    private int containerWidth;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fades the activity in, matching the fade used when the close tap finishes.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        // The theme must be applied before the window and layout are created.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        context = this;

        isPortrait();
        readIntent();
        initViews();
        setupAd();
    }

    private void readIntent() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        
        // Without an ad code there is nothing to request, so the activity finishes.
        if (StringUtils.isEmpty(adCode)) {
            finish();
            return;
        }


        // Must run before the builder below, which reads containerWidth and orientation.
        updateOrientation();
        adRequest = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();


        adInfo = AdLoader.loadAd(adRequest.getAdCode(), 0);
        // A missing ad or an ad without an id ends the activity before any view work on the ad.
        if (adInfo == null || StringUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!StringUtils.isEmpty(adInfo.getChannel())) {
            closeDelay = AdLoader.getOriginalStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * The banner load starts first; the container's layout width is applied right after.
     */
    private void setupAd() {
        loadAd(adContainer);
        updateContainerWidth();
    }

    private void updateOrientation() {
        if (isPortrait()) {
        	// Portrait uses the full screen width less 76 dp; for example, a 1080 px screen where
        	// 76 dp converts to 228 px gives 852 px.
        	containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
        	// Landscape uses half the screen width less 47 dp, keeping the pop-up narrow on wide
        	// screens.
        	containerWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    private boolean isPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The button stays disabled until a countdown reaches zero and re-enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: no close delay or a clicked ad finish on the first
                // tap, before the shown/displayed logic applies.
                if (closeDelay == 0) {
                    finish();
                    return;
                }
                if (getAdClicked(PopAdActivity.this)) {
                    finish();
                    return;
                }
                // The first tap only closes when the ad was never displayed; a later tap always closes.
                if (!getAdShown(PopAdActivity.this)) {
                    setAdShown(PopAdActivity.this, true);
                    triggerClose(PopAdActivity.this);
                    return;
                }

                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }
        });
        applyTransparent(transparent);
    }

    /**
     * Transparent mode clears the root background and swaps the close button to its dark
     * background.
     */
    private void applyTransparent(boolean transparent) {
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }


    public void loadAd(RelativeLayout container) {
        adView = AdProviderFactory.createAd(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        // Listener callbacks only touch the flags and close views; the banner draws itself into
        // the container.
        adView.loadBanner(container, new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
            }

            @Override
            public void onAdShow() {
                setAdDisplayed(PopAdActivity.this, true);
                showCloseButton();
            }

            @Override
            public void onError(int code, String msg) {

                // On error the close area becomes visible, but it stays disabled until the running
                // countdown re-enables it.
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        });
        // Starts a countdown right away, so the close button appears through onFinish even if the
        // ad never reports a show.
        hideCloseAndCount();
    }

    private void hideCloseAndCount() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    /**
     * Cancelling first keeps a single timer driving the close views; the countdown restarts at
     * three seconds once the ad is displayed.
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(int countDownSeconds) {
        closeLayout.setEnabled(false);
        // Falls back to a three-second countdown when no positive length is given.
        long countdownTime = countDownSeconds > 0 ? (countDownSeconds + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(countdownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; both give whole seconds for the label.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    getCountText(PopAdActivity.this).setText("" + second);
                    getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    getCountText(PopAdActivity.this).setText("");
                    getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Also covers a skipped last tick: closing is enabled and shown when the timer
                // ends either way.
                getCountText(PopAdActivity.this).setText("");
                getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdActivity.this).setEnabled(true);
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void closeAfterAd() {
        // Only an ad that was never displayed closes here; otherwise this returns without
        // finishing, leaving the next tap to finish.
        if (!adDisplayed) {
            finish();
            return;
        }
        try {
            final int[] viewLocation = new int[2];
            adContainer.getLocationOnScreen(viewLocation);
        } catch (Exception e) {
            return;
        }
    }
}
