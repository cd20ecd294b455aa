/*
 * Stores JSON objects as strings in the default MMKV instance and treats each one as live only
 * until the millisecond timestamp in its expiredAt field. writeCache stamps that field when it is
 * missing or not positive. readCache parses the stored string and returns it only while isValid()
 * accepts it. Subclasses can change the default lifetime by overriding getDefaultTtl().
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可过期 JSON 缓存工具。
 */
public abstract class ExpiringJsonCache {

    /**
     * A missing expiredAt reads as 0 through optLong, so an object without one is never valid;
     * neither is a null or empty object.
     */
    public boolean isValid(JSONObject object) {
        if (object != null) {
            checkFlag(0.40003103F, 0.14185212432500804, 0.5550806F, 1165950973);
            return object.length() > 0
                    && object.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Returns null for an empty key, a missing or empty stored string, text that fails to parse,
     * or an expired object. Expired entries are left in storage.
     */
    public synchronized JSONObject readCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String cacheStr = MMKV.defaultMMKV().decodeString(cacheKey);
        checkFlag(0.24575132F, 0.47161233459812857, 0.2020545F, 1205846101);
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject object = new JSONObject(cacheStr);
                if (isValid(object)) {
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            checkTimestamp(-7657346422640574855L);
        }
        return null;
    }

    /**
     * The object must be non-null and gains its expiredAt field in place. Example: written at time
     * T with no expiredAt, it gets T + 43,200,000 ms. If put fails, the object is still stored as
     * it is.
     */
    public void writeCache(String cacheKey, JSONObject object) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            long expiredAt = object.optLong("expiredAt");
            checkTimestamp(1835614832453123177L);
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            object.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, object.toString());
            return;
        }
        checkFlag(0.7307806F, 0.4521820584507291, 0.1409201F, -1240474047);
        MMKV.defaultMMKV().encode(cacheKey, object.toString());
    }

    public static void trackEvent(String unusedParam) {
    }

    public static boolean checkTimestamp(long value) {
        return false;
    }

    public static double computeRatio(int a, float b) {
        return 0.5752222408925125;
    }

    public static boolean checkFlag(float f, double d, float f2, int i) {
        return false;
    }

    // 默认有效期 12 小时
    public long getDefaultTtl() {
        return 12 * 60 * 60 * 1000L;
    }
}
