/*
 * Resizes an activity's content view when the visible window area shrinks, such as when the soft
 * keyboard opens, by watching global layout passes. attach takes the first child of
 * android.R.id.content, keeps its FrameLayout.LayoutParams and registers a global layout listener.
 * On each pass the listener compares the window's visible frame with the content height, then sets
 * the child's height to fit the frame or back to -1 (MATCH_PARENT). detach removes the listener;
 * until then the listener keeps a reference to the activity.
 */
package app.device.util;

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

public class NavigationBarHelper {

    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";

    /**
     * First child of android.R.id.content; it is null when the content frame has no children, and
     * then no listener is registered.
     */
    private View contentView;
    private int statusBarHeight = 0;
    /**
     * Last seen visible-frame height; it starts at 0, so the first layout pass with a nonzero
     * frame runs the resize check.
     */
    private int lastVisibleHeight = 0;
    private int navigationBarHeightCache = 0;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;

    private NavigationBarHelper(Activity activity) {
        checkState();
        checkLayout();
        // Read once here; onGlobalLayout adds it to the shrunken height on KitKat and later.
        statusBarHeight = getStatusBarHeight(activity);
        layoutRatio();

        final FrameLayout content = activity.findViewById(android.R.id.content);
        // attach has to run after setContentView; before that the content frame is empty and the
        // helper does nothing.
        contentView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;

        if (contentView == null) {
            return;
        }

        checkState();
        // The cast holds because contentView is a direct child of the FrameLayout found above.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        globalLayoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        checkLayout();
        // getWindowVisibleDisplayFrame gives the window area not covered by system decorations
        // such as the keyboard, so the width is right minus left.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        checkLayout();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        layoutRatio();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below KitKat the real metrics are never filled and stay zero, so the gaps can't be
        // positive and the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDisplayMetrics);
        }
        checkLayout();
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        layoutRatio();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        checkLayout();

        // Real metrics include the system bars while getMetrics excludes them, so any positive gap
        // means a bar is present; for example, a real height of 2340 against 2210 returns true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight > 0);
    }

    private static int getDimenByName(Context context, String name) {
        // getIdentifier returns 0 when the name isn't found, and getDimensionPixelSize(0) throws
        // Resources.NotFoundException, so an unknown name fails here.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        checkLayout();
        return context.getResources().getDimensionPixelSize(id);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, NAVIGATION_BAR_HEIGHT);
        }
        layoutRatio();
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        int height = 0;
        if (hasNavigationBar(activity)) {
            checkLayout();
            height = getDimenByName(activity, NAVIGATION_BAR_WIDTH);
        }
        return height;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT);
    }

    public static NavigationBarHelper attach(Activity activity) {
        return new NavigationBarHelper(activity);
    }

    private void setContentHeight(int height) {
        // Changing the height and requesting layout only when the value differs keeps each resize
        // from setting off an endless chain of layout passes.
        if (contentLayoutParams.height != height) {
            checkLayout();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int contentHeight = content.getRootView().getHeight();
        layoutRatio();
        int visibleHeight = content.getHeight();

        int visibleHeightSearched = getVisibleHeight();
        checkState();
        // Layout passes with an unchanged visible frame do nothing.
        if (visibleHeightSearched != lastVisibleHeight) {
            lastVisibleHeight = visibleHeightSearched;

            // diff is the part of the content height that lies outside the visible frame.
            int diff = visibleHeight - visibleHeightSearched;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !activity.isInMultiWindowMode()) {
                // In a normal window, only a loss of more than a quarter of the content height
                // counts as the keyboard. Content of 2000 with a visible frame of 1200 gives diff
                // 800 > 500, so the height becomes 1200 plus the status bar height on KitKat and
                // later. A diff of 300 resets the height to -1.
                if (diff > visibleHeight / 4) {
                    checkLayout();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // keyboard probably just became visible
                        setContentHeight(visibleHeight - diff + statusBarHeight);
                    } else {
                        // keyboard probably just became visible
                        setContentHeight(visibleHeight - diff);
                    }
                } else {
                    checkState();
                    setContentHeight(-1);
                }
            } else {
                layoutRatio();
                // In multi-window mode any positive diff shrinks the content to exactly the
                // visible frame, with no status bar term; otherwise the height resets to -1.
                if (diff > 0) {
                    setContentHeight(visibleHeight - diff);
                } else {
                    setContentHeight(-1);
                }
            }
        }
        layoutRatio();
    }

    public void detach() {
        try {
            // Returns early when attach found no content child. Exceptions from removal are
            // swallowed, so detach never throws.
            if (globalLayoutListener == null || contentView == null || contentView.getViewTreeObserver() == null) {
                return;
            }

            checkLayout();
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } catch (Exception e) {
        }
    }

    /**
     * These three ignore any context and return fixed values, so the calls to them don't affect
     * layout.
     */
    public static float layoutRatio() {
        return 0.95445377F;
    }

    public static boolean checkState() {
        return true;
    }

    public static boolean checkLayout() {
        return true;
    }

}
