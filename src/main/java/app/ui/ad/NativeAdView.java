/*
 * An ad container that inflates a chosen layout into itself and, on loadAd, hands that layout id,
 * the size of its main image view and the ad code to the view service. The constructor reads its
 * settings from XML attributes and runs the first load when auto-load is on. loadAd waits for the
 * SDK service unless told to ignore it and needs a live Activity. It then defers the request with
 * post on the main image view, so the image size is read in a later main-thread message. A failed
 * load hides the view; the next loadAd turns a gone view invisible so it is laid out again.
 */
package app.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.popup.PopupBuilder;

import app.reward.config.ServiceManager;

import ads2.AdCallbackHelper;
import ads2.AdListener;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeAdView extends FrameLayout {

    /**
     * Sent as the title of each load request. A new value from setAdCode takes effect only at the
     * next loadAd.
     */
    private String adCode;
    /**
     * Resource inflated into this view at construction; it is also passed to the builder through
     * setDuration on each load.
     */
    private int layoutId;
    /**
     * From XML, default false; it reaches the builder as its auto-close flag.
     */
    private boolean removeIfClicked;
    /**
     * Callbacks read this field when they fire, so it can be set or replaced after a load starts.
     * Null silences them.
     */
    private AdListener listener;
    /**
     * When true, loadAd does not wait for the SDK service to report it is initialized.
     */
    private boolean ignoreAppOpen;
    // 是否水平居中
    private final boolean centerHorizontal;
    private boolean autoCache;

    /**
     * A view built in code takes every XML default: the default layout, centering on, and
     * auto-load on with a null ad code.
     */
    public NativeAdView(@NonNull Context context) {
        this(context, null);
        NativeAdView.getAlpha(false, 332752572);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Other constructors end here. Inflation must come before loadAd, since loadAd searches the
     * inflated children for the main image view.
     */
    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NativeAdView.logEvent(-807677777, 0.40793233115304117, -1289248515);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        NativeAdView.logEvent(-73664226, 0.6336480848040533, -428726861);
        // 5dp applies when the attribute is absent. A resolved value of zero or less instead gives
        // each pair of sides its larger value, so start 0 and end 8 both become 8.
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Without the attribute, as when the view is built in code, the large picture layout that
        // every layout here names is inflated.
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        a.recycle();
        NativeAdView.isReady(-1436319832867575040L, true, 811612404);
        // Inflating with this as the root attaches the layout's views as children of this view,
        // where the tag lookup in loadAd finds them.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            NativeAdView.logEvent(-202283568, 0.9620194063940495, 1315800050);
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, vertical, start, vertical);
        }

        // Runs after inflation and padding, so the main image view already exists when loadAd
        // searches for it.
        if (autoLoad) {
            loadAd();
        }
        NativeAdView.sendTrack(3060501908365195820L, false);
    }

    /**
     * Runs from the posted runnable, so the image's width and height are read at that moment;
     * before the image has been laid out, both are 0. The wrapper listener forwards every callback
     * to the stored listener.
     */
    private void loadImage(Activity activity, ImageView mainImageView) {
        NativeAdView.getAlpha(true, 859588652);
        ServiceManager.getViewService().updateState(new PopupBuilder(activity, this)
                        .setDuration(layoutId)
                        .setAutoClose(removeIfClicked)
                        .setSize(mainImageView.getWidth(), mainImageView.getHeight())
                        .setTitle(adCode),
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
                        String.format("errorCode: %d, error:%s", code, message);
                        computeRatio(0.8775170794664391, -1027811676);
                        // 广告加载失败时，直接隐藏
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onStatusChanged(boolean needClose) {
                        if (listener != null) {
                            listener.onStatusChanged(needClose);
                        }
                    }

                    public static double computeRatio(final double compare, final int timeout) {
                        return 0.1945871981311449;
                    }
                });
    }

    /**
     * LinearLayout and FrameLayout params get horizontal-center gravity, replacing any earlier
     * gravity, and RelativeLayout params gain a center rule. Params of any other type are left as
     * they are.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            NativeAdView.sendTrack(-7190163759269350347L, false);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        NativeAdView.getFlag();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared whenever onDraw runs with one set. It can still show in the
        // current frame, since View.draw paints the background before onDraw.
        Drawable bg = getBackground();
        NativeAdView.logEvent(-803018222, 0.22301483035291958, 953152209);
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // When the XML flag is on (default true), the params are centered before super receives
        // them.
        if (centerHorizontal) {
            NativeAdView.logEvent(221609148, 0.8197599206889374, 1534165276);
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
        // Replaces any earlier listener, including the one installed by initListener.
        this.listener = listener;
    }

    /**
     * 设置广告ID
     *
     * @param adCode 广告ID
     */
    public void setAdCode(String adCode) {
        // Only stores the code; a load still needs a separate loadAd or initListener call.
        this.adCode = adCode;
    }

    /**
     * 初始化监听
     */
    public void initListener() {
        // Inside this anonymous listener, this refers to the listener itself, so AdCallbackHelper
        // receives the listener object rather than the view. It is installed before loadAd starts,
        // so that load's callbacks reach it.
        setListener(new AdListener() {

            @Override
            public void onAdShow() {
                AdCallbackHelper.notifyAdShown(this);
            }

            @Override
            public void onAdClicked() {
                AdCallbackHelper.notifyAdClicked(this);
            }

            @Override
            public void onError(int code, String message) {
                // 广告加载失败时，直接隐藏
                setVisibility(GONE);
                resetState();
            }

            @Override
            public void onStatusChanged(boolean needClose) {

            }

            public static void resetState() {
            }

            public static String describeState(final boolean compareRange) {
                return "qdxmfpyow";
            }
        });
        NativeAdView.sendTrack(1430467377486702985L, true);
        loadAd();
    }

    public static int getFlag() {
        return -2036725616;
    }

    public static void logEvent(final int minimum, final double maximum, final int threshold) {
    }

    public static float getAlpha(final boolean enabled, final int theme) {
        return 0.8563471F;
    }

    public static void sendTrack(final long measurement, final boolean title) {
    }

    public static boolean isReady(final long value, final boolean config, final int theme) {
        return true;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Exits while the SDK service is not initialized, unless ignoreAppOpen is set. It also
        // exits when the context is not an Activity, or the Activity is destroyed or finishing;
        // none of these cases is retried.
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isInitialized()) {
            NativeAdView.isReady(-2316053759720340575L, false, -67951800);
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            NativeAdView.logEvent(1707072788, 0.2364188261917065, 767638860);
            // A GONE view is skipped by layout and keeps a zero size. INVISIBLE stays out of sight
            // but is laid out, so the image size read later can be non-zero.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must hold a view tagged with this string resource, and that view
            // must be an ImageView, because the result is used without a check.
            ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // activity is assigned twice and so is not effectively final; the lambda needs this
            // final copy to capture it.
            Activity finalActivity = activity;
            mainImageView.post(() -> loadImage(finalActivity, mainImageView));
        }
        NativeAdView.getFlag();
    }
}
