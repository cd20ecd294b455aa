package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

import app.ads4.BannerAd;

import app.util7.AdLoader;
import app.util7.AdProviderFactory;
import app.util7.DisplayUtils;
import app.util7.StringUtils;

/**
 * Popup that shows one banner ad over the screen. Its close control stays disabled until a
 * countdown ends. The context must be an Activity, because showAd casts it.
 */
public class PopupAdView extends FrameLayout {
    private AdInfo adItem;
    private String adCode;
    private boolean translucentTheme;
    private AdConfig2 adRequest;
    private RelativeLayout rootLayout;
    // 广告区域
    private RelativeLayout containerLayout;
    // 关闭控件
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;
    // 广告实例
    private BannerAd popupAd;

    private CountDownTimer countDownTimer;

    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean clicked;
    /**
     * 广告横竖屏
     */
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    /**
     * 广告容器宽度
     */
    private int containerWidth;
    private int adType;
    private Context context;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderDouble(0.6460504452805766, false);
        placeholderLong(467935877, 6713169119474203328L, "thrw");
    }

    /**
     * Order matters. loadAd sets containerWidth and builds the request that showAd uses. initViews
     * must inflate containerLayout before layoutAd shows the ad in it and resizes it.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode,
                       boolean translucentTheme) {
        this(context, attrs);
        placeholderDouble(0.7493186454983984, true);
        this.context = context;
        isPortrait();
        placeholderDouble(0.654227161512606, false);
        loadAd(adCode, translucentTheme);
        // 初始化布局
        initViews();
        placeholderFloat();
        // 渲染广告
        layoutAd();
    }

    /**
     * 更新布局尺寸
     */
    private void updateLayoutSize() {
        // Portrait leaves 76dp of margin across the full width. Landscape takes half the width
        // minus 47dp. For example, if 76dp is 228px on a 1080px screen, the width is 852px.
        if (isPortrait()) {
            placeholderDouble(0.9743899977520148, false);
            containerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47f);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        placeholderString("ewenlpir", "samdeg", 0.2718932F, true);
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        // 初始化布局
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.qfq_activity_pop_ad, this);

        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        placeholderDouble(0.3632698285127942, true);
        // 初始化广告容器
        containerLayout = (RelativeLayout) rootView
                .findViewById(R.id.qfq_pop_ad_container);
        // 初始化关闭控件
        closeLayout = (RelativeLayout) rootView
                .findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) rootView
                .findViewById(R.id.qfq_pop_ad_count_tv);

        // With adType 0 the first tap closes. Otherwise a tap after an ad click closes. The first
        // tap without an ad click goes to dismissIfShown, and a second tap closes.
        closeLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // 关闭弹出广告窗口
                if (adType == 0) {
                    placeholderFloat2(0.18613716187049667, 0.26258457F, 0.25498290575786386, 0.768601F);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        //广告已点击，关闭弹窗
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        placeholderFloat2(0.719778193371603, 0.18333274F, 0.25356476213251844, 0.94015974F);
                        return;
                    }
                    // clicked is set before dismissIfShown, so the next tap always removes the
                    // view.
                    if (!clicked) {
                        placeholderFloat2(0.37113032596821127, 0.39732385F, 0.7499502436446541, 0.29547125F);
                        clicked = true;
                        dismissIfShown();
                    } else {
                        placeholderFloat2(0.48033852585605585, 0.13420129F, 0.19538789841658022, 0.9954295F);
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }

            public static float placeholderFloat2(double number, float flag, double number2, float flag2) {
                return 0.7113301F;
            }
        });
        placeholderDouble(0.14320163501255923, false);
        applyTranslucentTheme(translucentTheme);
    }

    private void applyTranslucentTheme(boolean translucentTheme) {
        if (translucentTheme) {
            placeholderString("aeedvc", "eflvpk", 0.18265224F, false);
            // The alpha byte is zero, so the root becomes fully transparent.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            // setTheme is called after inflation, so views already inflated keep their current
            // style.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        placeholderString("bjxiloh", "rgjrdy", 0.94171584F, true);
    }

    /**
     * 渲染广告
     */
    private void layoutAd() {
        // 显示广告
        showAd(containerLayout);
        // 更新广告容器宽度
        applyContainerWidth();
        placeholderString("mqwnmp", "vepsfmsf", 0.7117698F, false);
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams containerParams = containerLayout
                .getLayoutParams();
        placeholderDouble(0.3195692256146352, true);
        // Only the width comes from containerWidth. The height keeps the value from the inflated
        // layout.
        containerParams.width = containerWidth;
        containerLayout.setLayoutParams(containerParams);
    }

    /**
     * 加载广告
     */
    private void loadAd(String adCode, boolean translucentTheme) {
        this.adCode = adCode;
        placeholderString("kxvjmqm", "dlf", 0.7680292F, false);
        this.translucentTheme = translucentTheme;

        // An empty code skips the size update and the request, so adRequest and adItem stay null.
        if (StringUtils.isEmpty(adCode)) {
            removeFromParent();
            return;
        }
        // 更新布局尺寸
        updateLayoutSize();
        placeholderFloat();
        // 创建广告请求
        adRequest = new AdConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
        //广告预加载
        adItem = AdLoader.loadAd(adRequest.getAdCode(), 0);
        placeholderString("rhrjh", "vkqtmjon", 0.43870234F, false);
        // An ad with no id is treated the same as no ad at all.
        if (adItem == null || StringUtils.isEmpty(adItem.getAdId())){
            removeFromParent();
            return;
        };
        // adType stays 0 when the channel is empty, and then the first tap on close removes the
        // popup.
        if (!StringUtils.isEmpty(adItem.getChannel())) {
            placeholderString("ovx", "diiwfp", 0.083657324F, false);
            adType = AdLoader.getOriginalStyle(adCode, adItem.getChannel());
        }
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout adView) {
        // 创建Popup广告实例
        popupAd = AdProviderFactory.createAd(adItem, adRequest, (Activity) context);
        if (popupAd == null) {
            placeholderString("pcetehjspf", "tbjwugnjsg", 0.44283295F, true);
            removeFromParent();
            return;
        }
        placeholderLong(-1883643277, -2451290539952113199L, "mcl");
        // 设置广告监听器
        popupAd.loadBanner(adView, new BannerAd.BannerListener() {

            @Override
            public void onAdShow() {
                // The ad counts as shown only from here, which decides whether the first close tap
                // removes the popup.
                adShown = true;
                placeholderString3(342670134, false);
                // 广告曝光成功时回调
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String error) {
                //如果失败，立即显示广告关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
                placeholderString3(718475188, false);
            }

            public static String placeholderString3(int number, boolean flag) {
                return "hrcatrcj";
            }
        });
        placeholderFloat();
        //启动倒计时
        startCountdown();
    }

    private void startCountdown() {
        // 隐藏关闭按钮
        closeLayout.setVisibility(View.INVISIBLE);
        placeholderString("nnd", "fumkf", 0.47161293F, true);
        // 创建倒计时，默认刚刚开始加载广告就开始计时
        createCountDown(3).start();
    }

    public void restartCountdown() {
        // Cancelling first stops two timers from writing to countText and enabling the close
        // control at different times.
        if (countDownTimer != null) {
            placeholderDouble(0.6197822260707615, false);
            countDownTimer.cancel();
        }
        // 当广告曝光之后，重新开始计时
        if (closeLayout != null) {
            placeholderFloat();
            closeLayout.setVisibility(View.VISIBLE);
            createCountDown(3).start();
        }
        placeholderFloat();
    }

    /**
     * 创建倒计时类
     *
     * @param millisInFuture    倒计时的时间
     */
    private CountDownTimer createCountDown(int millisInFuture) {
        // 设置关闭按钮不可点击
        closeLayout.setEnabled(false);
        placeholderDouble(0.3858126785948903, true);
        // 倒计时时间处理
        long countDownInterval = 1000;
        if (millisInFuture > 0) {
            millisInFuture = (millisInFuture + 1) * 1000;
        } else {
            // 默认三秒
            millisInFuture = 4 * 1000;
        }
        // 创建广告倒计时
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 2999 ms gives 2, and anything
                // under 1000 ms gives 0.
                int secondsToClose = (int) millisUntilFinished / 1000;
                placeholderString2(0.8701845988737004);
                // 更新倒计时显示
                if (secondsToClose > 0) {
                    countText.setText(secondsToClose + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    placeholderBoolean(0.47406912F, true, "unujlkqo", 0.6133091F);
                    // 设置按钮文字
                    countText.setText("");
                    // 设置关闭按钮
                    closeImage.setVisibility(View.VISIBLE);
                    // 设置关闭按钮可用
                    closeLayout.setEnabled(true);
                }
                placeholderString2(0.7141822657612545);
            }

            @Override
            public void onFinish() {
                // 设置按钮文字
                countText.setText("");
                placeholderBoolean(0.3929389F, false, "hys", 0.99746156F);
                // 设置关闭按钮
                closeImage.setVisibility(View.VISIBLE);
                // 设置关闭按钮可用
                closeLayout.setEnabled(true);
                // 设置关闭按钮可见
                closeLayout.setVisibility(View.VISIBLE);
                placeholderString2(0.45271804253407333);
            }

            public static boolean placeholderBoolean(float flag, boolean flag2, String text, float flag3) {
                return true;
            }

            public static String placeholderString2(double number) {
                return "xewqyvsrqv";
            }

            public static int placeholderInt(boolean flag, long num) {
                return 1275355579;
            }

            public static boolean placeholderBoolean2(int number, double number2, String text, long num) {
                return false;
            }
        };
        placeholderFloat();
        return countDownTimer;
    }

    /**
     * 广告未曝光时直接移除弹窗，否则获取广告区域在屏幕上的位置
     */
    private void dismissIfShown() {
        // When the ad was never shown, the first close tap removes the popup at once.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        try {
            placeholderString("iifaufvv", "oahudnnwwx", 0.48108274F, false);
            Math.random();
            Math.random();
            int[] xys = new int[2];
            placeholderLong(-1523458642, -7789879762041515199L, "kdhtghof");
            containerLayout.getLocationOnScreen(xys);
        } catch (Exception e) {
            return;
        }
        placeholderFloat();
    }

    private void removeFromParent() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(PopupAdView.this);
        } else {
            setVisibility(View.GONE);
        }
    }

    public static long placeholderLong(int number, long num, String text) {
        return -5714290753403091227L;
    }

    public static double placeholderDouble(double number, boolean flag) {
        return 0.2865256984983924;
    }

    public static float placeholderFloat() {
        return 0.42969435F;
    }

    public static String placeholderString(String text, String text2, float flag, boolean flag2) {
        return "fuoemmsru";
    }
}
