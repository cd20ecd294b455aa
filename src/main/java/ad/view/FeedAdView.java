/*
 * Hosts a feed ad inside a white rounded card whose width comes from the screen width. The
 * constructor reads XML attributes into fields, fixes padding, derives contentWidth and, unless
 * auto-load is off, starts loadAd at once. contentWidth then drives both measuring and the card
 * painted in dispatchDraw, while setLayoutParams centers the view in its parent. loadAd passes
 * this view as the ad container and relays show, click and error events to whatever listener is
 * set when each event arrives.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdEventListener;
import ads.AdSlotBuilder;
import app.base.application.R;
import ads.loader.AdFacade;
import app.ads4.BannerAd;
import analytics.net.ApiRegistry;
import app.util6.ScreenUtils;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * radius is the card's corner radius in pixels, 6dp by default; contentWidth is final and set
     * once at construction, so later padding or screen-size changes do not resize the view.
     */
    private final int radius, contentWidth;
    private final boolean centerHorizontal;
    private BannerAd.BannerListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * autoCache and autoBackup become the slot's setCacheable and setTrackable values on each
     * load.
     */
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // The padding attribute defaults to 5dp, so the symmetric fallback below runs only when it
        // is given as 0 or less.
        int pw = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        if (pw > 0) setPadding(pw, pw, pw, pw);
        else {
            // Without uniform padding, each axis takes the larger of its two sides: start 4 and
            // end 10 give 10 on both sides.
            int paddingLeftRight = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        }
        // Computed after padding is final because it adds both horizontal paddings: on a
        // 1080-pixel screen where 76dp is 228 pixels and padding is 15 on each side, the width is
        // 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76f) + getPaddingStart() + getPaddingEnd();
        // This load starts before any caller can call setListener, so events raised before then
        // find a null listener and are not relayed.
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
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        // The card is painted only when there is height beyond the vertical padding, so an empty
        // slot shows no white strip; it is drawn before super.dispatchDraw so the children appear
        // on top.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //有背景色时 使用CornerRadius边角不起效果
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by exactly contentWidth, while height is
        // measured as usual.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super so the parent sees the updated gravity or rule; params
        // of any other type pass through unchanged.
        if (centerHorizontal) centerLayoutParams(params);
        super.setLayoutParams(params);
    }

    /**
     * 设置用于用户配置广告事件接收句柄
     */
    public void setListener(BannerAd.BannerListener listener) {
        this.listener = listener;
    }


    public void loadAd() {
        // Nothing loads unless ignoreAppOpen is set or the request handler reports enabled.
        if (!ignoreAppOpen && !ApiRegistry.getRequestHandler().isEnabled()) return;
        Context context = getContext();
        // A non-Activity context, such as an application context, makes this call do nothing.
        if (context instanceof Activity) {
            AdSlotBuilder slotBuilder = new AdSlotBuilder()
                    .setContainer(this)
                    .setPlacementId(adCode)
                    .setCacheable(autoCache)
                    .setTrackable(autoBackup);
            AdFacade.loadFeed((Activity) context, slotBuilder, new AdEventListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null)
                        listener.onAdClicked();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    if (listener != null)
                        listener.onError(errorCode, errorMsg);
                }
            });
        }
    }

    /**
     * 动态指定广告
     *
     * @param adCode       广告id
     * @param autoCache    是否自动缓存
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // autoBackup keeps its current value; the new code and cache flag take effect on the load
        // started here.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 动态指定广告
     *
     * @param adCode 广告id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
