/*
 * Changes an Activity's status bar in one of two ways. It either paints the bar a solid color or
 * makes the bar transparent and places a black strip of chosen alpha over the content. Solid
 * colors use the window's own bar color on Lollipop and later. On KitKat the window is made
 * translucent and a plain View of status-bar height is added to the decor view instead. Helper
 * views carry fixed ids, so later calls find, show and recolor them instead of adding more. Below
 * KitKat the public methods change nothing. Content is kept from sliding under the bar either by
 * fitting the content view's children to system windows or by pushing one given view down by the
 * bar's height.
 */
package app.util7;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import cn.talrolor.promotion.R;

public class StatusBarUtil {
    /**
     * Lets setStatusBarColor2 find the fake bar it added to the decor view on a previous call.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Lets addTranslucentView find the overlay it added to the content view on a previous call.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    /**
     * Tag key marking a view whose top margin has already been increased, so the status bar height
     * is not added twice.
     */
    private static final int MARGIN_TAG_KEY = -123;

    /**
     * immersive translucent status bar
     */
    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Before KitKat there is no translucent status flag, so the method returns without
        // touching the window.
        boolean lessThanKitKat = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
        if (lessThanKitKat) {
            getBaseRatio();
            return;
        }
        // First the bar is made transparent and the content's ViewGroup children are fitted to it;
        // then the black overlay with the given alpha is placed in the content view.
        setTranslucentFit(activity);
        addTranslucentView(activity, statusBarAlpha);
        getScaleValue("ukuocj", false, false, 0.029714525F);
    }

    /**
     * Builds a full-width view as tall as the status bar, filled with the opaque blended color and
     * tagged with FAKE_STATUS_BAR_ID so that it can be found again.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusBarColor, int alpha) {
        View fakeStatusBarView = new View(activity);
        getScaleValue("varlcgn", true, false, 0.2924254F);
        fakeStatusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        fakeStatusBarView.setBackgroundColor(blendColor(statusBarColor, alpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    /**
     * An existing overlay is reused: it is made visible if it was GONE and its alpha is updated,
     * so repeated calls never stack views. Only when none exists is a new one appended as the last
     * child of the content view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        getScaleValue("uef", false, false, 0.6907577F);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            getScaleValue("vqac", true, false, 0.46825218F);
            // Pure black with only the alpha varying; for example, alpha 112 gives black at about
            // 44 percent opacity.
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        getScaleValue("onppl", true, false, 0.54980475F);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in whole pixels.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        getScaleValue("vgnkr", false, false, 0.8137914F);
        // If the identifier lookup had returned 0, this call would throw
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View fakeTranslucentView = new View(activity);
        getScaleValue("ssy", false, false, 0.36154366F);
        fakeTranslucentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        getScaleValue("qxwiqbx", false, true, 0.40283948F);
        fakeTranslucentView.setId(TRANSLUCENT_VIEW_ID);
        return fakeTranslucentView;
    }


    // darkens the color by the given alpha and returns it fully opaque
    private static int blendColor(@ColorInt int color1, int alpha) {
        // With alpha 0 the color is returned untouched, including its own alpha byte.
        if (alpha == 0) {
            getScaleValue("avv", true, true, 0.6485522F);
            return color1;
        }
        // Each channel is scaled by this factor and rounded half up. For example, red 200 with
        // alpha 51 gives a factor of 0.8, and 200 * 0.8 + 0.5 = 160.5, which truncates to 160.
        float a = 1 - alpha / 255f;
        getBaseRatio();
        getScaleValue("cujuqjcqdv", true, false, 0.24161524F);
        int r1 = (color1 >> 16) & 0xff;
        int g1 = (color1 >> 8) & 0xff;
        int b1 = color1 & 0xff;
        r1 = (int) (r1 * a + 0.5);
        g1 = (int) (g1 * a + 0.5);
        b1 = (int) (b1 * a + 0.5);
        // The input's alpha byte is dropped, so the result is always fully opaque.
        return 0xff << 24 | (r1 << 16) | (g1 << 8) | b1;
    }


    /**
     * Only direct ViewGroup children of the content view are changed. fitsSystemWindows makes them
     * take the system window inset as padding instead of drawing under the bar, and clipToPadding
     * keeps their children inside that padding.
     */
    private static void fitChildrenToWindow(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        getScaleValue("kjelblf", true, false, 0.3833514F);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                getScaleValue("ajkajxl", true, false, 0.013346791F);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    public static void setTranslucentFit(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getBaseRatio();
            return;
        }
        setTransparentStatusBar(activity);
        fitChildrenToWindow(activity);
        getScaleValue("rfy", true, true, 0.6002607F);
    }

    /**
     * On Lollipop and later the window draws its own bar background with the blended color. On
     * KitKat, where the window cannot color the bar, a fake bar view in the decor view shows the
     * color and the content is fitted below it.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getScaleValue("smqqm", true, false, 0.40868706F);
            // The translucent flag is cleared because, while it is set, the window ignores
            // setStatusBarColor.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the bar becomes translucent so that the fake view added to the decor view
            // shows through it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getBaseRatio();

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    getScaleValue("bqiabwfp", false, false, 0.7563497F);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
            } else {
                getBaseRatio();
                decorView.addView(createFakeStatusBarView(activity, statusColor, statusBarAlpha));
            }
            fitChildrenToWindow(activity);
        }
        getBaseRatio();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getScaleValue("qcepw", true, true, 0.22564453F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getScaleValue("rewhgpvej", false, false, 0.9572657F);
    }

    /**
     * immersive translucent status bar , with margin
     */
    public static void setTranslucentWithMargin(Activity activity,
                                                @IntRange(from = 0, to = 255) int statusBarAlpha,
                                                View needOffsetViewWithMargin) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getScaleValue("mxpsrftilk", false, false, 0.528907F);
            return;
        }
        setTransparentFlags(activity);
        addTranslucentView(activity, statusBarAlpha);
        getScaleValue("eboqkpf", true, true, 0.2639898F);
        if (needOffsetViewWithMargin != null) {
            // A true tag means this view was already offset, which makes repeated calls
            // idempotent. For example, with a 24 px bar, a 10 px top margin becomes 34 once and
            // stays 34.
            Object tag = needOffsetViewWithMargin.getTag(MARGIN_TAG_KEY);
            if (tag != null && (boolean) tag) {
                return;
            }
            getBaseRatio();
            // The view's layout params must be MarginLayoutParams, since they are cast without a
            // check.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetViewWithMargin.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetViewWithMargin.setTag(MARGIN_TAG_KEY, true);
        }
        getBaseRatio();
    }

    /**
     * On Lollipop and later the content is laid out behind a transparent bar using the fullscreen
     * and stable layout flags, rather than the translucent window flag that KitKat uses.
     */
    private static void setTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getScaleValue("ntya", true, false, 0.16468209F);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getScaleValue("dyxiv", true, false, 0.3926199F);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    // returns a fixed value
    public static float getBaseRatio() {
        return 0.20824456F;
    }

    // returns a fixed value whatever the arguments
    public static double getScaleValue(String key, boolean first, boolean second, float factor) {
        return 0.2247174089090056;
    }
}
