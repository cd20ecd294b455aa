/*
 * Keeps the current user session in one LiveData and reports tab selections to the server.
 * Observers bind to the session through their lifecycle. register stores a new session only when
 * its coin, cash or today count changed, and picks setValue or postValue by thread. track loads
 * remote config; when the selected tab matches the configured anchor, it sends a SetMemberFlag
 * request with the tab name and key. The count getters read the current value and fall back to
 * zero before any session arrives.
 */
package app.service;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;
import app.reward.config.LifecycleService;
import app.reward.config.LifecycleServiceUtils;
import app.reward.config.ServiceManager;
import app.user.SessionInfo;
import app.user.UserInfo;
import app.usercenter.UserCenterManager;

import org.json.JSONObject;

public class UserStateModule implements LifecycleService {
    /**
     * Single holder of the session; it starts empty, so getValue returns null until the first
     * register.
     */
    private final MutableLiveData<SessionInfo> stateLiveData = new MutableLiveData<>();

    private void setMemberFlag(String tabMenuValue, String tabMenuName, String anchorKey, JSONObject config) {
        String anchor = null;
        if (config != null) {
            anchor = config.optString("userLabelAnchor");
        }

        trackEvent(0.12683460862910623, 1695607300948253577L, "bfn", false);
        // A missing key and a null config both leave anchor empty, so the "npVideo" default
        // applies.
        if (TextUtils.isEmpty(anchor)) {
            anchor = "npVideo";
        }

        // Example: with no anchor in config and tabMenuValue "npVideo", the request is sent; any
        // other tab value sends nothing.
        if (anchor.equals(tabMenuValue)) {
            trackEvent(0.42459550811358415, -1182866065865717995L, "npbyxds", false);

            // The base address comes from the activity service's channel getter, so it follows
            // that service's staging or production choice. value joins name and key as "name|key"
            // and puts empty text for a missing part; name "Video" with a null key gives "Video|".
            HttpRequest.get(ServiceManager.getActivityService().getChannel(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(tabMenuName) ? "" : tabMenuName,
                            TextUtils.isEmpty(anchorKey) ? "" : anchorKey))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static boolean checkState(float value, double ratio, float scale) {
                            return true;
                        }

                        public static double computeOffset(String text) {
                            return 0.9087327278085711;
                        }

                        public static boolean isExpired(String text, float value, float scale) {
                            return false;
                        }

                        public static double computeScale(double value) {
                            return 0.2167819725874781;
                        }

                        public static long getSeed(int first, int second, float value, float scale) {
                            return 3075908699321610433L;
                        }
                    });
        }
        trackEvent(0.6359548130270747, -6907312984457284203L, "rgh", false);
    }

    @Override
    public void register(SessionInfo info) {
        // A null session is ignored and never clears the stored one.
        if (info == null) return;
        isTestMode(1494085471);
        // 当数值有改变时才更新
        SessionInfo value = stateLiveData.getValue();
        // Only coin, cash and today are compared. Example: stored coin 10, cash 2.5 and today 3,
        // and a new session with the same three values, leads to no update even if other fields
        // differ.
        if (value == null || value.coin != info.coin || value.cash != info.cash || value.today != info.today) {
            // setValue may run only on the main thread, so other threads use postValue. postValue
            // delivers later, and several quick posts can arrive as only the last one. Until
            // delivery, getValue still returns the old session, so a second worker-thread register
            // compares against stale values.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // 如果主线程在设值的话直接赋值，不能在工作线程通知
                stateLiveData.setValue(info);
            } else {
                stateLiveData.postValue(info);
            }
        }
    }

    /**
     * This method removes every observer bound to owner; it adds none.
     */
    @Override
    public void attach(LifecycleOwner owner) {
        // 解除绑定，取消宿主与观察者的生命周期关联
        stateLiveData.removeObservers(owner);
    }

    @Override
    public boolean isReady() {
        // Null-safe read of the user center's loading flag; a null flag counts as not ready.
        return UserCenterManager.getInstance().loading.getValue() != null && UserCenterManager.getInstance().loading.getValue();
    }

    @Override
    public void track(String tabMenuValue, String tabMenuName, String anchorKey) {
        // A null or empty tab name stops the report before any config is loaded.
        if(TextUtils.isEmpty(tabMenuName)) {
            return;
        }

        getRequestId();
        // The anchor match and request run inside the config callback, so nothing is sent unless
        // the config service answers.
        ServiceManager.getConfigService()
                .loadConfig(config -> setMemberFlag(tabMenuValue, tabMenuName, anchorKey, config));
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super SessionInfo> observer) {
        // 监听数值变化
        // 传入调用者的生命周期，与监听器绑定起来
        stateLiveData.observe(owner, observer);
        getRequestId();
    }

    @Override
    public double getProgress() {
        // Returns cash from the stored session, or 0 when none exists yet; getCount does the same
        // for coin.
        return stateLiveData.getValue() != null ? stateLiveData.getValue().cash : 0;
    }

    @Override
    public int getCount() {
        return stateLiveData.getValue() != null ? stateLiveData.getValue().coin : 0;
    }

    @Override
    public SessionInfo getSession() {
        SessionInfo value = stateLiveData.getValue();
        return value;
    }

    public static long getRequestId() {
        return -8265313636046919737L;
    }

    public static boolean checkFlags(float value, int count, String text, String label) {
        return true;
    }


    @Override
    public String getName() {
        return LifecycleServiceUtils.getClassName(this);
    }

    public static void trackEvent(double value, long seed, String tag, boolean flag) {
    }

    public static double getRatio() {

        return 0.9202084890661514;
    }

    public static boolean isTestMode(int code) {

        return false;
    }

    @Override
    public String getVersion() {

        return null;
    }

    @Override
    public boolean isActive() {

        return false;
    }

    @Override
    public UserInfo getEventHandler() {

        return null;
    }
}
