/*
 * Abstract activity base that sets the startup order for its subclasses. onCreate tints the status
 * bar with getThemeColor and may suppress the enter transition before calling super.onCreate. It
 * then creates a main-looper Handler and a weak self reference, settles screen orientation,
 * inflates getLayoutRes and hands off to setupContent. On API 26 with a translucent or floating
 * theme, orientation is never fixed: it is cleared by reflection, and setRequestedOrientation
 * drops later requests. onDestroy clears pending handler work so it does not run against a
 * destroyed activity.
 */
package app.base.application.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.application.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.AdAttrs;

import app.util6.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs. Subclasses post delayed work here, and onDestroy removes all of
     * it.
     */
    public Handler handler;
    public WeakReference<BaseActivity> activityRef;

    public int getThemeColor() {
        int color = getResources().getColor(R.color.main_theme_color);
        return color;
    }

    /**
     * Applied in onCreate whenever the currently requested orientation differs. Subclasses
     * override it to allow other modes.
     */
    public int defaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, both the enter transition in onCreate and the exit transition in finish become
     * the zero transition (0, 0).
     */
    public boolean hasExitAnimation() {
        return false;
    }

    /**
     * Returns the TextView so callers can chain more changes. The id must resolve to a TextView in
     * the inflated layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tvById = findViewById(id);
        stubTag();
        tvById.setText(text);
        return tvById;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Reads the platform's internal Window styleable array by reflection and asks
     * ActivityInfo.isTranslucentOrFloating about the current theme. Any reflection failure yields
     * false.
     */
    private boolean isTranslucentTheme() {
        boolean aBoolean = false;
        try {
            stubTag();
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field fWindow = styleable.getField("Window");
            int[] res = (int[]) fWindow.get(null);
            TypedArray ta = this.obtainStyledAttributes(res);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            stubTag();
            aBoolean = (boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return aBoolean;
        }
        stubTag();
        return aBoolean;
    }

    /**
     * Sets the private mActivityInfo's screenOrientation to UNSPECIFIED. Returns false if the
     * field lookup or access throws.
     */
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            stubTag();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            stubTag();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubTag();
            return false;
        }
    }


    @Override
    public void finish() {
        super.finish();
        if (hasExitAnimation()) {
            stubTag();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @AdAttrs Bundle savedInstanceState) {

        StatusBarHelper.setColor(BaseActivity.this, getThemeColor());
        stubTag();
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        stubTag();
        handler = new Handler(getMainLooper());
        // API 26 does not allow a fixed orientation for a translucent or floating activity, so the
        // orientation is cleared there instead of being forced to the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // android 8.0 透明主题下清除“设置屏幕方向的属性”
            clearFixedOrientation();
        } else {
            // 朝向与默认不一致时恢复成默认
            if (getRequestedOrientation() != defaultOrientation()) {
                stubTag();
                this.setRequestedOrientation(defaultOrientation());
            }
        }
        // setupContent runs after setContentView so subclasses can find their views.
        setContentView(getLayoutRes());
        setupContent(savedInstanceState);
        stubTag();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message, including delayed posts such as
            // countdown ticks.
            handler.removeCallbacksAndMessages(null);
        }
        stubTag();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same check as onCreate, so neither this class nor its subclasses can fix the
        // orientation in that case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // ignore
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
        stubTag();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    public static String stubTag() {
        return "ipkkcxmra";
    }
}
