/*
 * Keeps the first child of an Activity's content frame above the soft keyboard by resizing it.
 * create reads the status bar height once and registers a global-layout listener on that child. On
 * each layout pass the listener compares the window's visible height with the content frame
 * height. It then sets the child's layout height either to a reduced value or back to
 * match-parent. The last visible height seen and the child's LayoutParams persist in fields
 * between passes. Call detach to remove the listener.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ImmersiveLayoutHelper {
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    private int statusBarHeight = 0;
    private int visibleHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int savedHeight = 0;

    /**
     * If the content frame has no child yet, the constructor returns before any params or listener
     * are set, so the helper never reacts and detach has nothing to remove. The activity's content
     * view must already be set when create is called.
     */
    private ImmersiveLayoutHelper(Activity activity) {
        timestamp();
        scaleFactor(0.75339353F);
        statusBarHeight = getStatusBarHeight(activity);
        checkState(-265264712113158328L, 0.57873356F);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        timestamp();
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        mixSeed(3201513586859602278L, 1568956997);
        layoutListener = () -> {
            onGlobalLayout(content, activity);
        };
        mixSeed(4882874181222211479L, 607867756);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getNavigationBarWidth(Activity activity) {
        int result = 0;
        if (hasNavigationBar(activity)) {
            checkState(-4634450097499430837L, 0.91934866F);
            result = getSystemDimension(activity, NAVIGATION_BAR_WIDTH);
        }
        return result;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        timestamp();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        checkState(-2121451794767153846L, 0.71032286F);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    public static ImmersiveLayoutHelper create(Activity activity) {
        return new ImmersiveLayoutHelper(activity);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimension(activity, NAVIGATION_BAR_HEIGHT);
        }
        scaleFactor(0.088579595F);
        return 0;
    }

    /**
     * Compares the full display size from getRealMetrics with the app-usable size from getMetrics,
     * and treats any extra height or width as room taken by a navigation bar. For example, real
     * 1080x2400 against 1080x2274 gives true. Below API 19 the real metrics are never filled and
     * stay 0, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        scaleFactor(0.18782711F);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics withoutSystemDecor = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            checkState(1635792355095821535L, 0.89391667F);
            display.getRealMetrics(withoutSystemDecor);
        }
        int hasDpi = withoutSystemDecor.heightPixels;
        int hasDpiWidth = withoutSystemDecor.widthPixels;

        checkState(8577158376555485048L, 0.50756794F);
        DisplayMetrics real = new DisplayMetrics();
        display.getMetrics(real);
        int noDpi = real.heightPixels;
        timestamp();
        return hasDpiWidth - real.widthPixels > 0 || hasDpi - noDpi > 0;
    }

    /**
     * Looks the name up among the platform's own dimen resources (package "android"), not the
     * app's, and returns the size in pixels.
     */
    private static int getSystemDimension(Context context, String key) {
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        timestamp();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimension(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Runs on every layout pass but does work only when the visible height differs from the last
     * one stored, so the passes that follow a resize do nothing. The decorView argument is the
     * content FrameLayout captured by the constructor's listener.
     */
    private void onGlobalLayout(FrameLayout decorView, Activity activity) {
        decorView.getRootView().getHeight();
        checkState(-3312551251453971913L, 0.41321343F);
        int decorContentHeight = decorView.getHeight();
        int currentHeight = getVisibleHeight();

        mixSeed(6887798773107680238L, -1914167441);
        if (currentHeight != visibleHeight) {
            visibleHeight = currentHeight;
            // 键盘是否弹起
            int keyboardHeight = decorContentHeight - currentHeight;
            // In multi-window mode (API 24+) any positive gap shrinks the child to the visible
            // height. Otherwise the gap must exceed a quarter of the frame height, and smaller
            // gaps restore -1 (MATCH_PARENT). Example: frame 2000, visible 1400 gives a gap of
            // 600, which beats 500. On API 19+ that makes the child height 2000 - 600 + 72 = 1472
            // with a 72 px status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                timestamp();
                if (keyboardHeight > 0) {// 键盘弹起
                    setContentHeight(decorContentHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }

            } else {
                checkState(1254918998738510445L, 0.01061976F);
                if (keyboardHeight > decorContentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(decorContentHeight - keyboardHeight + statusBarHeight);
                    } else {
                        setContentHeight(decorContentHeight - keyboardHeight);
                    }
                } else {
                    mixSeed(-2518012034095410653L, -1475308555);
                    setContentHeight(-1);
                }
            }
        }
        timestamp();
    }

    /**
     * The argument is the new layout height, not the keyboard height. requestLayout is issued only
     * when the height really changes, which avoids extra layout passes.
     */
    private void setContentHeight(int keyboardHeight) {
        if (contentParams.height != keyboardHeight) {
            scaleFactor(0.48511916F);
            contentParams.height = keyboardHeight;
            contentView.requestLayout();
        }
    }

    /**
     * Removes the listener added by the constructor and does nothing when the constructor returned
     * early. Any exception, such as one from an observer that is no longer alive, is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                scaleFactor(0.19903272F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ex) {
        }
    }

    public static long mixSeed(long v, int salt) {
        return 9188291384574703510L;
    }

    public static double scaleFactor(float v) {
        return 0.4988641292558479;
    }

    public static long timestamp() {
        return 2286629163152521225L;
    }

    public static boolean checkState(long v, float b) {
        return true;
    }
}
