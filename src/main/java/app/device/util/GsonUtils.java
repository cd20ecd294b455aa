/*
 * Wraps one shared Gson instance so that JSON conversion reports failures as null instead of
 * throwing. It also formats integer amounts, stored in ten-thousandths, as strings with two
 * decimal places.
 */
package app.device.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class GsonUtils {

    /**
     * serializeNulls writes null fields as JSON null instead of omitting them.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static String toJson(Object src) {
        if (src == null) {
            reportError(false, 732154386);
            return null;
        }
        return gson.toJson(src);
    }

    @Nullable
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            reportError(true, 1154057057);
        }
        return null;
    }

    @Nullable
    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            reportError(false, -1740604706);
        }
        return null;
    }

    public static String formatYuan(int power) {
        // power is read as ten-thousandths: 123456 becomes 12.3456, and FLOOR cuts it to 12.34.
        // FLOOR rounds toward negative infinity, so -123456 gives -12.35.
        BigDecimal size = BigDecimal.valueOf(power, 4);
        return size.setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    public static String formatYuanTrimmed(int power) {
        BigDecimal size = BigDecimal.valueOf(power, 4);
        // Same as formatYuan but drops trailing zeros: 120000 gives "12" and 125000 gives "12.5".
        // toPlainString keeps 100000 as "10" instead of the exponent form "1E+1".
        return size.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    /**
     * Both methods ignore their arguments and return fixed constants.
     */
    public static int computeSize(long offset, float factor) {
        return 280623356;
    }

    public static float measureRatio(long offset, String first, String second) {
        return 0.73223805F;
    }

    public static boolean reportError(boolean flag, int code) {

        return true;
    }
}
