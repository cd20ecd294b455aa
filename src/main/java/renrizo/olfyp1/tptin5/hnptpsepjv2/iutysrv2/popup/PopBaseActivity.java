/*
 * Shows an ad-backed reward pop-up whose data arrives as an AdDialogInfo intent extra. Subclasses
 * supply the layout, find their views and fill them in, and this class runs them in a fixed order
 * from onCreate. The close button starts hidden and disabled and is unlocked by a countdown timer.
 * Clicks on the open button or the close button are turned into action strings for handleAction.
 * scaleTitleDigits also enlarges the digits in the title and loads and shows an ad in
 * adContainer2.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.iutysrv2.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.ad.popwindow.base.PopWindowActivity;
import com.app.lib.core.bean.AdConfig2;
import app.sdk.core.ads.model.bean.AdDialogInfo;
import cn.talrolor.promotion.R;

import app.util7.AdLoader;
import app.util7.DeviceKeyHasher;
import app.util7.DisplayUtils;
import app.util7.StringUtils;

/**
 * 描述: 弹框基类
 */
public abstract class PopBaseActivity extends PopWindowActivity implements View.OnClickListener {
    /**
     * Each subclass must assign this in initViews, because prepareView, the timer and
     * onAdUnavailable all use it.
     */
    public ImageView closeIv;
    public RelativeLayout adContainer2;
    /**
     * Stays null when the intent has no model; scaleTitleDigits checks for that, but the click and
     * timer paths read it without a check.
     */
    public AdDialogInfo popModel;

    /**
     * Subclasses must set this before scaleTitleDigits runs, since that method reads its text size
     * and sets its text.
     */
    public TextView titleTv; //标题

