/*
 * Runs one process-wide flow that fetches check-in settings from the server and then either shows
 * a newcomer reward screen, a video reward screen or a check-in dialog, or sets elapsed-realtime
 * alarms that start NewcomerService later. Two deadlines, newcomerTime and checkInTime, hold the
 * next due moment, with 0 meaning none pending. A process lifecycle observer cancels both alarms
 * when the app goes to background, and on return either fires the overdue flow or re-arms the
 * alarm. startCheckin or openCheckin must run before the other calls, because they store the
 * Activity that every alarm, PendingIntent and dialog uses as its Context.
 */
package app.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.checkin.newcomer.NewcomerCheckinDialog;
import app.checkin.newcomer.NewcomerRewardDialog;
import app.base.application.ui.VideoRewardActivity;
import app.checkin.dialog.CheckInDialogActivity;
import app.newcomer.service.NewcomerService;

import org.json.JSONObject;

import app.reward.config.RequestService;
import app.reward.config.ServiceManager;

import app.util2.ToastHelper;
import app.util2.DateUtils2;

import app.util2.RequestBuilder;

import helpers.AdEventSink;

import ads.checkin.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

//签到 新人福利 控制类
public class CheckinManager {
    /**
     * Created eagerly, so every caller shares the fields below for the life of the process.
     */
    private static CheckinManager instance = new CheckinManager();

    /**
     * Set only by startCheckin and openCheckin; scheduleAlarm, cancelAlarm, both PendingIntent
     * builders and performCheckIn all dereference it.
     */
    private Activity activity;
    /**
     * Once suppressPopup sets it, nothing resets it, so the video reward screen stays blocked in
     * dispatchSetting and openCheckinOrPopup.
     */
    private boolean popupSuppressed;
    /**
     * Compared against SystemClock.elapsedRealtime(), so time spent in deep sleep counts toward
     * the deadline.
     */
    private long newcomerTime;//新人福利
    /**
     * Besides being the deadline, a non-zero value makes tryCheckIn return early, so it also marks
     * a check-in as already pending.
     */
    private long checkInTime;//签到弹窗延迟
    /**
     * Raised by cancelNewcomer so that the next tryCheckIn that gets past its guard re-arms the
     * newcomer deadline.
     */
    private boolean pendingReschedule;
    private long defaultDelay;  // 默认10分钟
    /**
     * Holds 1 or 2 from openCheckin; the initial 0 counts as primary because isPrimarySource only
     * tests against 2.
     */
    private short entrySource;
    private LifecycleObserver lifecycleObserver;
    /**
     * Keeps the last config that parsed to non-null; a failed fetch leaves the previous value in
     * place.
     */
    private MutableLiveData<CheckinConfig> settingData;
    private final String tag = getClass().getSimpleName();

    public static CheckinManager getInstance() {
        return instance;
    }

    private CheckinManager() {
        settingData = new MutableLiveData<>();
        // 10 * 60 * 1000 = 600000 ms; tryCheckIn uses a third of it, 200000 ms, as the minimum
        // auto-open delay.
        defaultDelay = 10L * 60 * 1000;//默认10分钟
    }

