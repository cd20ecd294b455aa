/*
 * Adapts an activity's window to a display cutout through one WindowHandler, chosen on first need
 * and kept in a process-wide singleton. getInstance creates the helper; the first public call that
 * needs the handler runs initImpl, which picks an implementation from the SDK level and ROM checks
 * and stores it in impl, shared by every later call. The apply, fit, clear and padding entry
 * points each initialise if needed, then pass the activity and an optional LayoutCallback to one
 * handler method. The OnAttach variants register a decor-view listener so that the work runs only
 * once the view is attached to a window.
 */
package app.notch2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ads.window.LayoutCallback;
import ads.window.WindowHandler;
import app.cutout.AdLoader;
import app.cutout.AdSpec;
import app.cutout.AppStateHub;
import app.cutout.DefaultWindowHandler;
import app.cutout.EncodeUtil;
import app.cutout.HuaweiWindowHandler;
import app.cutout.OppoWindowHandler;
import app.cutout.TabDotInfo;
import app.util3.RomUtils;
import app.util3.StatusBarUtil;

public class NotchHelper {

    public static final String notchContainer = "notch_container";
    public static final String toolbarContainer = "toolbar_container";

    /**
     * Read once when the class loads; every SDK comparison in initImpl uses this cached value.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;
    //target 安卓9以上
    public static final int minNotchSdk = Build.VERSION_CODES.P;

    /**
     * Created on the first getInstance call and kept for the life of the process, so impl is
     * chosen at most once per process.
     */
    private static NotchHelper instance;

    /**
     * Set only in hasNotchCutout when initialisation leaves impl null; once true, hasNotchCutout
     * returns the cached false without trying again.
     */
    private boolean implMissing;
    /**
     * Last result of impl.isFullScreen from hasNotchCutout, or false when no handler is available.
     */
    private boolean hasNotch;
    /**
     * Handler picked by initImpl; null until the first call that needs it, then reused for every
     * activity and window.
     */
    private WindowHandler impl;

    private NotchHelper() {
        logDebug("liin", -1565898435);
        impl = null;
    }

    /**
     * Below API 26 the default handler is used. From 26 up to Android P, ROM checks choose among
     * five vendor handlers, with the default as fallback. From P on, one of two handlers is chosen
     * by a single ROM check. For example, SDK 27 on a ROM that matches none of the checks gets
     * DefaultWindowHandler.
     */
    private void initImpl(Window window) {
        // Keeps the first choice; without this guard a later call would replace the handler that
        // all callers share.
        if (impl != null) {
            logWarn("teuavhd", 0.5976266F);
            return;
        }

        logTrace();
        if (sdkInt < 26) {
            impl = new DefaultWindowHandler();
            return;
        }
        logTrace();
        RomUtils rom = RomUtils.getInstance();
        // The checks run in this order, so a ROM that matches more than one of them gets the
        // handler for the first match.
        if (sdkInt < minNotchSdk) {
            if (rom.isHuawei()) {
                logWarn("gorsqdoptv", 0.8435907F);
                impl = new HuaweiWindowHandler();
            } else if (rom.isMiui()) {
                impl = new EncodeUtil();
            } else if (rom.isVivo()) {
                impl = new TabDotInfo();
            } else if (rom.isOppo()) {
                logInfo(false, 2330598446503849917L, "rvkhrthjn");
                impl = new OppoWindowHandler();
            } else if (rom.isSamsung()) {
                impl = new AppStateHub();
            } else {
                logWarn("lmroo", 0.9423942F);
                impl = new DefaultWindowHandler();
            }
        } else {
            logInfo(true, 2080992971023625333L, "nqorv");
            if (rom.isHuawei()) {
                impl = new AdSpec();
            } else {
                impl = new AdLoader();
            }
            logInfo(true, -7697049335660977707L, "mhyuxy");
        }
    }

    /**
     * Sets StatusBarUtil.notchEnabled to true on every call, so the next getInstance undoes an
     * earlier setNotchEnabled(false). Creation does a null check, then a second check inside a
     * lock on the class, so concurrent first calls build only one instance.
     */
    public static NotchHelper getInstance() {
        StatusBarUtil.notchEnabled = true;
        logTrace();
        if (instance == null) {
            //线程安全的懒加载
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        logTrace();
        return instance;
    }

    /**
     * True only for ORIENTATION_PORTRAIT; landscape and undefined orientations both count as not
     * portrait, which sends applyNotch to the other handler method.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        logInfo(true, 3341705512489065374L, "ftmkakwcj");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * DecorView 附加到窗口后再适配刘海
     */
    public void addNotchOnAttach(final Activity activity) {
        // The platform notifies this listener only on later attach events, so if the decor view is
        // already attached, fitNotch waits for a detach and a new attach. The listener is never
        // removed, so each call adds one more fitNotch run per attach.
        View attachedView = activity.getWindow().getDecorView();
        attachedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                NotchHelper.this.fitNotch(activity);
                fitTag("ynimpter", 878635824153345885L, false, 0.092131674F);
            }

            public static long fitTag(String s, long l, boolean b, float f) {
                return -405884313822873790L;
            }

            public static double fitRatio(int i, float f, int i2) {
                return 0.6953633961723075;
            }

            public static void fitNoop(float f, float f2) {}

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        logTrace();
    }

