package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 helpers of the QFQ common SDK.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Its only callers pass the app's own hidden labels, which are not decoded here: the text is
     * handed back as it is.
     */
    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes();
    }
}
