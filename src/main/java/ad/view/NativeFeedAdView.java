/*
 * Fills a caller-supplied layout with a self-rendered feed ad. The constructor reads attributes,
 * inflates the layout into this view, fixes padding and may start loadAd. loadAd checks the gate
 * and a live Activity, then posts showAdInto on the main image view so that view's laid-out size
 * can be handed to AdFacade together with the layout, this container and the ad code. On error the
 * whole view is set GONE.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import ads.AdListenerBase;
import app.base.application.R;
import app.base.application.BaseApplication;
import ads.loader.AdFacade;
import analytics.net.ApiRegistry;
import app.util6.ScreenUtils;

/**
 * 可代入布局的自渲染广告
 */
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private AdListenerBase listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * layoutId is inflated here and also passed to AdFacade on each load; loadAd looks up the main
     * image view in it by its tag string.
     */
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // Inflation comes before padding and loading so the tagged image view exists when the
        // constructor's loadAd looks it up.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is applied to all sides; otherwise each axis uses the larger of its
        // two sides, e.g. top 2 and bottom 8 give 8 for both.
        if (padding > 0) setPadding(padding, padding, padding, padding);
        else {
            int paddingLeftRight = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        }
        if (autoLoad) loadAd();
    }

    /**
     * 使Layout属性居中
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) centerLayoutParams(params);
        super.setLayoutParams(params);
    }

    /**
     * 设置用于用户配置广告事件接收句柄
     */
    public void setListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /**
     * 动态指定广告
     *
     * @param adCode 广告编码
     */
    public void setAdCode(String adCode) {
        // Unlike the FeedAdView version, this only stores the code; the next loadAd call uses it.
        this.adCode = adCode;
    }

    public void loadAd() {
        if (!ignoreAppOpen && !ApiRegistry.getRequestHandler().isEnabled()) {
            return;
        }
        Activity activity = null;
        {
            if (getContext() instanceof Activity) activity = (Activity) getContext();
            // Loading stops when the context is not an Activity or that Activity is destroyed or
            // finishing.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // A GONE view is not laid out, so it is made INVISIBLE to let the image view get a size
        // before the posted task reads it.
        if (this.getVisibility() == GONE) this.setVisibility(INVISIBLE);
        ImageView g_imageView = this.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        // Posting defers the load until after the pending layout pass, so getWidth and getHeight
        // return the laid-out size rather than 0.
        g_imageView.post(() -> showAdInto(finalActivity, g_imageView));
    }

    private void showAdInto(Activity activity, ImageView g_imageView) {
        AdFacade.loadFeedAdInternal(activity, layoutId, NativeFeedAdView.this,
                removeIfClicked,
                g_imageView.getWidth(), g_imageView.getHeight(), adCode,
                new AdListenerBase() {
                    @Override
                    public void onAdShow() {
                        // The listener field is read when each event arrives, so a listener set
                        // after loadAd still receives later events.
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdLoaded() {
                        if (listener != null) listener.onAdLoaded();
                    }

                    @Override
                    public void onAdError(int errorCode, String msg) {
                        String.format("errorCode: %d, error:%s", errorCode, msg);
                        // Hiding on error removes the slot from the layout; a later loadAd turns
                        // it back to INVISIBLE before loading again.
                        NativeFeedAdView.this.setVisibility(GONE);
                        if (listener != null)
                            listener.onAdError(errorCode, msg);
                    }
                });
    }

}
