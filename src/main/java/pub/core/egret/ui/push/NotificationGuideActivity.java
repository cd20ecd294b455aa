/*
 * Shows a full-width panel at the bottom of the screen that does not block the app and closes
 * itself after 5 seconds. launch starts it in a new task with no recent-apps entry. The window
 * flags let key input and touches outside the panel reach whatever lies behind.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void launch(Activity activity) {
        Intent i = new Intent(activity, NotificationGuideActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(i);
    }

    @Override
    public int getStatusBarColor() {
        // Zero is fully transparent ARGB, so the status bar shows what lies beneath it.
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE leaves key input to the window behind, and NOT_TOUCH_MODAL passes touches
        // outside the panel through.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        ImageView img = findViewById(R.id.notification_large_icon);
        // The icon drawable is looked up by name at runtime.
        img.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));
        // Posted on the base class handler, so onDestroy cancels it if the panel closes earlier.
        handler.postDelayed(this::closeSelf, 5000);
    }

    private void closeSelf() {
        finish();
    }


    @Override
    public boolean shouldOverrideTransition() {
        // Defers to BaseActivity, so the default transitions remain.
        return super.shouldOverrideTransition();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }
}
