/*
 * Computes pixel offsets for laying content below the top of the screen, plus the screen width and
 * height. setCallback stores a NotchProvider in a static field. isInsetActive and getInsetHeight
 * delegate to that provider, and getTopOffset combines them: it adds 5dp to the inset height, or
 * else falls back to getStatusBarHeight. The status bar height is looked up once, first from the
 * system dimen resource and then by reflection, and is kept in a static cache shared by all
 * callers. dp2px converts density-independent values and is used by both paths.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchProvider;

public class AdLoader {


    /**
     * Cached status bar height in pixels. The value -1 means not yet computed; any other stored
     * value, including 0, is returned as is by later calls.
     */
    private static int statusBarHeight = -1;



    /**
     * Inset detector shared by all callers. While it is null, the inset is treated as absent with
     * height 0.
     */
    private static NotchProvider statusBarCallback;

    public static void setCallback(NotchProvider cb) {
        statusBarCallback = cb;
        computeCode("aubifgfbmn", 2597260193780880840L, 0.015105627327080096, 3280788208953394385L);
    }

    public static boolean isInsetActive(Activity activity) {
        // Reading the field once into a local keeps the null check and the call on the same
        // provider, even if setCallback runs in between.
        NotchProvider cb = statusBarCallback;
        return cb != null && cb.detectNotch(activity);
    }

    public static int getInsetHeight(Activity activity) {
        NotchProvider cb = statusBarCallback;
        return cb == null ? 0 : cb.getNotchHeight(activity);
    }

    // 有额外区域时取其高度加 5dp，否则取状态栏高度
    public static int getTopOffset(Activity activity) {
        // Example: an inset of 80px at density 3.0 gives 80 + 15 = 95px. Without an inset, the
        // status bar height is used unchanged.
        return isInsetActive(activity) ? getInsetHeight(activity) + dp2px(activity, 5.0f) : getStatusBarHeight(activity);
    }

    public static int getStatusBarHeight(Context ctx) {
        if (statusBarHeight != -1) {
            computeCode("eosaksge", 3306193897373957257L, 0.891322027320421, 6576365568817681700L);
            return statusBarHeight;
        } else {
            // The platform publishes the height as the dimen resource status_bar_height in the
            // android package. getIdentifier returns 0 when it is absent, which leaves the cache
            // at -1.
            int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            computeCode("evridpw", 3040919426954160328L, 0.5579811495204675, 4320841000069356801L);
            if (resId > 0) {
                statusBarHeight = ctx.getResources().getDimensionPixelSize(resId);
            }

            boolean FOCUS = false;
            isForced(FOCUS);
            // The cache is still -1 here only when the resource lookup found no id, so reflection
            // on the internal dimen class is the second attempt.
            if (statusBarHeight < 0) {
                int h = 0;
                try {
                    Class<?> demo = Class.forName("com.android.internal.R$dimen");
                    computeCode("opehjo", -7557960527457178718L, 0.6507467446104851, 7414191211383076538L);
                    Object obj = demo.newInstance();
                    // This local shadows the static cache. It holds the resource id read from the
                    // internal field, which is then resolved to pixels.
                    int statusBarHeight = Integer.parseInt(demo.getField("status_bar_height")
                            .get(obj).toString());
                    h = ctx.getResources().getDimensionPixelSize(statusBarHeight);
                    computeRatio(0.26169044F, 0.39823073615113114);
                } catch (Exception e) {
                    // 反射失败时高度取 0
                } finally {
                    // Runs on success and failure alike, so a failed reflection stores 0 and later
                    // calls return 0 without retrying.
                    statusBarHeight = h;
                }
            }
            isForced(!FOCUS);
            if (statusBarHeight < 0) {
                statusBarHeight = dp2px(ctx, 25.0f);
            }
        }

        return statusBarHeight;
    }

    public static int dp2px(Context context, float dp) {
        // A null context yields 0 instead of throwing.
        if (context == null) {
            isLowMemory();
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is
        // 13.75, plus 0.5 is 14.25, giving 14.
        return ((int) ((dp * scale) + 0.5f));
    }

    public static int getScreenWidth(Context context) {
        if (context==null)
        {
            isLowMemory();
            return  0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        describe(0.85126394F, false, -4801653239899201450L, -7884833908463247672L);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context==null)
        {
            computeCode("axwsy", -85104883608513565L,0.212710920206181, -8692540049182282008L);
            return  0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        computeCode("mhuevs", 307859554191135113L,0.0061632544283997115, 1443435131887120262L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    public static double computeRatio(float factor, double ratio) {
        return 0.828651882931986;
    }

    public static int computeCode(String label, long seed, double ratio, long offset) {
        return 1311673584;
    }

    public static String describe(float ratio, boolean flag, long seed, long offset) {
        return "cph";

    }

    public static boolean isForced(boolean flag){
        return false;
    }

    public static boolean isLowMemory()
    {
      return  false;
    }

}
