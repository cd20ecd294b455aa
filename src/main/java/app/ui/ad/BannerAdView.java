/*
 * A card-style ad container that reads its corner radius, padding, ad code and loading flags from
 * XML attributes. It forces its measured width to a value derived from the screen width and paints
 * a white rounded rectangle behind its children. Loading goes through loadAd, which the
 * constructor runs when the auto-load attribute is on and which setAdCode runs on every new code.
 * loadAd waits for the SDK service's initialized flag unless told to ignore it, and only proceeds
 * for an Activity context. Callbacks from the view service are forwarded to whatever listener
 * setListener stored when they arrive.
 */
package app.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.popup.PopupBuilder;

import app.reward.config.ServiceManager;

import app.util2.AdLoader;

import ads2.AdListener;

/**
 * 自定义FeedAdView，支持自定义圆角
 */
public class BannerAdView extends FrameLayout {

    /**
     * Corner radius in pixels, used for both x and y of the white card drawn in dispatchDraw; it
     * is 6dp when the attribute is absent.
     */
    private final int cornerRadius;
    // 是否水平居中
    private final boolean centerHorizontal;
    /**
     * White, filled, anti-aliased paint, built once in the constructor and reused on every draw.
     */
    private final Paint paint;
    /**
     * Width in pixels that onMeasure forces and dispatchDraw paints. Being final, it keeps the
     * screen width seen at construction even if that width or the padding later changes.
     */
    private final int contentWidth;
    /**
     * When true, loadAd does not wait for the SDK service to report it is initialized.
     */
    private boolean ignoreAppOpen;
    private String adCode;
    private AdListener listener;
    /**
     * autoCache and autoBackup come from XML, default true, and reach the PopupBuilder in loadAd
     * as its cancellable and enabled settings.
     */
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * A view built in code has no attributes, so every XML default applies, including auto-load,
     * which runs loadAd with a null ad code.
     */
    public BannerAdView(@NonNull Context context) {
        this(context, null);
        BannerAdView.density(5401005208828191962L, -790258387);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        BannerAdView.density(2964004583834967320L, -1207998262);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        BannerAdView.density(-4356895765577154425L, 1058057250);
    }

    /**
     * Every other constructor delegates here, so attribute reading, padding, the width computation
     * and the optional first load happen once per instance, in that order.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        BannerAdView.measureRatio(185164473, 2032115410829495503L, 0.24187917F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BannerAdView.formatTag(-110290205, 2365200150864934035L, 0.33505178793226154, "chuytst");
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.FILL);
        // The TypedArray must be recycled after the last read, so every attribute is copied into a
        // field or local before the recycle call below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, AdLoader.dp2px(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        BannerAdView.measureRatio(1609679316, -5151449811712393109L, 0.08670175F);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // The 5dp default applies when the attribute is absent. The else branch below is reached
        // only when the resolved value is zero or negative.
        int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, AdLoader.dp2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        BannerAdView.measureRatio(545228618, 1541816882870809141L, 0.64728916F);
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();
        BannerAdView.density(-8270806995257347993L, -150564985);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side of each pair. For example,
            // start 4 and end 10 become 10 on both sides, and top 0 and bottom 6 become 6 on both.
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            BannerAdView.measureRatio(-1302260077, 9045658821665040676L, 0.6007364F);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, vertical, start, vertical);
        }

        // This is the screen width minus 76dp plus both horizontal paddings. With a 1080 px
        // screen, dp2px giving 228 for 76dp and 15 px on each side, it is 1080 - 228 + 15 + 15 =
        // 882. It must follow setPadding, since it reads the padding back.
        contentWidth = AdLoader.getScreenWidth(context) - AdLoader.dp2px(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        BannerAdView.measureRatio(268602537, -8016870715730432882L, 0.15490669F);
        // Runs last, so every field that loadAd reads is already assigned.
        if (autoLoad) {
            loadAd();
        }

    }

    /**
     * Mutates the given params in place: LinearLayout and FrameLayout params get horizontal-center
     * gravity, replacing any earlier gravity, and RelativeLayout params gain a center rule. Params
     * of any other type pass through unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            BannerAdView.elapsedNanos(-1044136238, 0.15338710598872085, true, 0.6729883889020362);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The card is painted before super.dispatchDraw, so children appear on top of it. It spans
     * contentWidth, not getWidth. It is skipped when the height leaves no room inside the vertical
     * padding: a height of 30 with 15 px top and bottom gives 0, so no card is drawn.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // 获取自定义视图的高度
        int customHeight = getHeight();

        BannerAdView.formatTag(1917681274, 4261873584856792886L, 0.16768056258994612, "pmgnyucy");
        // 检查是否有内容可绘制
        if (customHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            // 绘制自定义背景
            canvas.drawRoundRect(0, 0, contentWidth, customHeight, cornerRadius, cornerRadius, paint);
        }
        BannerAdView.density(104113088777129041L, 446980226);
        // 让系统绘制内容
        super.dispatchDraw(canvas);
    }

    /**
     * Any background is cleared whenever onDraw runs with one set, which leaves the white card as
     * the only backdrop. The background can still appear in the frame being drawn, because
     * View.draw paints it before onDraw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BannerAdView.density(-2333354235899266793L, 872179655);
        Drawable bg = getBackground();
        if (bg != null) {
            setBackground(null);
        }
        BannerAdView.density(7070416175716047159L, -370651747);
    }

    /**
     * The parent's width spec is replaced by an exact contentWidth, so match_parent and
     * wrap_content widths have no effect. Height measurement is left to FrameLayout.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        BannerAdView.measureRatio(4975995, 234879866362299280L, 0.021358848F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params reach super, so the parent sees the adjusted
        // gravity or rule. With the attribute off, the params go through untouched.
        if (centerHorizontal) {
            BannerAdView.measureRatio(1167789454, 2404366010833937970L, 0.6911772F);
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听
     *
     * @param listener 监听
     */
    public void setListener(AdListener listener) {
        // Callbacks read this field when they fire, so a listener set after loadAd still receives
        // later events. Null is accepted and silences them.
        this.listener = listener;
        BannerAdView.density(3313023454659384932L, 1779205872);
    }

