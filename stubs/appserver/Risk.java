/*
 * Part of the app server stand-in (see AppServer): the device-risk records. A device collects risk
 * days (at most one a day) from its ad reports; once its full report is collected it counts as a
 * risk device. The anti-fraud check runs on devices that report root, an emulator or hooks.
 */
package appserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class Risk {
    private static final Map<String, Risk> BY_DEVICE = new HashMap<>();
    static final int CHECK_TIMES = 3;

    int days;
    long updateTime;
    String lastDay;
    boolean collected;
    boolean suspicious;

    static synchronized Risk of(String device) {
        return BY_DEVICE.computeIfAbsent(device == null ? "" : device, d -> new Risk());
    }

    /** One more risk day, unless one was already counted today. */
    synchronized JSONObject addDay() {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (!today.equals(lastDay)) {
            days++;
            lastDay = today;
        }
        updateTime = System.currentTimeMillis();
        return days();
    }

    synchronized JSONObject days() {
        try {
            return new JSONObject().put("days", days).put("updateTime", updateTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's self-report: the anti-fraud check runs where it shows root, an emulator or hooks. */
    synchronized JSONObject report(JSONObject info) {
        suspicious = info.optBoolean("isRoot") || info.optBoolean("isSimulator") || info.optBoolean("isHook");
        try {
            return new JSONObject().put("isImplement", suspicious).put("checkTime", CHECK_TIMES);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
