/*
 * Enforces play-time rules once start has stored the activity and the function config arrives. If
 * the config sets "antiAddiction", the member-identity endpoint decides the path: an unverified
 * member is sent to RealNameAuthActivity, and a verified one gets a process-wide lifecycle
 * observer unless the response marks them is18. checkTimeLimit and reportGameTime share
 * sessionStartTime, usedTime and the antiAddiction flag. Together they report minutes played, open
 * the limit screen between 22:00 and 07:59, and arm an AlarmManager alarm that starts
 * AntiAddictionService. The observer cancels that alarm on ON_STOP and reruns checkTimeLimit on
 * ON_START.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import config.FunctionConfigManager;
import app.net.http.HttpRequest;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.network.api.ApiConfig;

public class AntiAddictionManager {

    private final String tag = this.getClass().getSimpleName();
    /**
     * Assigned only in start. The alarm, cancel and screen-launch paths all dereference it.
     */
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    /**
     * A SystemClock.elapsedRealtime value in milliseconds since boot that marks the start of the
     * span not yet reported. Alarm times are computed in the same time base. While it is 0,
     * reportGameTime sends 0 minutes.
     */
    private long sessionStartTime;
    /**
     * Holds a wall-clock millisecond timestamp, taken from the server reply or
     * System.currentTimeMillis, and may be advanced by elapsed milliseconds after a failed report.
     * The hour checks read it as a point in time. In checkTimeLimit, a value of 0 means nothing is
     * recorded yet.
     */
    private long usedTime;
    /**
     * Cleared at the start of each report and set only from the server's "isantiaddiction" flag on
     * success. onFinish reads it to decide whether to open AntiAddictionActivity with mode 1.
     */
    private boolean antiAddiction = false;
    /**
     * 300000 ms. It is both the threshold for sending a report and the longest delay before the
     * next alarm.
     */
    private long reportIntervalMs = 5 * 60 * 1000; // 每5分钟上传一次在线时间

    private volatile static AntiAddictionManager instance = null;

    public AntiAddictionManager() {
        recordEvent(901118254, -7023219402190461849L);
    }

    public interface FailureCallback {
        void onFailure();
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the check inside the lock stops two threads from both creating one. The volatile
     * field makes the finished instance visible to other threads.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
                recordEvent(579239777, -1186078220474701396L);
            }
        }
        return instance;
    }

    /**
     * The stored activity is used later for alarms and screen launches, so start must run before
     * anything else. Nothing happens until the function config is delivered.
     */
    public void start(Activity activity, FailureCallback callback) {
        this.activity = activity;
        recordEvent(1426773280, 522517320699006997L);
        // checkIdentity runs later, inside the config callback, so start returns before any
        // identity or time check has happened.
        FunctionConfigManager.getInstance().requestConfig(json -> checkIdentity(callback, json));
        recordEvent(638037612, -8274616687198991128L);
    }

    public static long recordEvent(int posX, long posY) {
        return 2211595240584201648L;
    }

    /**
     * 检查实名认证
     */
    private void checkIdentity(FailureCallback callback, JSONObject antiAddiction) {
        // optBoolean yields false for a missing key. A null config, an absent flag or a false flag
        // therefore all go straight to callback.onFailure.
        if (antiAddiction != null && antiAddiction.optBoolean("antiAddiction")) {
            recordEvent(211061367, -3127676402182114082L);
            HttpRequest.get(ApiConfig.getApiBaseUrlAlt(), "game/member-identity/member-identity")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isCache) {
                            super.onFinish(isCache);
                            probeBool(-554483414, 0.9591158F, false, -1564884464);
                            // callback.onFailure is invoked whenever the library calls onFinish.
                            // Nothing here checks whether onSuccess ran or what isIdentity was.
                            callback.onFailure();
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            probeString(668048673, 8436443379846809982L);
                            // A null reply does nothing. An unverified member is sent to real-name
                            // authentication. A verified member passes is18 as the skip flag, so
                            // adults get no observer and no time tracking.
                            if (response != null) {
                                boolean isIdentity = response.optBoolean("isIdentity");
                                if (!isIdentity) {
                                    getActivity(AntiAddictionManager.this)
                                            .startActivity(new Intent(getActivity(AntiAddictionManager.this),
                                                    RealNameAuthActivity.class));
                                } else {
                                    probeBool(382960673, 0.9520331F, false, -424100663);
                                    registerLifecycleObserver(response.optBoolean("is18"));
                                }
                            }
                        }

                        public static String probeString(int gateToken, long levelSpeed1) {
                            return "bcppmysr";
                        }

                        public static boolean probeBool(int featureSeat, float layerCredit, boolean glueAge1, int zoomYear1) {
                            return true;
                        }

                        public static double probeDouble(double warpJoint, long tintDrag1, double labelTrim1, String fadeFactor1) {
                            return 0.5315262649079201;
                        }
                    });
        } else {
            recordEvent(-1288250013, -2768758018151110464L);
            callback.onFailure();
        }
    }

    public void registerLifecycleObserver(boolean skipCallback) {
        // With true, no observer is added and no time check runs.
        if (skipCallback) {
            return;
        }
        recordEvent(-2132485683, 5697191105083738679L);
        // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not for one
        // activity. These handlers therefore fire only when the whole app enters or leaves the
        // foreground.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getTag(AntiAddictionManager.this);
                lifecycleFloat("phvwt", 0.74574393F);
                // Cancelling the pending alarm stops AntiAddictionService from being started while
                // the app is in the background.
                cancelAlarmFor(AntiAddictionManager.this);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getTag(AntiAddictionManager.this);
                lifecycleTick();
                // Returning to the foreground reruns the full check, which may report, reschedule
                // or show the limit screen.
                checkTimeLimitFor(AntiAddictionManager.this);
            }

            public static double lifecycleTick() {
                return 0.7389417539825639;
            }

            public static float lifecycleFloat(String label, float value) {
                return 0.8573929F;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        recordEvent(-262778426, -5527921162368950906L);
        // Runs one check immediately instead of waiting for the next ON_START.
        checkTimeLimit();
    }

    /**
     * 检查上传时间
     */
    private void checkTimeLimit() {
        // The current wall-clock hour is checked first, so a night-time launch shows the limit
        // screen before anything is reported.
        if (isRestrictedHour(System.currentTimeMillis())) {
            recordEvent(1640098963, 5643567230337237660L);
            launchLimitScreenFor(AntiAddictionManager.this);
            return;
        }
        // 如果有记录 做累计 否则直接提交
        if (usedTime > 0) {
            recordEvent(-731724564, -3514827595973814083L);
            // temp is the number of whole seconds since sessionStartTime. usedTime is moved
            // forward by that amount and the resulting hour is checked. For example, usedTime at
            // 21:55 with a session that started 420 s ago projects to 22:02, which is restricted.
            long temp = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(usedTime);
            calendar1.add(Calendar.SECOND, (int) temp);
            recordEvent(-339287077, 926439788000242655L);
            if (isRestrictedAt(AntiAddictionManager.this, calendar1.getTimeInMillis())) {
                launchLimitScreenFor(AntiAddictionManager.this);
                return;
            }
            recordEvent(-2110887225, 3523944292055490146L);
            // If less than one interval has passed, the alarm is armed for the remainder. For
            // example, temp = 120 gives 120000 < 300000, so the alarm fires 180000 ms from now.
            // Otherwise the report is sent immediately.
            if (temp * 1000 < reportIntervalMs) {
                scheduleAlarmFor(AntiAddictionManager.this,
                        SystemClock.elapsedRealtime() + (reportIntervalMs - temp * 1000));
            } else {
                reportGameTime();
            }
        } else {
            reportGameTime();
        }
        recordEvent(-1647393286, 1175138947547954993L);
    }

    /**
     * 上传在线时间
     */
    public void reportGameTime() {
        // Cleared before the request so that a true value left from an earlier reply cannot send
        // onFinish into AntiAddictionActivity. Only onSuccess sets it again.
        antiAddiction = false;
        int minute = 0;
        // Integer division floors the value. For example, 299999 ms becomes 299 s and then 4
        // minutes, and a sessionStartTime of 0 sends 0.
        if (sessionStartTime > 0) {
            minute = (int) (((SystemClock.elapsedRealtime() - sessionStartTime) / 1000) / 60);
        }
        recordEvent(-1990577093, 928561314142962686L);
        HttpRequest.post(ApiConfig.getApiBaseUrlAlt(), "game/game-time/game-time")
                .addParam("minute", minute)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        probeRatio(-1305894306, -40904164);
                        // 请求失败时在本地累计时间
                        long temp = SystemClock.elapsedRealtime() - sessionStartTime;
                        if (temp >= reportIntervalMs) {
                            if (usedTime > 0) {
                                addUsedTime(AntiAddictionManager.this, temp);
                            } else {
                                setUsedTime(AntiAddictionManager.this, System.currentTimeMillis());
                            }
                            setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        }
                        probeLong(false);
                    }

                    @Override
                    public void onFinish(boolean isCache) {
                        super.onFinish(isCache);
                        // The limit screen takes priority if either the recorded usedTime or the
                        // current time falls in 22:00–07:59. Next comes the server's
                        // anti-addiction flag, and only after those is the next alarm scheduled.
                        if (isRestrictedAt(AntiAddictionManager.this, getUsedTime(AntiAddictionManager.this)) || isRestrictedAt(AntiAddictionManager.this, System.currentTimeMillis())) {
                            pickLabel(-77071866, "rge", true, true);
                            launchLimitScreenFor(AntiAddictionManager.this);
                        } else if (isAntiAddiction(AntiAddictionManager.this)) {
                            probeLong(false);
                            AntiAddictionActivity.start(getActivity(AntiAddictionManager.this), 1);
                        } else {
                            // The alarm is scheduled from the session start, delayed by the
                            // smaller of one interval or the time left until 22:00 on usedTime's
                            // day. For example, usedTime 21:58 leaves 120000 ms, so the alarm
                            // fires 2 minutes after the session start; usedTime 15:00 leaves 7
                            // hours, so the delay is capped at 300000 ms.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(getUsedTime(AntiAddictionManager.this));
                            pickLabel(689923728, "rertyqmlnp", true, true);
                            calendar.set(Calendar.HOUR_OF_DAY, 22);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            long temp = calendar.getTimeInMillis() - getUsedTime(AntiAddictionManager.this);
                            probeLong(false);
                            long triggerTime = getSessionStartTime(AntiAddictionManager.this) + (temp > getReportInterval(AntiAddictionManager.this) ?
                                    getReportInterval(AntiAddictionManager.this) : temp);
                            scheduleAlarmFor(AntiAddictionManager.this, triggerTime);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The session start and usedTime are reset before delegating to
                        // super.onResponse. optLong yields 0 when the key is absent, and
                        // checkTimeLimit treats 0 as no record. A null reply falls back to the
                        // current time.
                        setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        probeRatio(1106888299, -1201759449);
                        setUsedTime(AntiAddictionManager.this, response != null ? response.optLong("1661852409077") : System.currentTimeMillis());
                        super.onResponse(response);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        probeRatio(1473329446, 655231132);
                        // The flag is true only when the reply is non-null and "isantiaddiction"
                        // is true.
                        setAntiAddiction(AntiAddictionManager.this, response != null && response.optBoolean("isantiaddiction"));
                    }

                    public static long probeLong(boolean wakeTtl1) {
                        return 2680363411638756861L;
                    }

                    public static double probeRatio(int haloScale1, int palsyWidth1) {
                        return 0.03790366149696811;
                    }

                    public static String pickLabel(int lapseShard1, String causeLane1, boolean lifeHalo1, boolean racerMode1) {
                        return "htwtbwalb";
                    }

                    public static void probeVoid(float sageImage1, boolean prismAxis1) {
                    }

                });
    }

    private void scheduleAlarm(long time) {
        AlarmManager alarmManager = (AlarmManager)
                activity.getSystemService(Context.ALARM_SERVICE);
        recordEvent(-96439865, -4042024599239035555L);
        // From Android 12 onward, an app without exact-alarm permission falls back to the inexact
        // set call. Both branches use ELAPSED_REALTIME, so time must be in the
        // SystemClock.elapsedRealtime base, and the alarm does not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager
                .canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    time, buildAlarmIntent());
        } else {
            recordEvent(925714291, -7861343247639460674L);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME,
                    time, buildAlarmIntent());
        }
    }

    private void cancelScheduledAlarm() {
        AlarmManager alarmManager = (AlarmManager)
                activity.getSystemService(Context.ALARM_SERVICE);
        // cancel matches by an equal PendingIntent. buildAlarmIntent rebuilds the same service
        // intent with request code 0, so this removes the scheduled alarm.
        alarmManager.cancel(buildAlarmIntent());
        recordEvent(-2081156423, -5486542460765626554L);
    }

    private PendingIntent buildAlarmIntent() {
        // Every alarm uses the same request code 0 and service intent, so scheduling a new one
        // replaces any pending one. Android 12 and later require a mutability flag, hence
        // FLAG_IMMUTABLE there.
        return PendingIntent
                .getService(activity, 0,
                        new Intent(activity, AntiAddictionService.class),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                                : PendingIntent.FLAG_ONE_SHOT);
    }

    private boolean isRestrictedHour(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        recordEvent(-407165629, -5481973590369630396L);
        // Restricted hours are 22:00 to 07:59 local time. For example, 21:59 gives hour 21 and is
        // allowed, 22:00 gives 22 and is blocked, 07:59 gives 7 and is blocked, and 08:00 is
        // allowed.
        return hourOfDay < 8 || hourOfDay > 21;
    }

    private void launchLimitScreen() {
        // Mode 2 is the time-limit screen, as opposed to mode 1, which onFinish uses for accounts
        // the server flags.
        AntiAddictionActivity.start(activity, 2);
    }

    /**
     * The static accessors below let the anonymous callbacks read and write the outer instance's
     * private state. Each setter returns the value it stored.
     */
    public static String getTag(AntiAddictionManager manager) {
        return manager.tag;
    }

    public static void launchLimitScreenFor(AntiAddictionManager manager) {
        manager.launchLimitScreen();
    }

    public static boolean isRestrictedAt(AntiAddictionManager manager, long timestamp) {
        return manager.isRestrictedHour(timestamp);
    }

    public static void scheduleAlarmFor(AntiAddictionManager manager, long time) {
        manager.scheduleAlarm(time);
    }

    public static Activity getActivity(AntiAddictionManager manager) {
        return manager.activity;
    }

    public static long getReportInterval(AntiAddictionManager manager) {
        return manager.reportIntervalMs;
    }

    public static void cancelAlarmFor(AntiAddictionManager manager) {
        manager.cancelScheduledAlarm();
    }

    public static long getUsedTime(AntiAddictionManager manager) {
        return manager.usedTime;
    }

    public static void checkTimeLimitFor(AntiAddictionManager manager) {
        manager.checkTimeLimit();
    }

    public static boolean isAntiAddiction(AntiAddictionManager manager) {
        return manager.antiAddiction;
    }

    public static boolean setAntiAddiction(AntiAddictionManager manager, boolean value) {
        return manager.antiAddiction = value;
    }

    public static long addUsedTime(AntiAddictionManager manager, long delta) {
        return manager.usedTime += delta;
    }

    public static long setSessionStartTime(AntiAddictionManager manager, long value) {
        return manager.sessionStartTime = value;
    }

    public static long setUsedTime(AntiAddictionManager manager, long value) {
        return manager.usedTime = value;
    }

    public static long getSessionStartTime(AntiAddictionManager manager) {
        return manager.sessionStartTime;
    }

}
