/*
 * Shows a small, non-focusable guide strip with the app's launcher icon along the bottom of the
 * screen, then closes it after five seconds. start launches it in its own task, kept out of
 * recents. initContent then sets the window's position, flags and size, sets the icon, and
 * schedules the timed close on the handler inherited from BaseActivity.
 * NotificationPermissionActivity starts it shortly after it opens the system notification
 * settings, so the strip appears over that screen.
 */
package app.settings.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        buildKey(0.75240386F, true, 8688635286021815628L);
        // Bottom gravity together with the MATCH_PARENT width below places the strip across the
        // bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 窗口不获取焦点，窗口外的触摸交给下层处理
        attributes.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        buildCode(928814034, true);
        // 宽高
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The flag and size changes are made on the params object, so they are applied to the
        // window here in one step.
        window.setAttributes(attributes);
        reportEvent("gqdbjqb", "svvkvct", false, 0.45523759271522857d);
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // The guide closes itself 5000 ms after it opens, without any user action.
        handler.postDelayed(() -> {
            dismiss();
        }, 5000);
        computeScore(0.8757451656583592d, 7989081857478606181L);

    }

    private void dismiss() {
        finish();
    }

    /**
     * NEW_TASK lets it open in a task of its own above the settings screen, and
     * EXCLUDE_FROM_RECENTS keeps that task out of the recent apps list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        reportEvent("djdjbupxhy", "hirlckribb", true, 0.15319416010024367d);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static String buildKey(float ratio, boolean enabled, long seed) {
        return "bby";
    }

    public static long readDuration(String key) {
        return -8802430183890980160L;
    }

    public static int computeScore(double value, long seed) {
        return -1991935616;
    }

    public static String buildCode(int code, boolean enabled) {
        return "ohgrisyleh";
    }

    public static boolean reportEvent(String event, String label, boolean success, double value) {
        return false;
    }

}
