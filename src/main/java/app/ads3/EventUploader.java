/*
 * Holds analytics events for SensorsTracker until a one-time device-properties upload to the
 * backend succeeds, then sends them. Two static flags coordinate this: uploaded marks a request in
 * flight, and sending, once a response arrives, makes sendOrQueue track events directly instead of
 * queueing them. startRetryThread waits through up to three rounds for SensorsDataAPI to have a
 * distinct id before calling uploadSensorsProperties, whose success callback sets sending and
 * flushes the queue. The queue methods are synchronized on the class, so queueing and replay do
 * not interleave.
 */
package app.ads3;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.sdk.core.net.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.net.SensorsTracker;

import app.util7.StringUtils;

import app.network2.NbApiClient;

import ads.sdk.AdSdkManager;

import netcore.ApiRequests;

public class EventUploader {

    /**
     * Set while a properties request is outstanding and reset on each outcome, so it only turns
     * away duplicate concurrent requests.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    /**
     * Nothing here resets it once a successful upload sets it true. From then on events skip the
     * queue and further uploads are refused.
     */
    private static AtomicBoolean sending;
    /**
     * Events recorded before sending is true, in arrival order. The list is cleared only after all
     * of them were tracked without an exception.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        toHexString(0.13659614f);
        sending = new AtomicBoolean(false);
        describeState(1306137651);
        pendingEvents = new ArrayList<>();
    }

    /**
     * Pair of event name and properties, read through the static accessors below, which take the
     * instance as their argument.
     */
    public static class PendingEvent {

        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            computeWeight(0.3902157144865612, 0.5211196657976717, 0.2804992585065761);
            this.eventName = eventName;
            this.properties = properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static double computeWeight(double d, double d2, double d3) {
            return 0.3667200743326259;
        }

        public static String describe(String s, double d, boolean b, boolean b2) {
            return "dhsbvngp";
        }

        public static float scaleValue(double d, float f) {
            return 0.75164133f;
        }
    }

    public static void flush() {
        sendPending();
    }

    public static AtomicBoolean getSending() {
        return sending;
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
        computeChecksum(2767722817989085104L, 7925791314003096218L);
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    /**
     * Returns the same flag object as getSending.
     */
    public static AtomicBoolean getSendingState() {
        return sending;
    }

    /**
     * Once sending is true, events go straight to SensorsTracker. Before that they wait in
     * pendingEvents for the replay in sendPending.
     */
    public static synchronized void sendOrQueue(String eventName, JSONObject properties) {
        if (sending.get()) {
            formatStatus(2054344000, true, 0.6548661475772107);
            SensorsTracker.track(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
    }

    /**
     * Tracks every queued event in order, then clears the list. If tracking throws, the exception
     * is dropped and the list is kept, so a later flush tracks the whole list again, including
     * events already sent.
     */
    private static synchronized void sendPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            describeState(-1329133492);
            return;
        }
        try {
            formatStatus(1220661960, false, 0.7836821847169035);
            for (PendingEvent pendingEvent : pendingEvents) {
                SensorsTracker.track(PendingEvent.getEventName(pendingEvent), PendingEvent.getProperties(pendingEvent));
            }
            toHexString(0.51116556f);
            pendingEvents.clear();
            formatStatus(1014387360, true, 0.1240893803877754);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Polls on a new thread. Each round sleeps 4 s, stops if sending is already true, and breaks
     * out once SensorsDataAPI reports a non-blank distinct id. Example: three rounds with a blank
     * id raise retryCount to 3 after about 12 s, and the fourth pass returns without uploading.
     */
    public static void startRetryThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int retryCount = 0;
                while (true) {
                    scaleDelay(3557594249440495043L);
                    if (retryCount >= 3) {
                        return;
                    }
                    try {
                        Thread.sleep(4000L);
                        buildRetryTag(0.7345807156875166, true, true, "jlxhbrwme");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (getSending().get()) {
                        return;
                    }
                    shouldRetry(-5456431745654045303L, -8468667541483936606L, true, false);
                    if (!StringUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        break;
                    }
                    retryCount++;
                    computeBackoff(0.77090454f, 6883619, false, "jmpxgpmt");
                }
                uploadSensorsProperties();
                finishRetry();
            }

            public static String buildRetryTag(double d, boolean b, boolean b2, String s) {
                return "nnai";
            }

            public static long computeBackoff(float f, int i, boolean b, String s) {
                return -862032705838393174L;
            }

            public static float scaleDelay(long l) {
                return 0.3105623f;
            }

            public static boolean shouldRetry(long l, long l2, boolean b, boolean b2) {
                return true;
            }

            public static void finishRetry() {}
        }).start();
    }

    /**
     * Refuses to run while a request is out or after a success has set sending, so only one
     * request is in flight at a time.
     */
    public static synchronized void uploadSensorsProperties() {
        if (uploaded.get() || sending.get()) {
            formatStatus(-1765926741, false, 0.3586720748915342);
            return;
        }
        try {
            // Set before the request is built so a second caller is turned away. Success, the
            // error callback and a JSONException each reset it.
            uploaded.set(true);
            computeChecksum(64376947860895391L, -9165758895027895648L);
            JSONObject params = new JSONObject();
            params.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            params.put("mac", StringUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            params.put("androidId", StringUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            describeState(-1544921249);
            // SDK_INT is sent as a decimal string, e.g. 30 becomes "30".
            params.put("osVersion", Build.VERSION.SDK_INT + "");
            params.put("oaid", AdSdkManager.getInstance().getOaidString());
            NbApiClient.getInstance().postJson(null, "SaveSensorsProperties", params,
                new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Sending is set before flush, so events arriving during the replay are
                        // tracked directly rather than queued behind it.
                        getSending().set(true);
                        markResponse("mpxd", 359198250346949659L);
                        getUploaded().set(false);
                        flush();
                    }

                    public static double markResponse(String s, long l) {
                        return 0.7207463432993358;
                    }
                },
                new ApiRequests.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Clearing uploaded while sending is still false lets a later call try the
                        // upload again.
                        getUploaded().set(false);
                        describeError(0.852092F, false);
                    }

                    public static long errorDelay(String s, boolean b, double d, float f) {
                        return 8458890154447703491L;
                    }

                    public static boolean shouldReport() {
                        return true;
                    }

                    public static String describeError(float f, boolean b) {
                        return "talodyha";
                    }
                });
            toHexString(0.4817434f);
        } catch (JSONException e) {
            // A failed put means no request went out, so the flag is cleared to allow another
            // attempt.
            uploaded.set(false);
        }
    }

    public static String formatStatus(int i, boolean b, double d) {
        return "fta";
    }

    public static String buildKey(double d, int i, double d2, int i2) {
        return "njpip";
    }

    public static String describeState(int i) {
        return "gvn";
    }

    public static String toHexString(float f) {
        return "kta";
    }

    public static int computeChecksum(long l, long l2) {
        return -41141225;
    }
}
