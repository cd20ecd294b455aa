/*
 * Shows short toasts centered on screen through ToastUtils, ignoring null or empty text; the other
 * methods return fixed values regardless of their arguments.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showShort(@Nullable CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Gravity is set on the shared default maker before each toast.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(content);
    }

    public static float getDefaultOffset() {
        return 0.29828852F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describeState(boolean enabled, boolean flag) {
        return "rvaxurce";
    }

}
