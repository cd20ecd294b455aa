/*
 * Runs a self-rearming broadcast loop that sends a "live_state" analytics event at growing
 * intervals. register adds one shared receiver for a custom action and broadcasts that action at
 * once. Each onReceive, when enabled is true, gets a delay from computeNextDelay and sets an exact
 * wake-up alarm that broadcasts the same action again. The step index and the next-event timestamp
 * persist in the default MMKV store, so the schedule survives process restarts, while
 * nextTriggerTime lives only in the shared instance.
 */
package com.app.core.sdk.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AppConfig;

import analytics.net.SensorsTracker;

import ads.sdk.AdSdkManager;

import app.util7.ReceiverCompat;

public class ActiveStateReceiver extends BroadcastReceiver {

    private static final String ACTIVE_STATE_ACTION = "QFQ_ACTIVE_STATE_RECEIVER";
    //清新指数
    private static final String liveStateIndexKey = ActiveStateReceiver.class.getName() + "live_state_index";
    //下次清新指数事件发送时间戳
    private static final String lastTrackTimeKey = ActiveStateReceiver.class.getName() + "last_track_live_state_time";
    private static ActiveStateReceiver instance;
    //是否开启定期事件上报
    public static boolean enabled = false;

    /**
     * Zero means no first delay has been computed in this process; after that it holds the
     * wall-clock end of the first interval and is never updated again.
     */
    private long nextTriggerTime = 0;

    /**
     * Kept static so each receipt can cancel the previous alarm before setting a new one; because
     * every PendingIntent gets a random request code, skipping the cancel would leave several
     * alarms pending.
     */
    private static PendingIntent pendingIntent = null;

    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTIVE_STATE_ACTION);
        if(instance == null){
            instance = new ActiveStateReceiver();
        }
        ReceiverCompat.registerReceiver(context.getApplicationContext(), instance, intentFilter, false);
        // Starts the first cycle; if enabled is still false at this moment, onReceive returns and
        // no alarm is set until the action is broadcast again.
        sendActiveStateBroadcast(context);
    }

    public static void sendActiveStateBroadcast(Context context){
        if (context != null) {
            Context appC = context.getApplicationContext();
            Intent intent = new Intent(ACTIVE_STATE_ACTION);
            appC.sendBroadcast(intent);
        }
    }

    //指数上涨间隔
    private long computeNextDelay(){
        MMKV mmkv = MMKV.defaultMMKV();
        // Intervals in minutes for steps 0 to 3; a configured array replaces these only when it
        // has exactly four entries.
        int[] intervalArray = {5, 10,10, 25};//第一次间隔，第2次间隔……默认间隔（分钟）
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        AdConfig.AdConfigModel adConfigModel = adSdkManager.getAdConfig();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                int[] tempArray = appConfig.getLiveStateInterval();
                if (null != tempArray && tempArray.length == 4) {
                    intervalArray = tempArray;
                }
            }
        }

        int stateIndex = mmkv.decodeInt(liveStateIndexKey, 0);
        long intervalMillis = 0;
        long now = System.currentTimeMillis();
        // First call in this process: with stored index 0 and the defaults, the delay is 5 × 60 ×
        // 1000 = 300000 ms.
        if (nextTriggerTime == 0) {
            intervalMillis = intervalArray[Math.min(stateIndex, 3)] * 60 * 1000L;
            nextTriggerTime = now + intervalMillis;
        } else {
            // Because nextTriggerTime is set once, every call after the first interval has passed
            // falls through to the tracking branch.
            if (nextTriggerTime > now) {
                intervalMillis = nextTriggerTime - now;
            } else {
                // A missing key reads as 0, so the first time past the first interval the event is
                // sent.
                long lastTrackTime = mmkv.decodeLong(lastTrackTimeKey);
                if (now >= lastTrackTime) {
                    SensorsTracker.track("live_state", null);
                    // Uses the following step, clamped to 3: stored index 1 with the defaults
                    // gives 10 minutes, or 600000 ms.
                    long interval = intervalArray[Math.min(stateIndex + 1, 3)] * 60 * 1000L;
                    lastTrackTime = now + interval;
                    mmkv.encode(lastTrackTimeKey, lastTrackTime);
                    // The stored index stops at 4; reads clamp it to 3, so the last entry becomes
                    // the steady interval.
                    if(stateIndex < intervalArray.length){
                        mmkv.encode(liveStateIndexKey, (stateIndex + 1));
                    }

                }
                // If an event was already sent and its next time is still ahead, for example after
                // a restart, this waits out the remaining time.
                intervalMillis = lastTrackTime - now;
            }
        }
        return intervalMillis;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // While disabled, no alarm is set, so the loop stops after the current one fires.
        if(!enabled){
            return;
        }
        long nextTriggerDelay = computeNextDelay();
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                if(null != pendingIntent){
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                Intent intentSend = new Intent(ACTIVE_STATE_ACTION);
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), intentSend, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // Elapsed realtime is unaffected by wall-clock changes, and this alarm type wakes
                // the device and may fire while it idles.
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + nextTriggerDelay,
                        pendingIntent);
            }
        }
    }
}
