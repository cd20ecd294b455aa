/*
 * Asks the user at most once per calendar day to turn notifications on, in a screen that the back
 * key cannot dismiss. show returns early unless the context is non-null, the banner is enabled,
 * the WeChat config resolves a non-empty value, notifications are off and no prompt is recorded
 * for today. The go button opens the app's notification settings and finishes, then opens the
 * bottom guide panel 800 ms later. The close button only finishes.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import app.common.sdk.manager.WechatLoginManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads4.AdManager;

import app.util6.NotificationHelper;
import app.device.util.SettingsLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {
    /**
     * MMKV key that holds the date of the last prompt as yyyy-MM-dd.
     */
    private static final String PERMISSION_DATE_KEY = "TIME_ASK_PERMISSION";

    public static void show(Context context) {
        if (context == null) {
            return;
        }
        boolean isNeedShowNotificationPermissionDialog = AdManager.getBanner().isEnabled();
        if (!isNeedShowNotificationPermissionDialog) {
            return;
        }
        // Only whether this value is empty matters; an empty or null result suppresses the dialog.
        String wechatAppId = WechatLoginManager.getInstance().getConfig().resolveOaid();
        if (TextUtils.isEmpty(wechatAppId)) {
            return;
        }
        boolean enabled = NotificationHelper.areNotificationsEnabled2(context);
        if (enabled) {
            return;
        }
        // Checked last because it also stores today's date; the earlier exits leave the stored
        // date unchanged.
        if (hasAskedToday()) {
            return;
        }

        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A context that is not an activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        // True makes BaseActivity remove both the enter and the exit animation.
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        // Sends a statistics event each time the dialog's content is set up.
        QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "1").send();
    }

    private void launchGuide() {
        NotificationGuideActivity.launch(this);
    }


    private void closeDialog() {
        finish();
    }

    private void requestPermission() {
        boolean enable = NotificationHelper.areNotificationsEnabled2(this);
        if (!enable) {
            // The application is registered only if it implements LifecycleObserver, so it
            // receives process foreground and background events while the user is in settings.
            if ((getApplication() instanceof LifecycleObserver)) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            SettingsLauncher.openAppNotificationSettings(this);
            // Uses a new main-thread Handler rather than the base class one, because finish leads
            // to onDestroy clearing that handler. The guide therefore still launches 800 ms later.
            new Handler().postDelayed(this::launchGuide, 800);
        }
        // Finishes whether or not notifications were already enabled at the time of the click.
        finish();
    }

    private static boolean hasAskedToday() {
        // Uses local time, so a prompt at 23:59 and another at 00:01 fall on different days and
        // both show.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = format.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(PERMISSION_DATE_KEY)) {
            String lastDate = mmkv.decodeString(PERMISSION_DATE_KEY, "");
            if (lastDate.equals(today)) {
                return true;
            }
        }
        mmkv.encode(PERMISSION_DATE_KEY, today);
        return false;
    }

    /**
     * Left empty so that back cannot dismiss the dialog; only the two buttons close it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well, before it reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
