/*
 * Base for screens that cover the whole display, including the status bar area. onCreate calls
 * super first, then applies the same API 26 handling for translucent windows as BaseActivity.
 * After that it hides the status bar and lays content under it. On API 28 and later it also
 * extends the window into display cutouts.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {


    public void logDebug(String message) {
        getClass().getSimpleName();
        String line = "iws====:" + message;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns false when any reflection step fails, which lets orientation requests proceed.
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

    //8.0中如果获取了全屏，会报错，这里先屏蔽
    private boolean resetOrientation() {
        boolean done = false;
        try {

            // Clears the stored orientation to -1 (unspecified) directly, without going through
            // setRequestedOrientation.
            Field f = Activity.class.getDeclaredField("mActivityInfo");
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

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating window drops the request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unlike BaseActivity, the window flags here are set after super.onCreate.
        super.onCreate(savedInstanceState);

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == Build.VERSION_CODES.O && isTranslucent()) {
            //fix: Only fullscreen opaque activities can request orientation
            resetOrientation();
        } else {

            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        Window window = getWindow();


        // Translucent status combined with FULLSCREEN hides the status bar and lets content take
        // its space.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (sdkInt >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets the window extend into a notch along the screen's short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }


    /**
     * Read twice in onCreate; override this to change the requested orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

}
