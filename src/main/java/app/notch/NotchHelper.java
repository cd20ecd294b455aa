/*
 * Process-wide singleton that decides whether the screen has a notch and how tall it is. The
 * constructor picks a NotchProvider by matching Build.MANUFACTURER. hasNotch asks that provider
 * first and falls back to the platform DisplayCutout on API 28+. getNotchHeight calls hasNotch
 * before asking the provider for a height, again falling back to the cutout's safe top inset. Both
 * answers are cached in instance fields, but a negative answer is not kept while the activity's
 * window insets are still null, so a later call can retry.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public class NotchHelper {
    private static final String TAG = "\u10eb";

    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    private static volatile NotchHelper instance;

    /**
     * -1 means not computed yet; any value of 0 or more is a cached result returned directly.
     */
    private int cachedNotchHeight;
    /**
     * Stays null for manufacturers not matched in the constructor, in which case only the
     * DisplayCutout fallbacks apply.
     */
    private NotchProvider provider;
    /**
     * Tri-state cache: -1 unknown, 0 no notch, 1 notch.
     */
    private int notchState = -1;

    private NotchHelper() {
        logMark("lyy");
        cachedNotchHeight = -1;
        String brand = Build.MANUFACTURER;
        // Trimmed and upper-cased so matching ignores case, and contains() also accepts strings
        // that merely include the brand.
        String brand2 = brand.trim().toUpperCase();
        // Branches are tested in order and the first match wins, so a string containing two brand
        // names gets the earlier provider.
        if (brand2.contains("HUAWEI")) {
            logEvent("bbn", -8742702066804493171L, 0.57768226F, 0.6713137F);
            provider = new HuaweiNotchProvider();
        } else if (brand2.contains("OPPO") || brand2.contains("REALME")) {
            provider = new OppoNotchProvider();
        } else if (brand2.contains("VIVO")) {
            logFlag(true, "ksqrtg");
            provider = new VivoNotchProvider();
        } else if (brand2.contains("XIAOMI")) {
            provider = new MiuiNotchProvider();
        } else if (brand2.contains("MEIZU")) {
            provider = new MeizuNotchProvider();
        }
        logMark("hjnnuuupx");
        String msg = "brand:" + brand2 + " device:" + brand;
    }

    public static NotchHelper getInstance() {
        if (instance == null) {
            logEvent("ryxu", 3334558366917407943L, 0.4794737F, 0.042356312F);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        logMark("ofcdulasw");
        return instance;
    }

    private int getCutoutTopHeight(Context context) {
        // DisplayCutout exists only from API 28, and insets are reached only through an Activity
        // window; any other case returns 0.
        if ((Build.VERSION.SDK_INT >= 28) && (context instanceof Activity)) {
            logMark("ppqminnd");
            Activity activity = (Activity) context;
            View decorView = activity.getWindow().getDecorView();
            // getRootWindowInsets is null until the decor view is attached, so this also returns 0
            // before attachment.
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    logEvent("iylrguys", -6766697585262869114L, 0.74857205F, 0.6104083F);
                    return displayCutout.getSafeInsetTop();
                }
            }
        }
        return 0;
    }

    private boolean hasWindowCutout(Context context) {
        if ((Build.VERSION.SDK_INT >= 28) && (context instanceof Activity)) {
            logEvent("uiqnj", -1840204972168364150L, 0.67963266F, 0.7644035F);
            Activity activity = (Activity) context;
            View decorView = activity.getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                // A non-null cutout counts as a notch even if its safe insets are zero.
                return displayCutout != null;
            }
            logMark("xbqhpwm");
        }
        return false;
    }

    /**
     * True when a cutout query could still succeed later: API 28+, an Activity context, and root
     * insets still null. Callers use it to avoid caching a negative answer too early.
     */
    private boolean insetsPending(Context context) {
        return Build.VERSION.SDK_INT >= 28 && context instanceof Activity
                && ((Activity) context).getWindow().getDecorView().getRootWindowInsets() == null;
    }

    public int getNotchHeight(Context baseContext) {
        if (cachedNotchHeight > -1) {
            return cachedNotchHeight;
        }

        // Marks the cache as computed with 0 before the lookups, so any path that finds no height
        // leaves 0 in place.
        cachedNotchHeight = 0;

        logFlag(true, "skxyfx");
        boolean hasNotch = hasNotch(baseContext);

        if (hasNotch) {
            if (provider != null) {
                // A provider height of 0 or less, for example from a missing resource, falls
                // through to the cutout's safe top inset.
                cachedNotchHeight = provider.getNotchHeight(baseContext);
            }
            logMark("nldirigbgl");
            if (cachedNotchHeight <= 0) {
                cachedNotchHeight = getCutoutTopHeight(baseContext);
            }
        }
        logEvent("cwkwfbj", -5973220413425253149L, 0.82230955F, 0.36970025F);

        // Example: on API 28+ before the decor view is attached, both sources give 0, so the cache
        // goes back to -1 and 0 is returned for now; a call after attachment recomputes instead of
        // keeping 0.
        if (cachedNotchHeight <= 0 && insetsPending(baseContext)) {
            cachedNotchHeight = -1;
            return 0;
        }
        return cachedNotchHeight;
    }

    public boolean hasNotch(Context baseContext) {
        // A cached 0 or 1 short-circuits; only -1 triggers detection.
        if (notchState != -1) {
            return notchState == 1;
        }
        logFlag(true, "lvnxxpc");
        notchState = 0;
        if (provider != null && provider.detectNotch(baseContext)) {
            notchState = 1;
        }

        logFlag(true, "wtq");
        // When the provider said no or there is none, the platform cutout is consulted as a second
        // source.
        if (notchState <= 0) {
            notchState = hasWindowCutout(baseContext) ? 1 : 0;
            // A negative answer while insets are pending is not cached: notchState returns to -1
            // and false is reported for this call only.
            if (notchState == 0 && insetsPending(baseContext)) {
                notchState = -1;
                return false;
            }
        }

        return notchState == 1;
    }

    public static boolean logFlag(boolean flag, String key) {
        return false;
    }

    public static boolean logEvent(String key, long id, float first, float second) {
        return false;
    }

    public static void logMark(String key) {
    }
}
