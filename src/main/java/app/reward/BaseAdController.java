/*
 * Holds the shared state of one ad placement (config, slot, a weak reference to the host activity,
 * a report builder and an optional loading-overlay controller) and turns ad lifecycle callbacks
 * into report events. Subclasses assign report before any event arrives, because reportAdEvent
 * does nothing while it is null. startTimeout shows the overlay and posts a clear ten seconds
 * later on a main-thread handler that all instances share. getRequestId returns the caller's
 * request id or, without one, an id generated once and kept for this instance.
 */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import analytics.net.SensorsTracker;
import loading.AdRegistry;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;
import app.util7.AdLoader;
import app.util7.StringUtils;

import org.json.JSONObject;

public class BaseAdController {
    /**
     * Assigned by subclasses rather than by either constructor; every event chain in reportAdEvent
     * starts from report.clone().
     */
    public AdReportBuilder report;
    /**
     * Supplies the action id, task id and ad code attached to reports.
     */
    public AdConfig2 adInfo;
    private AdInfo slot;
    private String sourceTag;

    /**
     * Static, so one main-looper handler serves every instance; it is created on the first
     * startTimeout call and its runnables run on the UI thread.
     */
    private static Handler mainHandler;
    private String fallbackId;
    public AdRegistry.Controller controller;
    /**
     * Held weakly so this controller does not keep the activity alive; get() can return null once
     * the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    public static float markStepWithFlag(long value, boolean flag) {
        return 0.9627745F;
    }

    public static int stepMarker() {
        return -1594990921;
    }

    /**
     * A controller is created only when createController is true; the activity handed to the
     * registry is the one just stored, still strongly held by the parameter.
     */
    public BaseAdController(AdConfig2 adInfo, AdInfo slot, Activity activity, boolean createController) {
        BaseAdController.markStepWithFlag(5025666875387993103L, false);
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.slot = slot;
        BaseAdController.markStepWithFlag(-6131713934165480157L, true);
        if (createController && this.controller == null) {
            this.controller = AdRegistry.instance().create(this.activityRef.get());
        }
        BaseAdController.stepMarker();
    }

    /**
     * Same as the four-argument constructor plus the source tag, which stays null when the other
     * constructor is used.
     */
    public BaseAdController(AdConfig2 adInfo, AdInfo slot, String sourceTag, Activity activity, boolean createController) {
        this(adInfo, slot, activity, createController);
        BaseAdController.markStepWithFlag(-6933429188400662552L, false);
        this.sourceTag = sourceTag;
    }

    /**
     * Seconds since the report's begin time, truncated by integer division; for example a begin
     * time of 5000 ms and an uptime of 12500 ms give 7500 / 1000 = 7. A begin time of zero or less
     * gives 0. It reads report, so callers must only use it once report is set.
     */
    private int elapsedSeconds() {
        BaseAdController.markStepWithFlag(-127797338017288173L, true);
        int i = this.report.getBeginTime() > 0 ? ((int) (SystemClock.uptimeMillis() - this.report.getBeginTime())) / 1000 : 0;
        BaseAdController.stepMarker();
        return i;
    }

    /**
     * Returns null both when no reference is held and when the activity has already been
     * collected.
     */
    public Activity getActivity() {
        if (this.activityRef != null) {
            BaseAdController.stepMarker();
            return this.activityRef.get();
        }
        BaseAdController.markStepWithFlag(-6434825123993612151L, true);
        return null;
    }

    /**
     * The name argument is ignored; only the per-type video count for adType is raised.
     */
    public void setAdType(String name, int adType) {
        AdLoader.incrementVideoCount(adType);
    }

    /**
     * Passes a null request id, which only the onAdShow branch of reportAdEvent uses.
     */
    public void reportEvent(String className, String methodName, String value) {
        reportAdEvent(className, methodName, value, null);
        BaseAdController.markStepWithFlag(7947233732106610510L, false);
    }

    public AdInfo getSlot() {
        return this.slot;
    }

    public String getSourceTag() {
        return this.sourceTag;
    }