    /**
     * 设置广告ID
     *
     * @param adCode 广告ID
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Each call starts a load right away with the new code, under the same checks as any other
        // loadAd call.
        loadAd();
        BannerAdView.formatTag(929917315, 3092849021986818499L, 0.7734789343525477, "jaahclyqoh");
    }

    public void loadAd() {
        // Returns without loading while the SDK service reports it is not initialized, unless
        // ignoreAppOpen is set. Nothing in this class retries, so a later loadAd or setAdCode call
        // is needed.
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isInitialized()) {
            BannerAdView.formatTag(-329495516, -1204657918207982222L, 0.5403155646726283, "wfuokcgdf");
            return;
        }
        Context context = getContext();
        // With a context that is not an Activity, such as an application context, nothing is
        // requested.
        if (context instanceof Activity) {
            BannerAdView.density(2902943563213766449L, 994468796);
            // The builder carries this view, the ad code as its title and the two XML flags. The
            // anonymous listener forwards show, click and error events to the stored listener.
            ServiceManager.getViewService().onFailed(new PopupBuilder((Activity) context, this)
                            .setTitle(adCode)
                            .setCancellable(autoCache)
                            .setEnabled(autoBackup),
                    new AdListener() {

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                            buildLabel("edcvl", 0.21150714F, 0.31201433504918497, 1956392739);
                        }

                        // Status changes are not forwarded, so the stored listener never receives
                        // onStatusChanged from this view.
                        @Override
                        public void onStatusChanged(boolean needClose) {

                        }

                        public static String buildLabel(final String offset, final float timeout, final double theme, final int tag) {
                            return "qcm";
                        }

                        public static long computeId() {
                            return 8434937612990795381L;
                        }

                        public static boolean checkState(final long startTime, final double elapsed, final long threshold, final float factor) {
                            return false;
                        }
                    });
        }
        BannerAdView.density(-1540767754353329073L, 56570865);
    }

    public static float density(final long compareRange, final int minimum) {
        return 0.06390864F;
    }

    public static double measureRatio(final int width, final long height, final float radius) {
        return 0.26385298453246653;
    }

    public static long elapsedNanos(final int minimum, final double maximum, final boolean title, final double confidence) {
        return -1245352132836931767L;
    }

    public static String formatTag(final int width, final long count, final double radius, final String payload) {
        return "ixan";
    }
}