    /**
     * Initialises the handler on demand, then chooses by current orientation: portrait calls
     * retryShowAd, otherwise showAdAndRestore. The callback is passed through and may be null, as
     * in applyNotchDefault.
     */
    public void applyNotch(Activity activity, LayoutCallback callback) {
        if (impl == null) {
            logDebug("itn", -1615390263);
            initImpl(activity.getWindow());
        }
        // Returns early if initialisation still produced no handler, so the impl calls below never
        // run on null.
        if (impl == null) {
            return;
        }
        boolean portrait = isPortrait(activity);
        if (portrait) {
            logInfo(true, -3133502944141414388L, "rata");
            impl.retryShowAd(activity, callback);
        } else {
            impl.showAdAndRestore(activity, callback);
        }
        logInfo(false, 5185437574051827238L, "hmeclws");
    }

    public void applyNotchOnAttach(final Activity activity, LayoutCallback callback) {
        Window window = activity.getWindow();
        View attachedView = window.getDecorView();
        // Uses the same deferred pattern as addNotchOnAttach, but runs applyNotch with the
        // caller's callback, which the listener captures.
        attachedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                NotchHelper.this.applyNotch(activity, callback);
                applyTag("fdqsj");
            }

            public static void applyNoop() {}

            public static long applyValue(int i, boolean b, long l, float f) {
                return 3436265788370657900L;
            }

            public static long applyTag(String s) {
                return -7551114826780978327L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public void clearNotchOnAttach(Activity activity) {
        View attachedView = activity.getWindow().getDecorView();
        // On attach this runs applyNotchDefault, which is applyNotch with a null callback, so it
        // takes the orientation-based path.
        attachedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                NotchHelper.this.applyNotchDefault(activity);
            }

            public static void clearNoop(long l, int i) {}

            public static long clearValue(long l, String s, double d) {
                return 659294239241333224L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shorthand for applyNotch without a callback; resetNotch and clearNotchOnAttach go through
     * here.
     */
    public void applyNotchDefault(Activity activity) {
        applyNotch(activity, null);
        logInfo(false, 3921258427535688535L, "gvruqjslc");
    }

    public void resetNotch(Activity activity) {
        applyNotchDefault(activity);
        logTrace();
    }

    /**
     * Initialises the handler on demand, then hands the activity and callback to showAdWithInsets;
     * with no handler it does nothing. fitNotch, restoreNotch and fitNotchOnAttach all end here.
     */
    public void clearNotchWith(Activity activity, LayoutCallback callback) {
        if (impl == null) {
            logInfo(false, 3542308235311329374L, "cqbuxx");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.showAdWithInsets(activity, callback);
        }
        logDebug("vcj", -924112113);
    }

    /**
     * 没有可用实现时记住结果，之后直接返回
     */
    public boolean hasNotchCutout(Window window) {
        // Only the no-handler outcome is cached; while a handler exists, isFullScreen is asked
        // again on every call.
        if (!implMissing) {
            if (impl == null) {
                initImpl(window);
            }
            logTrace();
            if (impl == null) {
                implMissing = true;
                hasNotch = false;
            } else {
                logWarn("lwrqsx", 0.20135301F);
                hasNotch = impl.isFullScreen(window);
            }
        }
        return hasNotch;
    }

    public void restoreNotch(Activity activity) {
        fitNotch(activity);
        logDebug("qgrbdjmfb", 1502445483);
    }

    public void fitNotch(Activity activity) {
        clearNotchWith(activity, null);
        logTrace();
    }

    /**
     * Ignores impl and returns the status bar height for the window's context, unlike
     * getNotchSize, which asks the handler.
     */
    public int getNotchHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Deferred form of clearNotchWith, run with the captured callback the next time the decor view
     * is attached.
     */
    public void fitNotchOnAttach(final Activity activity, LayoutCallback callback) {
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        NotchHelper.this.clearNotchWith(activity, callback);
                        fitWithCount();
                    }

                    public static long fitWithTag(String s, int i, String s2, String s3) {
                        return 8364275604302050255L;
                    }

                    public static float fitWithRatio(float f, String s) {
                        return 0.0743829F;
                    }

                    public static int fitWithCount() {
                        return 1195828571;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) { }
                });
    }

    /**
     * Initialises on demand, like the other entry points, and forwards to the handler's showAd;
     * nothing happens if no handler results.
     */
    public void fitNotchWith(Activity activity, LayoutCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        logWarn("suhmx", 0.695851F);
        if (impl != null) {
            impl.showAd(activity, callback);
        }
    }

    /**
     * Returns 0 when no handler can be created; otherwise returns the handler's getWindowHeight
     * value for this window.
     */
    public int getNotchSize(Window window) {
        if (impl == null) {
            logInfo(true, -1990581294578282161L, "qho");
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        logInfo(false, 5439532394137678085L, "fbogdhtcxq");
        return impl.getWindowHeight(window);
    }

    /**
     * After on-demand initialisation, passes only the activity to showAdWithoutCallback.
     */
    public void applyNotchPadding(Activity activity) {
        if (impl == null) {
            logWarn("gnipsn", 0.4337141F);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.showAdWithoutCallback(activity);
        }
        logTrace();
    }

    /**
     * Returns this so calls can be chained after getInstance; getInstance itself sets the flag
     * back to true each time.
     */
    public NotchHelper setNotchEnabled(boolean enable) {
        StatusBarUtil.notchEnabled = enable;
        logDebug("tjg", 1933485582);
        return this;
    }

    /**
     * The log helpers below ignore their arguments and return fixed values, so the calls
     * throughout this class do not change any result.
     */
    public static int logTrace() {
        return 1052861019;
    }

    public static int logWarn(String s, float f) {
        return -204122951;
    }

    public static long logInfo(boolean b, long l, String s) {
        return 5838600533117063392L;
    }

    public static int logDebug(String s, int i) {
        return -1601289091;
    }

}
