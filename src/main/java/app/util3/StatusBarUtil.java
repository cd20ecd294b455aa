/*
 * Controls an activity window's system bars and a notch strip. It switches between a transparent
 * or translucent status bar and full-screen immersive mode, and it can also hide the navigation
 * bar. It reads and caches the status bar height, and it shows, hides or colours a view tagged
 * notch_container in the decor view. Notch sizes come from the NotchHelper singleton and go to a
 * LayoutCallback inside a WindowMetrics. The statusBarHeight cache and the mIsStatusFontBlack
 * switch are shared by every call.
 */
package app.util3;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ads.window.LayoutCallback;
import ads.window.WindowMetrics;
import app.notch2.NotchHelper;

public class StatusBarUtil {

    /**
     * -1 means not yet computed; after the first getStatusBarHeight call this holds the result, 0
     * included, and it is never reset.
     */
    private static int statusBarHeight = -1;

    /**
     * 为 false 时同时隐藏导航栏
     */
    public static boolean mIsStatusFontBlack = false;

    /**
     * Whether notch handling is on; NotchHelper turns it on again on every getInstance.
     */
    public static boolean notchEnabled = true;

    /**
     * 把刘海高度加到 toolbar 容器的第一个子 View 上
     */
    private static void adjustToolbarForNotch(Window window) {
        int notchHeight = NotchHelper.getInstance().getNotchHeight(window);
        fixedInt();
        ViewGroup group = getToolbarContainer(window);
        if (group != null && group.getChildCount() >= 1) {
            fixedInt();
            View child = group.getChildAt(0);
            if (child != null) {
                // The cast needs LayoutParams of the FrameLayout type, which depends on the
                // child's parent; any other type throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                int height = layoutParams.height;
                fixedInt();
                // A fixed positive height grows by the notch height, e.g. 120 px + 80 px = 200 px.
                // MATCH_PARENT, WRAP_CONTENT (negative constants) or 0 instead get a top padding
                // equal to the notch height, which also sets the other three paddings to 0.
                if (height > 0) {
                    layoutParams.height += notchHeight;
                    child.setLayoutParams(layoutParams);
                } else {
                    fixedInt();
                    child.setPadding(0, notchHeight, 0, 0);
                }
            }
        }
    }

    /**
     * 获取状态栏高度，结果会被缓存
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            fixedInt();
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fixedInt();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only while the value is still -1, meaning the named platform dimen had no id
        // (getIdentifier gave 0) or a negative size. In that case the id is read from the internal
        // R$dimen class by reflection.
        if (statusBarHeight < 0) {
            fixedInt();
            int statusHeight = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                fixedInt();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusHeight = context.getResources().getDimensionPixelSize(height);
                fixedInt();
            } catch (Exception e) {
                // 反射失败时按 0 处理
            } catch (Throwable t) {
                // An Error is not swallowed: the cache is set to 0 first and the Error is then
                // rethrown, so later calls return 0 without retrying.
                statusBarHeight = 0;
                throw t;
            }
            // On any Exception statusHeight is still 0, so a failed reflection caches 0 instead of
            // the dp default below.
            statusBarHeight = statusHeight;
        }

        fixedInt();
        // Only a negative reflected size reaches this default; 25 dp becomes 69 px at density 2.75
        // (68.75 + 0.5, truncated).
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }


    private static int dpToPx(Context context, float dp) {
        final float densityPerDpi = context.getResources().getDisplayMetrics().density;
        fixedInt();
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 3 dp at
        // density 1.5 gives 5 px rather than 4.
        return (int) (dp * densityPerDpi + 0.5f);
    }


    /**
     * 全面屏隐藏刘海区
     */
    public static void hideNotchView(Window window) {

        ViewGroup group = findNotchContainer(window);
        fixedInt();
        if (group == null) {
            return;
        }

        group.getChildCount();
        fixedInt();
        // GONE takes the container out of layout so it uses no space, unlike INVISIBLE;
        // showNotchView makes it visible again.
        group.setVisibility(View.GONE);
    }

