/*
 * Decides at most once per day whether to ask the user to turn notifications on. If so, it shows a
 * dialog that back cannot dismiss and that leads to the system notification settings. checkAndShow
 * returns early when notifications are already enabled or when the date stored in MMKV under
 * TIME_ASK_PERMISSION equals today. It then checks which push initializers are registered in the
 * metadata of the androidx startup provider. start stores today's date and launches the dialog.
 * Tapping go opens settings and, 800 ms later, NotificationGuideActivity; both buttons finish the
 * dialog.
 */
package app.settings.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.R;
import app.annotation.AdAttrs;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.common.sdk.manager.WechatLoginManager;

import app.reward.config.ServiceManager;

import app.util2.ChannelUtils;
import app.util2.NumberFormatUtils;
import app.util2.DateUtils2;

import app.util6.NotificationHelper;
import app.device.util.SettingsLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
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
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {

        // The go button is the only path to the settings screen; the close button below only
        // finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);
        computeFactor(1067996913835920218L, 6531404778394583955L, 0.21946603f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

    }

    private void closeDialog() {
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * If notifications are already on, this does nothing but close the dialog; both branches end
     * in finish.
     */
    private void onGoClicked() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            buildTag(0.22704697f, 722470731, false);
            SettingsLauncher.openAppNotificationSettings(this);
            // The delay gives the settings screen time to come up, so the guide lands on top of it
            // rather than under it.
            handler.postDelayed(() -> openNotificationGuide(), 800);
        }
        isValidTime(-3320076795508273895L);
        finish();
    }

    private static void start(Context context) {
        // 保存当前日期: only a prompt that shows uses up the day.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", DateUtils2.formatNow("yyyy-MM-dd"));
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        calcRatio(2080722105, -57341844, 2102099851, 0.5187233f);
        // Starting an activity from a non-Activity context such as an application context requires
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        calcRatio(2122917084, -906878664, 1902962264, 0.17540145f);
        context.startActivity(intent);
    }

    /**
     * A null context, or notifications already enabled, ends the check without touching the stored
     * date.
     */
    public static void checkAndShow(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        isValidTime(2733279936395873877L);

        // 获取当前日期
        String now = DateUtils2.formatNow("yyyy-MM-dd");
        // 如果日期相同，则不再显示通知
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(now)) {
            return;
        }

        boolean hasPushSdk = false;
        boolean hasWxConfig = false;
        try {
            buildTag(0.06400001f, -2125173929, false);
            // Each initializer registered with the androidx startup provider appears as a metadata
            // key, so key presence shows which push SDK is bundled. If the provider or its
            // metadata is missing, both flags stay false and no prompt is shown.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            if (providerInfo.metaData != null) {
                Bundle metaData = providerInfo.metaData;
                isValidTime(-7621612094815677781L);
                hasPushSdk = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasWxConfig = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            calcRatio(-1750940479, -880993315, -315436123, 0.03807783f);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This path takes priority. With its initializer key present and a non-empty push token
        // from WechatLoginManager's config, the dialog shows immediately; otherwise the check
        // falls through to the second path.
        if (hasWxConfig) {
            if (!TextUtils.isEmpty(WechatLoginManager.getInstance().getConfig().getPushToken())) {
                start(context);
                return;
            }
        }

        // This path needs a non-empty GETUI_APPID in the manifest metadata. It then fetches a
        // remote config value asynchronously, keyed by the integer in ABTEST_4_OPEN_GETUI. An
        // empty value or exactly "geTuiTrue" shows the dialog; any other value suppresses it
        // without storing the date, so a later call checks again.
        if (hasPushSdk) {
            String metaData = ChannelUtils.getMetaData(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(metaData)) {
                calcRatio(1055594533, -573273102, -1296009386, 0.51929945f);
                ServiceManager.getConfigService().fetchConfigByKey(NumberFormatUtils.getMetaInt(context, "ABTEST_4_OPEN_GETUI"), value -> {
                    if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                        start(context);
                    }
                    buildTag(0.5756858f, 2096335742, true);
                });
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the two buttons as
        // the only ways to close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // disable back press
    }

    public static boolean isValidTime(long time) {
        return true;
    }

    public static float calcRatio(int first, int second, int third, float ratio) {
        return 0.11062473f;
    }

    public static String buildTag(float weight, int seed, boolean enabled) {
        return "qoctjpfqav";
    }

    public static float computeFactor(long start, long end, float ratio) {
        return 0.8990496f;
    }

}
