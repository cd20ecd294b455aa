/*
 * Base for the app's regular screens, with subclasses supplying the layout and content through
 * hook methods. In onCreate the window is first laid out edge to edge and colored by
 * getStatusBarColor. Next the default orientation is requested and the layout is inflated. The
 * toolbar container is then padded down by the status bar height, the toolbar is set up when
 * getToolbarTitle is non-empty, and initContent runs last. On API 26 a translucent or floating
 * window skips orientation requests, and the stored orientation is cleared by reflection instead.
 * A Handler created in onCreate is shared with subclasses and emptied in onDestroy.
 */
package pub.core.egret.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import analytics.net.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Weak reference to this activity, set in onCreate and null before it.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Created in onCreate on the main thread, so it is null until then. onDestroy drops all of its
     * pending work.
     */
    public Handler handler;

    public String getClassName() {
        String className = getClass().getName();

        return className;

    }



    /**
     * True once finishing has begun or the activity has been destroyed.
     */
    public boolean isActivityGone() {

        return isFinishing() || isDestroyed();

    }


    /**
     * Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) straight into the framework's private
     * mActivityInfo so that no fixed orientation stays set. Returns false if the field cannot be
     * found or read.
     */
    private boolean resetOrientation() {
        boolean done = false;
        try {
            @SuppressLint("SoonBlockedPrivateApi") Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ActivityInfo o = (ActivityInfo) f.get(this);
            o.screenOrientation = -1;
            f.setAccessible(false);
            done = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return done;
    }

    /**
     * Reads the theme's internal Window attributes and asks the hidden
     * ActivityInfo.isTranslucentOrFloating about them. Any reflection failure yields false, so
     * orientation requests then go through normally.
     */
    private boolean isTranslucent() {
        boolean result = false;

        try {
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            final int[] activityStyleId = (int[]) styleableClass.getField("Window").get(null);

            final TypedArray a = obtainStyledAttributes(activityStyleId);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, a);
            a.recycle();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Padding is applied only when neither hook reports dialog style or full screen.
     */
    public boolean shouldApplyPadding() {
        return !isDialogStyle() && !isFullScreen();
    }

    /** A screen drawn under the status bar gets no status-bar padding. */
    public boolean isFullScreen() {
        return false;
    }

    /** A screen shown as a dialog over another gets no status-bar padding. */
    public boolean isDialogStyle() {
        return false;
    }

    /**
     * Passed as the dark-icon flag to AdUtils.setStatusBar in initStatusBar.
     */
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /** Colors the status bar with getStatusBarColor, with dark icons where isStatusBarDarkFont asks. */
    public void initStatusBar() {
        // %08X prints the color as eight-digit ARGB hex, so 0xFF336699 becomes "#FF336699". The
        // second argument is always false here.
        AdUtils.setStatusBar(this, false, String.format("#%08X", getStatusBarColor()), isStatusBarDarkFont());
    }

    /**
     * Adds top padding to the toolbar container, or else to the content view's first child when
     * that child is a ViewGroup. The other padding values are carried over.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) return;

        View toolbarContainer = findToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup decorView = findViewById(android.R.id.content);
            if (decorView.getChildCount() > 0) {
                View targetView = decorView.getChildAt(0);
                if (targetView instanceof ViewGroup) {
                    toolbarContainer = targetView;
                }
            }
        }
        if (toolbarContainer == null) return;

        int statusHeight = 0;
        // With a notch the padding is the status bar height plus 10 px; otherwise the status bar
        // height alone is used.
        if (AdUtils.hasNotch(this)) {
            statusHeight = AdUtils.getStatusBarHeight(this) + 10;
        } else {
            statusHeight = AdUtils.getStatusBarHeight(this);
        }

        // When AdUtils reports a height of zero, 20 dp converted by the density helper is used
        // instead.
        if (statusHeight == 0) {
            statusHeight = QfqDensityUtil.dip2px(this, 20);
        }

        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), statusHeight, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating window drops the request entirely, because the
        // framework rejects fixed orientations there. On other versions, and for opaque windows,
        // the call passes through.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            //fix: Only fullscreen opaque activities can request orientation
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏

        Window window = getWindow();
        if (window != null) {
            // Lays content out behind the status bar. Translucent status is cleared so that the
            // window paints the bar itself and setStatusBarColor takes effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }



        if (shouldOverrideTransition()) {
            // Resource ids of 0 remove the enter animation; finish does the same for the exit
            // animation.
            overridePendingTransition(0, 0);
        }




        super.onCreate(savedInstanceState);


        activityRef = new WeakReference<>(this);
        handler = new Handler();

        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            //fix: Only fullscreen opaque activities can request orientation
            resetOrientation();
        } else {

            // The default orientation is requested only when the currently requested one differs.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // This goes through the override above, which lets the request pass because this
                // branch is never the API 26 translucent case.
                setRequestedOrientation(getDefaultOrientation());
            }

        }

        // The content must be set before padding and toolbar setup, since both look views up by
        // id. initContent runs after them, so subclasses see a prepared toolbar.
        setContentView(getLayoutId());
        applyStatusBarPadding();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setupToolbar(getToolbarTitle());
        }

        initContent(savedInstanceState);
    }



    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // This follows super.finish so that it replaces the exit animation.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }

    }



    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @Override
    public Resources getResources() {

        // Any font scale other than 1 is undone. A default Configuration (font scale 1.0) builds a
        // new resources context, so a system font scale of 1.3 still yields text at 1.0.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();

            configuration.setToDefaults();

            return this.createConfigurationContext(configuration).getResources();
        } else {
            return super.getResources();
        }
    }

    /**
     * Read twice in onCreate; subclasses override it to request another orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Null views and views with no animation are ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view == null) return;

        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }

    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed work such as the
            // guide panel's auto-close never runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //toolbar相关
    public String getToolbarTitle() {
        // A null or empty title makes onCreate skip setupToolbar.
        return null;
    }

    public Toolbar setupToolbar(String title) {
        // Sets the title and back button with no menu.
        return initToolbar(title, null, 0, true);
    }

    public int getStatusBarColor() {
        // This goes through the getResources override, so the color comes from
        // default-configuration resources whenever the font scale differs from 1.
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    public View findToolbarContainer() {
        // May return null; applyStatusBarPadding then falls back to the content view's first
        // child.
        return findViewById(R.id.ll_toolbar);
    }

    public TextView setTextById(@IdRes int id, CharSequence content) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(content);
        }
        // Returns null, without setting text, when no view has the id.
        return textView;
    }

    public void setupBackNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            // The back arrow calls onBackPressed, so a subclass that overrides that method also
            // changes this button.
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    /**
     * Menu and back setup are skipped when R.id.toolbar is absent, but the title is still written
     * to R.id.toolbar_title. A menuResId of 0 or less inflates nothing.
     */
    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId, boolean backBtn) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (backBtn) {
                setupBackNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }


    /**
     * Starts true and is false only between onResume and onPause.
     */
    public boolean paused = true;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();


        paused = false;

    }


}