    //拉取配置并按配置弹窗，同时注册前后台监听
    public void startCheckin(Activity activity, AdEventSink listener) {
        // Without an initialised SDK the listener gets null, and neither the Activity nor the
        // lifecycle observer is stored.
        if (!ServiceManager.getSdkService().isInitialized()) {
            if (listener != null) {
                listener.onEvent(null);
            }
            return;
        }

        this.activity = activity;
        fetchCheckinSetting(settings -> dispatchSetting(activity, listener, settings));
        // The observer is added only once and reused by later calls until stopCheckin removes it
        // and clears this field.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; both deadlines are kept so the foreground
                    // handler can tell which ones became overdue.
                    cancelAlarm(getNewcomerPendingIntent());
                    cancelAlarm(getCheckInPendingIntent());

                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // When both deadlines have passed, only the newcomer flow runs and the
                    // check-in deadline is dropped without showing its dialog.
                    boolean triggered = false;
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            triggered = true;
                            // restartCheckin clears newcomerTime and calls startCheckin again, so
                            // this triggers a fresh settings fetch rather than showing a screen
                            // directly.
                            restartCheckin();  //用一个变量判断，防止新人福利和签到同时弹出
                        } else {
                            // Not due yet, so the alarm cancelled on background is set again for
                            // the same deadline.
                            scheduleAlarm(newcomerTime, getNewcomerPendingIntent());
                        }
                    }

                    if (checkInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            if (triggered)
                                checkInTime = 0;
                            else {
                                performCheckIn();
                            }
                        } else {
                            scheduleAlarm(checkInTime, getCheckInPendingIntent());
                        }
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    //拉取签到配置信息
    public void fetchCheckinSetting(AdEventSink listener) {
        if (!ServiceManager.getSdkService().isInitialized()) {
            if (listener != null) {
                listener.onEvent(null);
            }
            return;
        }
        // Asynchronous GET; the callback parses the JSON body into CheckinConfig and updates the
        // cache before notifying the listener.
        RequestBuilder.ofGet(ServiceManager.getActivityService().getIdentifier(), "Home/GetCheckinSetting").send(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                CheckinConfig config;
                if (response == null) {
                    config = null;
                } else {
                    config = QfqStringUtil.fromJson(response.toString(), CheckinConfig.class);
                }
                if (config != null) {
                    // setValue is only allowed on the main thread; postValue applies later, so
                    // getSetting called right after may still return the old config.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingData.setValue(config);
                    } else {
                        settingData.postValue(config);
                    }
                }
                // The listener receives null both for an empty response and for a body that parsed
                // to null.
                if (listener != null) {
                    listener.onEvent(config);
                }
            }

            @Override
            public void onError(String msg) {
                // On error the cached config is left unchanged and only the listener learns of the
                // failure.
                if (listener != null) {
                    listener.onEvent(null);
                }
            }
        });
    }

    //按签到配置决定弹出新人福利、看视频页面或签到弹窗
    private void dispatchSetting(Activity activity, AdEventSink listener, CheckinConfig settings) {
        // Branches are tried in priority order (newcomer, video reward, check-in), and only the
        // first match runs; the listener is called afterwards even for null settings.
        if (settings != null) {
            // A future newcomerTime blocks this branch; checkInWithCallback clears it so the page
            // can open at once.
            if (settings.isFirstStatus() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                // 显示新人福利页面
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (settings.activate && !popupSuppressed) {
                //这里调 Activity
                Intent intent = new Intent(activity, VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (settings.checkinIsOpen && settings.isAutoEjectWindow && (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {
                // 签到开启、允许自动弹窗且达到时间

                //剩余次数大于0 才能弹出框
                if (settings.checkinRemain > 0) {
                    // The countdown is in seconds; for example, 90 gives a deadline of now + 90000
                    // ms instead of an immediate dialog.
                    if (settings.checkinCountdown <= 0) {
                        if (isPrimarySource()) {
                            CheckInDialogActivity.start(activity, true);
                        } else {
                            NewcomerCheckinDialog.launch(activity, true);
                        }
                    } else {
                        // 倒计时结束后自动打开签到弹窗
                        checkInTime = SystemClock.elapsedRealtime() + settings.checkinCountdown * 1000L;
                        scheduleAlarm(checkInTime, getCheckInPendingIntent());
                    }
                } else {
                    // No check-ins left, so the next popup is timed by scheduleNextCheckIn
                    // instead.
                    scheduleNextCheckIn();
                }
            }
        }
        if (listener != null) {
            listener.onEvent(settings);
        }
    }

    //设置签到弹窗的定时，或直接弹出签到弹窗
    public void tryCheckIn(Activity hostActivity, boolean isAutoOpen) {

        // With a deadline already pending, nothing else in the method runs, including the newcomer
        // re-arm at its end.
        if (checkInTime != 0) {
            return;
        } else {
            checkInTime = 0;
        }
        cancelAlarm(getCheckInPendingIntent());

        CheckinConfig setting = getSetting();
        // A countdown of seconds * 1000 applies while check-ins remain; with none remaining or no
        // cached config, 600000 ms applies.
        long countdown = 0;
        if (setting != null) {
            if (setting.checkinRemain > 0) {
                countdown = setting.checkinCountdown * 1000L;
            } else {
                countdown = defaultDelay;
            }
        } else {
            countdown = defaultDelay;
        }
        if (isAutoOpen) {
            // The config flag selects between share and shareLink with different keys; this is
            // independent of the alarm set below.
            ServiceManager.getConfigService().fetchConfig(response -> {
                if (response != null && response.optBoolean("isNativefeed")) {
                    ServiceManager.getShareService().share(hostActivity, "checkin_nativiefeed");
                } else {
                    ServiceManager.getShareService().shareLink(hostActivity, "checkin_newfeed");
                }
            });
            // The deadline is the later of now + 200000 ms and now + countdown; for example, a 30
            // s countdown gives 200000 ms, while no remaining check-ins give 600000 ms.
            checkInTime = SystemClock.elapsedRealtime() + defaultDelay / 3;
            //取两者中较大的时间
            if (SystemClock.elapsedRealtime() + countdown > checkInTime) {
                checkInTime = SystemClock.elapsedRealtime() + countdown;
            }
            scheduleAlarm(checkInTime, getCheckInPendingIntent());
        } else {
            // On a manual open, a zero or negative countdown shows the dialog at once, passing
            // false as the auto-open flag.
            if (countdown <= 0) {
                if (isPrimarySource()) {
                    CheckInDialogActivity.start(hostActivity, false);
                } else {
                    NewcomerCheckinDialog.launch(hostActivity, false);
                }
            } else {
                checkInTime = SystemClock.elapsedRealtime() + countdown;
                scheduleAlarm(checkInTime, getCheckInPendingIntent());
            }
        }
        // Re-arms the newcomer deadline that cancelNewcomer cleared, now set to now + 600000 ms.
        if (pendingReschedule) {
            pendingReschedule = false;
            scheduleNewcomer();
        }
    }

    //新人首次打开弹出新人福利
    public void openCheckinOrPopup(Activity activity) {
        CheckinConfig setting = getSetting();
        // The video reward screen wins whenever it is not suppressed; any pending newcomer
        // deadline is cancelled and marked to be re-armed later.
        if (!popupSuppressed && setting != null && setting.activate) {
            Intent intent = new Intent(activity, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            cancelNewcomer();
        } else {
            // Auto-open follows isAutoEjectWindow and is false when no config has been cached yet.
            boolean countdown = false;
            if (setting != null) {
                countdown = setting.isAutoEjectWindow;
            }
            tryCheckIn(activity, countdown);
        }
    }

    //设置强制关闭
    public void suppressPopup() {
        popupSuppressed = true;
    }

    //直接开启签到
    public void openCheckinPrimary(Activity activity) {
        // Source 1 makes isPrimarySource true, so later dialogs use CheckInDialogActivity.
        openCheckin(activity, (short) 1);
    }

    //直接开启签到页面
    public void openCheckinSecondary(Activity activity) {
        // Source 2 is the only value that routes later dialogs to NewcomerCheckinDialog.
        openCheckin(activity, (short) 2);
    }

    //打开直接页面
    private void openCheckin(Activity hostActivity, short source) {
        // Source and Activity are stored before the SDK check, so they affect later dialogs even
        // when this call returns early.
        this.entrySource = source;
        this.activity = hostActivity;

        if (!ServiceManager.getSdkService().isInitialized()) {
            return;
        }
        // New users get the np keys; other users get the checkin keys only if check-in is open and
        // check-ins remain.
        fetchCheckinSetting(setting -> {
            if (setting != null) {
                if (setting.isFirstStatus()) {
                    ServiceManager.getConfigService().fetchConfig(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            ServiceManager.getShareService().share(hostActivity, "np_nativefeed");
                        } else {
                            ServiceManager.getShareService().shareLink(hostActivity, "np_newfeed");
                        }
                    });
                } else {
                    if (setting.checkinIsOpen && setting.checkinRemain > 0) {
                        ServiceManager.getConfigService().fetchConfig(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                ServiceManager.getShareService().share(hostActivity, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getShareService().shareLink(hostActivity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    //新人点击确认签到
    public void checkInWithCallback(AdEventSink listener) {
        // Clearing the deadline lets dispatchSetting open the newcomer page immediately; the fetch
        // reuses the Activity stored by an earlier call.
        newcomerTime = 0;   //这里为核心
        startCheckin(activity, listener);
    }

    //得到最新的打开签到接口配置
    public CheckinConfig getSetting() {
        // Returns null until a fetch has produced a non-null config.
        return settingData.getValue();
    }

    //按签到天数和剩余次数设置下一次签到弹窗的时间
    public void scheduleNextCheckIn() {
        // Before day 7 with no check-ins left, the alarm goes to the end of today; with check-ins
        // left, to 600000 ms from now; otherwise none is set and checkInTime stays 0.
        CheckinConfig settings = getSetting();
        // 取消现有闹钟
        cancelAlarm(getCheckInPendingIntent());
        // 清除检查点
        checkInTime = 0;
        //未开启自动弹窗时不设置
        if (settings != null && settings.isAutoEjectWindow) {
            //    第七天之前且无剩余次数时，定时到当天结束
            if (settings.checkinKeepDays < 7 && settings.checkinRemain <= 0) {
                // The wall-clock gap becomes an elapsed-realtime offset; for example, 5 minutes
                // before midnight gives 300000 ms, which is raised to 600000 ms.
                long trig = DateUtils2.getEndOfToday() - System.currentTimeMillis();
                if (trig <= defaultDelay) {
                    trig = defaultDelay;
                }
                checkInTime = SystemClock.elapsedRealtime() + trig;
                scheduleAlarm(checkInTime, getCheckInPendingIntent());
            } else if (settings.checkinRemain > 0) {
                checkInTime = SystemClock.elapsedRealtime() + defaultDelay;
                scheduleAlarm(checkInTime, getCheckInPendingIntent());
            }
        }
    }

    //停止所有
    public void stopCheckin() {
        // Without the observer, returning to foreground no longer fires or re-arms anything,
        // although both deadline fields keep their values.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(getCheckInPendingIntent());
        cancelAlarm(getNewcomerPendingIntent());
    }

    //弹出签到弹窗
    public void performCheckIn() {
        // Clearing the deadline first lets a later tryCheckIn schedule again.
        checkInTime = 0;

        CheckinConfig settings = getSetting();
        // A null config still shows the dialog; only a config that explicitly has check-in closed
        // shows the toast.
        if (settings != null && !settings.checkinIsOpen) {
            ToastHelper.showShort("暂不支持签到功能");
        } else if (isPrimarySource()) {
            CheckInDialogActivity.start(activity, false);
        } else {
            NewcomerCheckinDialog.launch(activity, false);
        }
    }

    //再次触发签到流程
    public void restartCheckin() {
        checkInWithCallback(null);
    }

    //入口来源不是2时为主入口
    public boolean isPrimarySource() {
        return entrySource != 2;
    }

    //延时触发新人福利
    public void scheduleNewcomer() {
        newcomerTime = SystemClock.elapsedRealtime() + defaultDelay;
        scheduleAlarm(newcomerTime, getNewcomerPendingIntent());
    }

    //设置闹钟
    private void scheduleAlarm(long time, PendingIntent pi) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On API 31+ without exact-alarm permission, the inexact set may fire late;
        // ELAPSED_REALTIME alarms do not wake the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pi);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pi);
        }
    }

    //移除闹钟
    private void cancelAlarm(PendingIntent pi) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Cancellation matches a PendingIntent with the same component, action and request code,
        // which both builders below always recreate identically.
        alarmManager.cancel(pi);
    }

    //新人福利创建PendingIntent
    private PendingIntent getNewcomerPendingIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // API 31+ requires a mutability flag, which FLAG_IMMUTABLE satisfies; older versions use
        // FLAG_ONE_SHOT.
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(activity, 0x11, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(activity, 0x11, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    //创建PendingIntent 签到
    private PendingIntent getCheckInPendingIntent() {
        // A separate action and request code keep this alarm apart from the newcomer one, so each
        // can be cancelled alone.
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(activity, 0x12, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(activity, 0x12, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    //取消新人福利，之后签到流程中再重新设置
    private void cancelNewcomer() {
        // With no pending deadline nothing changes, so pendingReschedule is only raised when a
        // newcomer alarm was actually dropped.
        if (this.newcomerTime > 0) {
            this.pendingReschedule = true;
            this.newcomerTime = 0;
            cancelAlarm(getNewcomerPendingIntent());
        }
    }
}
