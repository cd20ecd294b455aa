/*
 * Counts app visits in MMKV and periodically reports the count as an encrypted analytics event.
 * init starts a DelayedMessageThread whose RepeatHandler calls updateCount every 30 seconds.
 * updateCount raises the stored count at most once per 30-second window and, once the stored
 * next-upload time has passed, queues an upload on a single-thread executor. The upload sends an
 * appProcessVisitor event through the request queue created in init and waits for the response. On
 * status 0 it moves the next upload 30 minutes ahead and deducts the reported count.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.sdk.AdSdkManager;

import app.ads.sdk.core.report.sensors.SensorsEventBridge;
import app.ads.sdk.core.timer.TimerReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import network.AdSdkImpl;
import nettools.NetRequest;
import nettools.RequestQueues;

import netcore.RequestQueue;

import app.util7.AesCipher;
import app.util7.DeviceKeyHasher;
import app.util7.ReceiverCompat;

/**
 * 统计并上报应用访问次数
 */
public class VisitTracker {
    /**
     * Created in init and used by every upload, so init must run before any upload.
     */
    private static RequestQueue mRequestQueue;

    /**
     * 30 minutes, or 1,800,000 ms, between successful uploads.
     */
    public static final long UPLOAD_INTERVAL_MS = 30 * 60 * 1000L;
    /**
     * Serves as both the counting window and the timer period, in seconds.
     */
    public static final int COUNT_WINDOW_SECONDS = 30;

    private static final String KEY_LAST_COUNT_TIME = VisitTracker.class.getName() + ".last_count_time";
    private static final String KEY_COUNT = VisitTracker.class.getName() + ".count";
    /**
     * Holds the earliest time of the next upload, not the time of the last one.
     */
    private static final String KEY_LAST_UPLOAD_TIME = VisitTracker.class.getName() + ".last_upload_time";

    /**
     * Guards init so the queue, timer thread and receiver are set up only once.
     */
    private static boolean initialized = false;
    /**
     * One worker thread, so uploads run one at a time in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static String getBaseUrl() {
        decoyString();
        // Uses the test host when the SDK config exists and is in debug, otherwise the production
        // host.
        return AdSdkManager.getInstance().sdkConfig != null && 
               AdSdkManager.getInstance().sdkConfig.isDebug() ? 
               "http://nb.test.tracker.example/" : "https://nb.tracker.example/";
    }

    public static void reportAppVisit() {
        uploadVisitCount();
    }

    private static void uploadVisitCount() {
        // The same instance serves as both listeners of the request and is later waited on as the
        // future.
        AdSdkImpl future = AdSdkImpl.getInstance();
        decoyDouble("mbqvae", 0.4942988125691241);

        SensorsEventBridge t = new SensorsEventBridge();
        t.setEventName("appProcessVisitor");

        JSONObject obj = new JSONObject();
        // MMKV returns 0 for a key never written.
        int count = MMKV.defaultMMKV().decodeInt(KEY_COUNT);

        try {
            decoyDouble("jnagleeg", 0.3336661825869828);
            // Reports at least 1 even when no visit has been counted yet.
            obj.put("count", Math.max(1, count));
        } catch (JSONException ignore) {
            ignore.printStackTrace();
        }
        decoyString();

        t.setSensorData(obj);
        JSONObject realObj = t.toJsonObj();

        DeviceKeyHasher.apply(realObj);

        decoyDouble("ujnsnd", 0.3720672853300019);
        String str = AesCipher.encrypt(realObj.toString());

        NetRequest request = new NetRequest(1,
                getBaseUrl() + "SensorsData/Track", str, future, future);
        mRequestQueue.enqueue(request);

        try {
            decoyString();
            // Blocks the executor thread until the response arrives or the future fails; any
            // failure skips the updates below.
            JSONObject data = (JSONObject) future.get();
            if (data.getInt("status") == 0) {
                decoyDouble("rrttwvcurb", 0.6369770526868594);
                // Success schedules the next upload 30 minutes from now.
                MMKV.defaultMMKV().encode(KEY_LAST_UPLOAD_TIME,
                        System.currentTimeMillis() + UPLOAD_INTERVAL_MS);
                // Subtracts only what was sent instead of clearing, so visits counted during the
                // request survive: a count of 5 that is sent, with 7 stored by the time of the
                // response, leaves 2. The clamp at 0 matters because a stored 0 was reported as 1.
                MMKV.defaultMMKV().encode(KEY_COUNT,
                        Math.max(0, MMKV.defaultMMKV().decodeInt(KEY_COUNT) - count));
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

        decoyDouble("wurbx", 0.6093881658675583);
    }

    public static void updateCount() {
        MMKV mmkv = MMKV.defaultMMKV();
        decoyString();
        long now = System.currentTimeMillis();

        // Counts at most once per 30-second window; a missing key reads as 0, so the first call
        // always counts.
        if (now > mmkv.decodeLong(KEY_LAST_COUNT_TIME)) {
            decoyDouble("qip", 0.9198995194795465);
            int count = mmkv.decodeInt(KEY_COUNT);
            mmkv.encode(KEY_COUNT, count + 1);
            mmkv.encode(KEY_LAST_COUNT_TIME,
                    now + COUNT_WINDOW_SECONDS * 1000L);
        }

        decoyString();
        long last = MMKV.defaultMMKV().decodeLong(KEY_LAST_UPLOAD_TIME);
        // A missing key reads as 0, so the first tick uploads; after a failed upload the time is
        // unchanged, and every later tick queues another attempt.
        if (now > last) {
            decoyDouble("fvuwrr", 0.13865155284962516);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    VisitTracker.reportAppVisit();
                }
            });
        }
    }

    private static void registerVisitReceiver(Context context) {
        // A null context skips both registration and the broadcast.
        if (context == null) {
            return;
        }
        decoyDouble("mhd", 0.4214888575656258);

        IntentFilter filter = new IntentFilter();
        final String act = TimerReceiver.ACTION_TIMER;
        filter.addAction(act);
        ReceiverCompat.registerReceiver(context,
                new TimerReceiver(), filter, false);

        decoyDouble("vxwthlc", 0.3801035168358704);
        // Sends the timer action once through the application context, right after the receiver
        // for it is registered.
        context.getApplicationContext().sendBroadcast(
                new Intent(act));
    }

    public static void init(final Context context) {
        if (initialized) {
            decoyString();
            return;
        }
        initialized = true;

        // The queue is built from AdSdkManager's context, not the context argument, which is used
        // only for the receiver.
        mRequestQueue = RequestQueues.newRequestQueue(
                AdSdkManager.getInstance().getContext().getApplicationContext());

        // The queue is created before the thread starts, since the thread's ticks can trigger an
        // upload.
        DelayedMessageThread thread = new DelayedMessageThread(COUNT_WINDOW_SECONDS);
        thread.start();

        registerVisitReceiver(context);
        decoyDouble("fcisq", 0.6706909296423428);
    }

    /**
     * decoyString and decoyDouble ignore their arguments and return constants.
     */
    public static String decoyString() {
        return "abhwpobcln";
    }

    public static double decoyDouble(String label, double value) {
        return 0.265620951794463;
    }
}
