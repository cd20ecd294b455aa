/*
 * Decides, for a logged-in user, whether to open the newcomer reward flow or the check-in page,
 * based on a check-in config fetched from Home/GetCheckinSetting. fetchCheckinSetting does the
 * full pass: it publishes the parsed config to feedLiveData, starts pages for result and writes
 * two MMKV flags that showCachedFeed later reads without a request. showCheckin reuses the config
 * in feedLiveData when one is present, otherwise fetches it, then routes through routeFeed.
 * lastNewcomerShowTime is shared by these paths and keeps the newcomer page from being started
 * more than once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import analytics.net.AdLoader;
import analytics.net.ApiRegistry;

import app.net.http.HttpRequest;

import app.util6.AdCacheUtil;

import app.base.application.ui.CheckInActivity;
import app.base.application.ui.NewcomerRewardActivity;
import app.base.application.model.CheckinConfig;

public class CheckinFeedManager {



    /**
     * Activity started for the newcomer page; null means NewcomerRewardActivity.
     */
    private Class<? extends Activity> targetActivity;
    /**
     * Last parsed check-in config; when it is non-null, showCheckin routes from it instead of
     * refetching.
     */
    public MutableLiveData<CheckinConfig> feedLiveData = new MutableLiveData<>();
    private boolean allowShow = true;
    /**
     * Epoch millis of the last newcomer page launch. It starts at 0, so the first 10-minute check
     * (600,000 ms) always passes.
     */
    private long lastNewcomerShowTime;
    private final String feedKey = "np_feed";

    public CheckinFeedManager() {
        getFeedTag();
    }

    /**
     * Routes from an already known config. A newcomer (firstStatus 1) outside the 10-minute window
     * only gets the feed preloaded; otherwise an open check-in with a remaining count above 0
     * opens CheckInActivity. It neither starts the newcomer activity nor updates
     * lastNewcomerShowTime, so repeated calls keep choosing the newcomer branch.
     */
    private void routeFeed(Activity activity, CheckinConfig data) {
        if (data.getFirstStatus() == 1 && (System.currentTimeMillis() - lastNewcomerShowTime > 10 * 60 * 1000)) {
            recordState(false, 3784736400516174650L, 0.5658201F, 0.079966724F);
            openNewcomerFeed(activity);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckInActivity.launch(activity);
        }
        recordState(true, 412028593829662207L, 0.8401879F, 0.5951983F);
    }

    /**
     * Asks AdCacheUtil to load the feed for "np_feed"; no activity is started here.
     */
    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "np_feed");
        isFeedBlocked(-2017096795, 0.059173405F);
    }

    /**
     * Opens the newcomer feed or the check-in page, depending on the flags stored in MMKV.
     */
    public void showCachedFeed(Activity activity) {
        // Does nothing when logged out. Both flags default to true when never written, so before
        // the first successful fetchCheckinSetting a logged-in user gets the newcomer feed; the
        // check-in page opens here only after the newcomer flag has been stored as false.
        if (ApiRegistry.getRequestHandler().isLoggedIn()) {
            getFeedTag();
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.launch(activity);
            }
        }
        getFeedTag();
    }

    public void setTargetActivity(Class<? extends Activity> activityClass) {
        // Passing null restores the NewcomerRewardActivity default.
        targetActivity = activityClass;
        getFeedTag();
    }

    public void disableFeed() {
        allowShow = false;
        getFeedTag();
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Logged out: no request is sent, and loading is set to true at once, as it is at the end
        // of a fetch that starts no newcomer page.
        if (!ApiRegistry.getRequestHandler().isLoggedIn()) {
            isFeedBlocked(1450565891, 0.5930168F);
            UserCenterManager.getInstance().loading.setValue(true);
            return;
        }
        ApiRegistry.getRequestHandler().postAdRequest(ApiUrls.getApiBaseUrl(), "Home/GetCheckinSetting", null, new AdLoader.ResponseListener() {
            @Override
            public void onErrorResponse(String code) {
                // A failed request leaves feedLiveData and both MMKV flags untouched.
                Log.e("QfqHomeSetting", "error:" + code);
                UserCenterManager.getInstance().loading.setValue(true);
                trackEvent("sjby", -8801817946676843263L, -4067359387261746239L);
            }

            @Override
            public void onResponse(JSONObject response) {
                trackEvent("kbxonbmhjd", -7480442309304107759L, 5586082626143000057L);
                JSONObject data = null;
                // optInt falls back to -1, so a missing status counts as a failure and data stays
                // null; only status 0 yields the model object.
                if (response != null && response.optInt("status", -1) == 0) {
                    data = response.optJSONObject("model");
                }
                if (response != null) {
                    response.toString();
                }
                // Set when the newcomer page is started; it suppresses both check-in launches and
                // the final loading update.
                boolean jumpFlag = false;
                if (data != null) {
                    // A null parse result skips publishing and every launch below.
                    CheckinConfig checkinstatus = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    markStep(6853343852214142083L, false, -406642250);

                    if (checkinstatus != null) {
                        // Published even when the activity is finishing, so showCheckin can reuse
                        // it. LiveData's setValue must be called on the main thread.
                        feedLiveData.setValue(checkinstatus);

                        // With no live activity, the MMKV flags keep their previous values and no
                        // page opens.
                        if (activity != null && !activity.isFinishing()) {
                            markStep(-5659203151575159504L, false, -1239171959);
                            if (checkinstatus.getFirstStatus() == 1) {
                                // Marks the newcomer flag so that showCachedFeed takes the
                                // newcomer path next time.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                markStep(8377279324982175859L, false, -758398128);
                                //拉取信息流
                                openNewcomerFeed(activity);

                                //newcommer
                                if (System.currentTimeMillis() - lastNewcomerShowTime > 10 * 60 * 1000) {
                                    // Within 10 minutes of the last launch, only the feed preload
                                    // happens. Example: after a launch at time t, a response at
                                    // t+5 min skips this block, while one at t+11 min starts the
                                    // page again and resets the timer.
                                    Intent intent = new Intent(activity, targetActivity == null ? NewcomerRewardActivity.class : targetActivity);
                                    trackEvent("rtnavts", 5009680168244180779L, -4239835700218457173L);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    jumpFlag = true;
                                    lastNewcomerShowTime = System.currentTimeMillis();
                                    trackEvent("naqcru", -8839400992423740738L, 5820994068030171163L);
                                }
                            } else {
                                // Non-newcomers clear the flag, which lets showCachedFeed fall
                                // through to the check-in check.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            //checkin
                            if (checkinstatus.isCheckinIsOpen() && checkinstatus.getCheckinRemain() > 0) {
                                trackEvent("ugnosva", 8773879590760464894L, 4844256997194122962L);
                                // CheckInActivity.launch is skipped when the newcomer page was
                                // just started. It is also skipped when auto-eject with countdown
                                // 0 applies, because the block below then opens the page for
                                // result, so at most one check-in page opens per response.
                                if (!jumpFlag && !(checkinstatus.isAutoEjectWindow() && checkinstatus.getCheckinCountdown() == 0)) {
                                    CheckInActivity.launch(activity);
                                }
                                // Recorded whether or not a page opened, so that showCachedFeed
                                // can open check-in later.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            //auto eject
                            if (checkinstatus.isAutoEjectWindow() && checkinstatus.isCheckinIsOpen() && checkinstatus.getCheckinCountdown() == 0
                                    && checkinstatus.getCheckinRemain() > 0 && !jumpFlag) {
                                // Started for result with isLatestData set to true, reusing the
                                // caller's requestCode.
                                trackEvent("yinevfatp", 5371006596250385036L, -8633860924673628951L);
                                Intent intent = new Intent(activity, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                // Set to true on every path except a started newcomer page, including a null or
                // failed-status response.
                if (!jumpFlag) {
                    UserCenterManager.getInstance().loading.setValue(true);
                }

                markStep(-7707052091721376658L, true, -1000592897);
            }

            public static boolean trackEvent(String eventName, long salt1, long salt2) {
                return true;
            }

            public static int markStep(long seed, boolean flag, int salt) {
                return 2070073148;
            }
        });

        getFeedTag();
    }

    public void showCheckin(Activity activity) {
        if (ApiRegistry.getRequestHandler().isLoggedIn()) {
            // A cached config is routed without a network call, so it reflects the last fetch
            // rather than the current server state.
            if (feedLiveData.getValue() != null) {
                isFeedBlocked(-1866748906, 0.8030507F);
                routeFeed(activity, feedLiveData.getValue());
            } else {
                // Fetches with HttpRequest.get rather than postAdRequest; a null result is ignored
                // and loading is not touched.
                HttpRequest.get(ApiUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig checkinStatus) {
                                if (checkinStatus != null) {
                                    checkFlag(1975063022, 0.41069114F, 106365971, 0.103878915F);
                                    feedLiveData.setValue(checkinStatus);
                                    routeFeed(activity, checkinStatus);
                                }
                            }
                            public static long nextSeed(boolean flag) {
                                return 4369378526759679463L;
                            }

                            public static boolean checkFlag(int cycle, float step, int noise, float jitter) {
                                return true;
                            }
                        });
            }
        }
        getFeedTag();
    }

    public static String getFeedTag() {
        return "gohrnfhb";
    }

    public static boolean isFeedBlocked(int delay, float threshold) {
        return false;
    }

    public static int recordState(boolean flag, long seed, float threshold, float jitter) {
        return 1554738882;
    }
}