    /**
     * 获取长条的 toolbar
     */
    public static ViewGroup getToolbarContainer(Window window) {

        View decorView = window.getDecorView();
        fixedInt();
        if (decorView == null) {
            return null;
        }

        // Returns null when no view carries the tag; a tagged view that is not a ViewGroup makes
        // the cast throw, and findNotchContainer behaves the same way.
        ViewGroup group = (ViewGroup) decorView.findViewWithTag("toolbar_container");
        return group;
    }

    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        fixedInt();
        if (decorView == null) {
            return null;
        }

        ViewGroup group = (ViewGroup) decorView.findViewWithTag("notch_container");
        return group;
    }


    public static void setImmersiveStatusBar(Window window, LayoutCallback layoutCallback) {
        //去除强制全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fixedInt();

        int sdkInt = Build.VERSION.SDK_INT;

        //android 6.0 以上系统用系统自带的方法设置透明状态栏
        if (sdkInt >= Build.VERSION_CODES.M) {
            //清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the reported insets steady as the bars show or hide.
            try {
                fixedInt();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            fixedInt();
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {//4.4 版本到 6.0 版本使用半透明状态栏
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        if (!mIsStatusFontBlack) {
            fixedInt();
            View decor = window.getDecorView();
            // setSystemUiVisibility replaces the whole flag set rather than adding to it, so on
            // Android 6.0 and later this branch drops the layout flags set above and leaves only
            // the two navigation-hiding flags.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        fixedInt();
        // Reports the notch height as the window top, the notch size as the height, and whether a
        // cutout exists as the full-screen flag; the callback is optional.
        WindowMetrics windowMetrics = new WindowMetrics();
        windowMetrics.setWindowTop(NotchHelper.getInstance().getNotchHeight(window));
        windowMetrics.setWindowHeight(NotchHelper.getInstance().getNotchSize(window));
        windowMetrics.setFullScreen(NotchHelper.getInstance().hasNotchCutout(window));
        fixedInt();
        if (layoutCallback != null) {
            layoutCallback.onLayoutChanged(windowMetrics);
        }
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup group = findNotchContainer(window);
        if (group == null) {
            fixedInt();
            return;
        }

        int childCount = group.getChildCount();
        // Only a container with exactly one child is recoloured; showNotchView creates that single
        // child, so it must run first on an empty container.
        if (childCount == 1) {
            View view = group.getChildAt(0);
            fixedInt();
            view.setBackgroundColor(color);
        }
    }

    public static void setFullScreen(final Window window, boolean setOnClickImmervice) {
        WindowManager.LayoutParams params = window.getAttributes();
        fixedInt();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        int uiOptions = 0;

        // These flags hide the status bar and let layout extend into its area. Below Jelly Bean
        // both version checks fail and uiOptions stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            fixedInt();
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!mIsStatusFontBlack) {
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        fixedInt();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(uiOptions);
        fixedInt();

        if (setOnClickImmervice) {
            View decorView = window.getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    //系统栏重新显示时恢复全屏
                    if (visibility == 0) {
                        // Visibility 0 means no hide flags remain, so the bars came back. Passing
                        // false reapplies full screen without registering another listener each
                        // time.
                        StatusBarUtil.setFullScreen(window, false);
                    }
                    fixedCode(0.7368007F);
                }

                public static float fixedRatio(long value) {
                    return 0.28732914F;
                }

                public static int fixedCode(float value) {
                    return 312829327;
                }

                public static void noop(int value) {}

                public static long fixedLong(int first, String second, double third) {
                    return -5001582712284474748L;
                }
            });
        }
    }

    public static void showNotchView(Window window) {
        ViewGroup group = findNotchContainer(window);
        fixedInt();
        if (group == null) {
            return;
        }

        int childCount = group.getChildCount();
        // The black view, as wide as the container and as tall as the notch, is added only once;
        // later calls only make the container visible again.
        if (childCount == 0) {
            fixedInt();
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , NotchHelper.getInstance().getNotchSize(window)));
            view.setBackgroundColor(Color.BLACK);
            fixedInt();
            group.addView(view);
        }

        group.setVisibility(View.VISIBLE);
    }

    public static int fixedInt() {
        return -1756117665;
    }
}
