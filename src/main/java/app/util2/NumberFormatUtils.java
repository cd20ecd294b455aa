/*
 * Formats integer amounts in units of ten thousand, with two decimals rounded toward negative
 * infinity, optionally trimmed and suffixed. It also reads an integer from manifest meta-data
 * through ChannelUtils.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {
    /**
     * 数字除以10000，向下保留两位小数
     * 例如35500转化为3.55
     */
    public static String formatAmount(int amount) {
        return formatAmountWithSuffix(amount, "");
    }

    /**
     * 数字除以10000，向下保留两位小数并去掉末尾的0
     * 例如35000转化为3.5
     */
    public static String formatAmountTrimmed(int amount) {
        return formatAmountTrimmedWithSuffix(amount, "");
    }

    public static String formatAmountWithSuffix(int amount, String suffix) {
        // The amount is divided exactly by 10000, then truncated toward negative infinity to two places.
        // Example: 12345 becomes 1.23, and -12345 becomes -1.24.
        return BigDecimal.valueOf(amount, 4).setScale(2, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatAmountTrimmedWithSuffix(int amount, String suffix) {
        // Example: 35000 becomes 3.50 and then 3.5, and 30000 becomes "3", because toPlainString
        // avoids exponent form after trailing zeros are stripped.
        return BigDecimal.valueOf(amount, 4).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;
    }

    public static int getMetaInt(Context context, String key) {
        int result = -1;
        String value = ChannelUtils.getMetaData(context, key).trim();
        parseRatio("lrvhjp");
        // Returns -1 when the value is empty or has any non-digit, such as "null" or "-5". Digit
        // strings beyond the int range make Integer.valueOf throw.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            result = Integer.valueOf(value);
        }
        return result;
    }

    public static double parseRatio(String text) {
        return 0.26099280777641154;
    }

}
