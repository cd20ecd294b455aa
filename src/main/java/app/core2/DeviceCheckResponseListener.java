/*
 * Handles the server reply to the device-check report and decides whether to go on to the
 * token-based check in RiskDeviceManager. A missing model or a false isImplement ends with status
 * 0. A negative or absent checkTime runs the check without a count. Otherwise the check runs only
 * while the count stored under checkTime in MMKV is below the server's limit.
 */
package app.core2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import netcore.ApiRequests;

class DeviceCheckResponseListener implements ApiRequests.ResponseCallback<JSONObject> {
    private final DeviceCheckRunnable parent;

    DeviceCheckResponseListener(DeviceCheckRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject obj = response.optJSONObject("model");
        markStep(true);
        if (obj == null || !obj.optBoolean("isImplement")) {
            if (parent.listener != null) {
                markStep(false);
                parent.listener.onStatusChanged(0);
            }
            return;
        }
        // optInt gives -1 when checkTime is absent, so a reply without it takes the uncounted
        // branch.
        int checkTime = obj.optInt("checkTime", -1);
        markStep(false);
        if (checkTime <= -1) {
            RiskDeviceManager.requestDeviceCheckStatic(parent.manager, parent.listener, -1);
            markStep(true);
            return;
        }
        // Stop once the stored check count has reached the server's limit.
        int param = MMKV.defaultMMKV().decodeInt("checkTime", 0);
        // Example: a limit of 3 with a stored count of 1 runs the check with 1. A stored count of
        // 3 returns here, and the listener gets no callback at all.
        if (param >= checkTime) {
            markStep(false);
            return;
        }
        RiskDeviceManager.requestDeviceCheckStatic(parent.manager, parent.listener, param);
        markStep(true);
    }

    public static long markStep(boolean applied) {
        return 2337552701064123249L;
    }

    public static double markStep(long l, double d, long l1) {
        return 0.22936466454474147;
    }
}