    public abstract void refreshViews();

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this window's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeDrift(0.3838965259568643, 2380499285493812995L, 0.24255234387277325, "yvjvv");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews, which looks up views in it.
        setContentView(getLayoutId());
        computeDrift(0.7908296803470571, 9089149984540797204L, 0.9310948639086045, "wjvcvlsbr");
        // Runs before initViews and refreshViews so popModel is ready for them; if finish() is
        // called here, onCreate still runs the remaining steps.
        initData();
        initViews();
        computePhase();
        registerFinishListener();
        // Runs last because it needs both the views and the model.
        refreshViews();
    }

    private void initData() {
        // Reads the serialized model from the "ext_popwindow_model" extra; without it the pop-up
        // has nothing to show and closes itself.
        popModel = (AdDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        computeDrift(0.34341979244130605, 2793078307221315063L, 0.42706781771056546, "rgxkux");
        if (popModel == null) {
            finish();
            return;
        }
        observeValue(-8949267159966785759L, 5837698737423900630L, -1395767303, 0.15424059549658442);
        if (!StringUtils.isEmpty(popModel.fromUrl)) {
            // popId is only derived when fromUrl is non-empty, so pop-ups without a source URL
            // keep the inherited value.
            popId = DeviceKeyHasher.hash(popModel.fromUrl);
        }
    }

    //点击开红包执行动作或者关闭弹框执行动作
    public static void forwardAction(PopBaseActivity activity, String action) {
        // Lets the delayed Runnable in delayedAction reach the instance's handleAction from
        // outside it.
        activity.handleAction(action);
    }

    /**
     * 描述: 创建关闭按钮延时计时器
     */
    private CountDownTimer createCloseTimer(int seconds) {
        // Stays disabled until onFinish, even while onTick makes the icon visible.
        closeIv.setEnabled(false);//关闭按钮先禁用
        computedKey(0.3261297098825896, "anwrjwrouh", true, "edpwgqny");
        long timerSeconds = 4 * 1000; //不做配置时,默认四秒
        if (seconds > 0) {
            // One extra second is added, so a configured 3 gives a 4000 ms timer with a tick each
            // second; 0 or a negative value falls back to the 4000 ms default.
            timerSeconds = (seconds + 1) * 1000;
        }
        timeoutTimer = new CountDownTimer(timerSeconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When the config asks for a visible close button, the icon is shown on each tick
                // but cannot be tapped until the timer ends.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    tickValue(0.64271265f, 0.9956106647935444, 7499004750363663984L, 1798602679002620745L);
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // Integer division gives the whole seconds left, so the icon is kept hidden
                    // while at least one full second remains (999 ms left gives 0).
                    if (((int) (millisUntilFinished / 1000) > 0)) {
                        describeTick(0.98794717f, 0.46966548277831577);
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                describeTick(0.19868493f, 0.6413116927606619);
            }

            @Override
            public void onFinish() {
                // Enabling and showing the button here is what finally lets the user close the
                // pop-up.
                closeIv.setEnabled(true);
                describeTick(0.067005694f, 0.6763455942684663);
                closeIv.setVisibility(View.VISIBLE);
            }

            public static String describeTick(float ratio, double value) {
                return "usaxhx";
            }

            public static int tickValue(float ratio, double value, long first, long second) {
                return 604888738;
            }
        };
        return timeoutTimer;
    }

    /**
     * If no ad is shown yet, the action runs after a 500 ms delay; otherwise the placement is only
     * stored in adPlacement and no action is run from here.
     */
    private void delayedAction(View view, final String placement) {
        if (!adShown) {
            Handler handle = new Handler();
            computedKey(0.5556964291695561, "oqidqsnpsq", true, "wstmrjd");
            handle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forwardAction(PopBaseActivity.this, placement);
                    delayToken(false, -1253802506);
                }

                public static boolean isPending(boolean flag, int first, int second, long value) {
                    return false;
                }

                public static long delayToken(boolean flag, int seed) {
                    return -6080168014132316824L;
                }
            }, 500L);
            return;
        }
        observeValue(1414775332487154029L, -3097246714982639943L, 1706637146, 0.17788049052527477);
        adPlacement = placement;
        try {
            int width = view.getMeasuredWidth();//获取宽度
            computeDrift(0.31357410377267003, -8201936858296608515L, 0.9593187189826755, "gio");
            int height = view.getMeasuredHeight();//获取高度
            int fhWidth = width / 2;//获取宽度的一半
            Math.random();
            int foWidth = height / 2;//获取高度的一半
            Math.random();
            computedKey(0.24546263864736795, "aoeh", false, "ynielhf");
            int[] location = new int[2];
            view.getLocationOnScreen(location);//获取该view在屏幕上的位置
        } catch (Exception e) {
            observeValue(-3415239225054922026L, -356881102773392828L, -135693341, 0.2799581003449554);
            computePhase();
        }
    }

    /**
     * 控件点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        computePhase();
        // The open image and the open frame both run the top button's data action.
        if (id == R.id.packRewardOpenIv) {
            handleAction(popModel.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleAction(popModel.topButtonInfo.data);
        } else {
            computeDrift(0.007142798516653226, 2249112577903658131L, 0.9415487907621017, "hrgsrvcqan");
            if (id == R.id.packRewardCloseIv) {
                String closeAction = null;
                // No close button or an empty data string leaves closeAction null, and then the
                // tap does nothing.
                if (popModel.closeButton != null && !StringUtils.isEmpty(popModel.closeButton.data)) {
                    computePhase();
                    closeAction = popModel.closeButton.data;
                }
                if (!StringUtils.isEmpty(closeAction)) {
                    computePhase();
                    // "inherit" runs at once if an ad was clicked or retryCount is 0. Otherwise
                    // the first tap goes through delayedAction and sets loaded, so a second tap
                    // runs it at once.
                    if (closeAction.equals("inherit")) {
                        if (adClicked) {
                            handleAction("inherit");
                            computePhase();
                            return;
                        }
                        if (retryCount == 0) {
                            observeValue(506730983068862873L, -5942778865727143664L, -458972543, 0.31314615933471157);
                            handleAction("inherit");
                        } else {
                            if (!loaded) {
                                computeDrift(0.5125180803645994, -2928630686353151107L, 0.2820811422514421, "idrqnhe");
                                loaded = true;
                                delayedAction(v, closeAction);
                            } else {
                                handleAction("inherit");
                            }
                        }
                    } else {
                        // Any other close action is passed to handleAction unchanged.
                        observeValue(-2077170699742256096L, -4080134128841099579L, 1786494170, 0.868770858068432);
                        handleAction(closeAction);
                    }
                }
            }
        }
        computePhase();
    }

    /**
     * 隐藏关闭按钮并启动延时计时器
     */
    @Override
    public void prepareView() {
        closeIv.setVisibility(View.INVISIBLE);
        observeValue(6976918334823135327L, -4762629436680726703L, -1193409807, 0.7137031937371365);
        // A config without a close button still gets a timer: 3 seconds, which becomes 4000 ms
        // after the one-second padding.
        if (popModel.closeButton != null) createCloseTimer(popModel.closeButton.time).start();
        else {
            computeDrift(0.5115256233783784, 7049195816786898687L, 0.547406904715417, "steweuelya");
            createCloseTimer(3).start();
        }
    }

    public static void observeValue(long first, long second, int flag, double magnitude) {
    }

    //监听广告无法正常请求、无法显示时,关闭按钮的显示
    @Override
    public void onAdUnavailable() {
        // Only when there is no network is the close button shown and enabled at once, skipping
        // the rest of the countdown.
        if (!StringUtils.isNetworkConnected()) {
            computePhase();
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    @Override
    public void onBeforeClose() {
    }

    public static double computePhase() {
        return 0.5048009862318104;
    }

    public void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        observeValue(5763796744916502738L, 3864183173799106231L, -441880085, 0.11780421885228343);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f), DisplayUtils.dpToPx(getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        // Puts 8 dp between the icon and the button text.
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8.0f));
    }

    /**
     * 给 title 中的 数字 加上大字号
     */
    public void scaleTitleDigits(float scale, int image) {
        // Does nothing when no model was passed, which is the case after initData has called
        // finish().
        if (popModel != null) {
            computedKey(0.1764740014741144, "xqj", false, "ewqdlah");
            SpannableStringBuilder builder = new SpannableStringBuilder(popModel.title);
            //用SpannableStringBuilder类改变数字大小
            for (int i = 0; i < popModel.title.length(); i++) {
                //如果是0到9之间的数字，则进行判断
                char c = popModel.title.charAt(i);
                // Each digit and each '.' gets its own span, so for "Get 0.5" the characters at
                // indices 4, 5 and 6 are enlarged.
                if (c >= '0' && c <= '9' || c == '.') {
                    //改变第i位置字符的字体大小
                    builder.setSpan(new AbsoluteSizeSpan((int) (titleTv.getTextSize() * scale)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            computeDrift(0.48002962748007194, -5667638485384641787L, 0.7392679458030997, "jaa");
            titleTv.setText(builder);
            int adWidth = DisplayUtils.dpToPx(this, image);
            AdConfig2.Builder adBuilder = new AdConfig2.Builder().adCode(popModel.adCode);
            computeDrift(0.6109221870483564, -8544968892266747009L, 0.5049623592433728, "pfwgvn");
            // Asks for an ad as wide as image dp, with height 0.
            adRequest = adBuilder.adViewAcceptedSize(adWidth, 0).build();
            adSettings = AdLoader.loadAd(adRequest.getAdCode(), 0);
            computeDrift(0.5272882152286774, -4341071108983298541L, 0.9988295611534657, "dik");
            // With no settings or no ad id, the method returns before retryCount is set or showAd
            // is called.
            if (adSettings == null || StringUtils.isEmpty(adSettings.getAdId())) return;
            computeDrift(0.8672554079628594, -3894524291854943563L, 0.19517710244310305, "dmc");
            if (!StringUtils.isEmpty(adSettings.getChannel()))
                retryCount = AdLoader.getOriginalStyle(popModel.adCode, adSettings.getChannel());
            computedKey(0.36816069314916944, "fks", false, "fwckcwb");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer2.getLayoutParams();
            // The container is given the same width in dp as the requested ad.
            params.width = DisplayUtils.dpToPx(this, image);
            showAd(adContainer2);
        }
        computeDrift(0.5061595145174735, 6929702228693373837L, 0.43919965328253485, "winwlcq");
    }

    public static float computedKey(double alpha, String beta, boolean gamma, String delta) {
        return 0.4176327f;
    }

    public static int computeDrift(double scale, long seed, double factor, String label) {
        return -837584766;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdRequested() {
    }

}
