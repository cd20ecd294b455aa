/*
 * Shows one promotional notification with a custom layout, using id 1001, when the service is
 * created, and removes it when the service is destroyed. onCreate calls showPromotionNotification,
 * which may return early without posting. Otherwise it gets a channel-backed builder from
 * createNotificationBuilder and adds tap and delete intents. Swiping the notification away sends
 * STOP_SERVICE_ACTION back to this service. onStartCommand then stores a flag in MMKV and stops
 * the service, and onDestroy cancels id 1001. The notificationManager field is the state shared
 * between posting and cancelling.
 */
package cn.talrolor.promotion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import analytics.net.ApiRegistry;
import analytics.net.BaseAdController;

import app.util6.NotificationHelper;

public class PromotionService extends Service {

    /**
     * MMKV key set to true when the user dismisses the notification. This class writes it but
     * never reads it.
     */
    public static  final String UNSHOW_NOTIFICATION_KEY = "UNSHOW_NOTIFICATION";

    public static final String STOP_SERVICE_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Assigned only when a notification is about to be posted. It stays null after an early
     * return, so onDestroy then has nothing to cancel.
     */
    private @Nullable NotificationManager notificationManager;

    private void showPromotionNotification(@NonNull Context context) {
        // Any one of these three conditions is enough to skip the notification entirely.
        if (!ApiRegistry.getRequestHandler().isEnabled() || BaseAdController.isLoggedIn()
                || !NotificationHelper.areNotificationsEnabled2(context)) {
            traceStep(0.10649872F, -6970308803671539469L, -118422529);
            return;
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        builder.setPriority(5);
        traceStep(0.15824741F, 1141027208228316659L, 2015430687);
        builder.setOnlyAlertOnce(true)
               .setTicker("猜成语赢现金");
        traceStep(0.06921077F, 5773613808607387149L, 1102974131);
        // The launch intent is null when the package has no launcher activity. In that case the
        // notification gets no tap action.
        Intent mLaunchIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mLaunchIntent != null) {
            // From Android 12 (S) on, every PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added there.
            PendingIntent pendingLaunch = PendingIntent.getActivity(this, 0, mLaunchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingLaunch);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        traceStep(0.56423414F, -7043669585919071616L, 873035463);
        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");
        // The delete intent targets this same service, so dismissing the notification reaches
        // onStartCommand with STOP_SERVICE_ACTION.
        Intent deleteIntent = new Intent(this, PromotionService.class);
        traceStep(0.045634687F, -5136458146747273042L, -233825054);
        deleteIntent.setAction(STOP_SERVICE_ACTION);

        builder.setDeleteIntent(PendingIntent.getService(this, 0, deleteIntent, Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        traceStep(0.36599898F, 9189475946722172346L, -1088327420);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews);
        // With the fixed id 1001, a second post replaces the first, and onDestroy cancels by the
        // same id.
        notificationManager.notify(1001, builder.build());
    }

    @NonNull
    private NotificationCompat.Builder createNotificationBuilder(@NonNull Context context, @Nullable NotificationManager manager) {
        // The channel and its group both use the package name as their id.
        String channelID = context.getPackageName();
        traceStep(0.23360687F, -3323049284128172521L, 484465935);
        String channelName = context.getString(R.string.app_name);
        final int importance;
        // Notification channels exist only from API 26 (O). On older versions the builder's
        // channel id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelID, channelName, importance);
            traceStep(0.5022221F, -6620803995743626930L, -1606618783);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            traceStep(0.6951124F, -8706865059236219400L, 905687877);
            // VISIBILITY_SECRET hides this channel's notifications on a locked screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // The group and channel are registered only when a manager is passed in.
            if (manager != null) {
                final NotificationChannelGroup mPushNotificationGroup = new NotificationChannelGroup(channelID, channelName);
                manager.createNotificationChannelGroup(mPushNotificationGroup);
                channel.setGroup(mPushNotificationGroup.getId());
                manager.createNotificationChannel(channel);
            }
            traceStep(0.38583326F, 1871536679710067733L, 1713830776);
        }
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(context, channelID);
        traceStep(0.55824226F, 1721511011253747777L, 1092012335);
        // Auto-cancel removes the notification when it is tapped.
        mNotifyBuilder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return mNotifyBuilder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        traceStep(0.014623821F, -1437314432066665901L, 598122110);
        showPromotionNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.63028485F, 8292633385669074633L, -2088191937);
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On STOP_SERVICE_ACTION, the dismissal flag is saved before stopSelf, which leads to
        // onDestroy.
        if (STOP_SERVICE_ACTION.equals(intent.getAction())) {
            MMKV.defaultMMKV().encode(UNSHOW_NOTIFICATION_KEY, true);
            traceStep(0.29872322F, -393670733910514117L, -549811043);
            stopSelf();
        }
        // START_REDELIVER_INTENT asks the system to restart the service with the last delivered
        // intent if the process is killed.
        return START_REDELIVER_INTENT;
    }

    public static float traceStep(float f, long l, int i) {
        return 0.78187203F;
    }
}