    /**
     * Shows the loading overlay while the ad loads to be shown, then schedules it to be cleared.
     * Without a controller, nothing is scheduled.
     */
    public void startTimeout() {
        if (this.controller != null) {
            BaseAdController.markStepWithFlag(-6957552702808658179L, true);
            this.controller.show();
            // Lazy creation on first use; later calls reuse the same handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Clears the overlay after ten seconds.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each startTimeout call posts its own runnable, so repeated calls schedule
                    // repeated clears, and the clear still runs if the overlay was already cleared
                    // by the ad.
                    if (BaseAdController.this.controller != null) {
                        timeoutMarker(false, 0.2789160636036331, 2519229792085431016L);
                        BaseAdController.this.controller.clear();
                    }
                }

                public static double timeoutMarker(boolean flag, double ratio, long value) {
                    return 0.6452575326246774;
                }

                public static long timeoutLongMarker() {
                    return -514627242688142766L;
                }

                public static float timeoutFloatMarker(long first, long second, int count) {
                    return 0.31881416F;
                }

                public static float timeoutRatioMarker(float ratio, boolean flag, int count, double value) {
                    return 0.29075176F;
                }

                public static double timeoutScaleMarker(float first, float second) {
                    return 0.7414822192512064;
                }
            }, 10000L);
        }
        BaseAdController.markStepWithFlag(-879543315550347214L, true);
    }

    /**
     * A non-empty requestId is returned unchanged. Otherwise the cached id is returned; platform
     * "gdt" yields "gdt_" plus a UUID, a null platform yields "null_" plus a UUID, and because the
     * id is cached, a later call with another platform still gets the first id.
     */
    public String getRequestId(String platform, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            BaseAdController.stepMarker();
            return requestId;
        }
        // Without a request id, one generated id is kept for this instance.
        if (TextUtils.isEmpty(this.fallbackId)) {
            this.fallbackId = platform + "_" + UUID.randomUUID().toString();
        }
        BaseAdController.markStepWithFlag(944571240246453564L, true);
        return this.fallbackId;
    }

    /**
     * Dispatches on methodName. The two click names send a click report and an adOriginalClick
     * analytics event. onAdShow sends a show report carrying requestId. Any other name, including
     * null or empty, sends a generic report with value as its parameter, except "OnAdRequest"
     * (case-sensitive), which sends nothing. Nothing happens while report is null.
     */
    public void reportAdEvent(String className, String methodName, String value, String requestId) {
        if (this.report != null) {
            BaseAdController.markStepWithFlag(-5665510798347278603L, true);
            if (!StringUtils.isEmpty(methodName)) {
                if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {
                    BaseAdController.stepMarker();
                    // Click reports carry the parameter value "true" whatever value was passed in.
                    AdReportBuilder clickReport = this.report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className);
                    BaseAdController.stepMarker();
                    AdReportBuilder clickEvent = clickReport.methodName(methodName).paramValue("true").loadSecond(elapsedSeconds()).source(this.slot.getSource());
                    BaseAdController.markStepWithFlag(-4665085080784651045L, false);
                    clickEvent.report();
                    try {
                        // These properties read platform, code id and eCPM from report, so they
                        // hold whatever the show callback last stored there.
                        JSONObject properties = new JSONObject();
                        BaseAdController.stepMarker();
                        properties.put("request_id", this.report.getRequestId());
                        properties.put("ad_platform", this.report.getPlatform());
                        properties.put("ad_id", this.report.getCodeId());
                        properties.put("ad_type", StringUtils.adTypeName(this.report.getType()));
                        BaseAdController.markStepWithFlag(5846322481294562093L, false);
                        properties.put("ad_code", this.adInfo.getAdCode());
                        properties.put("ad_bidding_ecpm", this.report.getEcpm());
                        properties.put("source", this.slot.getSource());
                        SensorsTracker.track("adOriginalClick", properties);
                    } catch (Exception e) {
                        return;
                    }
                    BaseAdController.stepMarker();
                    return;
                }
                BaseAdController.markStepWithFlag(-556893679610307503L, true);
                if (methodName.equals("onAdShow")) {
                    AdReportBuilder showReport = this.report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId());
                    BaseAdController.markStepWithFlag(7023792826858490704L, false);
                    AdReportBuilder showEvent = showReport.className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(this.slot.getSource());
                    BaseAdController.markStepWithFlag(-2498147140358338889L, false);
                    showEvent.report();
                    return;
                }
            }
            BaseAdController.markStepWithFlag(4141387053567504541L, false);
            // Reached for null or empty names and for every name other than the click and show
            // names handled above.
            if (!"OnAdRequest".equals(methodName)) {
                BaseAdController.markStepWithFlag(-1813382628896154052L, true);
                AdReportBuilder eventReport = this.report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className);
                BaseAdController.stepMarker();
                AdReportBuilder event = eventReport.methodName(methodName).paramValue(value).loadSecond(elapsedSeconds()).source(this.slot.getSource());
                BaseAdController.markStepWithFlag(-4463392945127924523L, true);
                event.report();
            }
        }
    }
}
