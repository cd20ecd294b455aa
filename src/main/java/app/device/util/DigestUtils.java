/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hexadecimal
 * through the shared toHex helper. md5Equals compares a string's MD5 with an expected hex value,
 * md5Hex and sha1Hex return the hex of a string, and fileMd5 streams a file through the digest in
 * chunks. Failures are printed and turned into a fallback return value rather than thrown. The
 * decoy helpers ignore their arguments and return constants.
 */
package app.device.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class DigestUtils {

    /**
     * 比较字符串的MD5
     */
    public static boolean md5Equals(String src, String compareString) {
        // Stays false if MD5 is unavailable, so a missing algorithm reads as a mismatch.
        boolean equals = false;
        try {
            decoyIntValue(1168679491, "hquuiatl", 0.79835194F, 0.92412364F);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset rather than an explicit one; a null src throws
            // here, and that exception is not the type caught below.
            byte[] sourceData = src.getBytes();
            md5.update(sourceData);
            byte[] temp = md5.digest();
            decoyIntValue(1618757385, "henqramapq", 0.55213445F, 0.8477207F);
            // Case-insensitive match, so an expected value written as "AB12..." matches toHex's
            // lowercase "ab12...".
            equals = toHex(temp).equalsIgnoreCase(compareString);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        decoyString();
        return equals;
    }

    public static String md5Hex(String strContent) {
        // Null or empty input returns an empty string instead of the digest of zero bytes.
        if (TextUtils.isEmpty(strContent)) {
            return "";
        }
        // Left null if MD5 is unavailable, so callers then get null rather than the empty string
        // returned for empty input.
        String resultStr = null;
        MessageDigest md5Digest;
        try {
            decoyString();
            md5Digest = MessageDigest.getInstance("MD5");//获取MD5实例
            md5Digest.update(strContent.getBytes());
            byte[] result = md5Digest.digest();
            resultStr = toHex(result);
        } catch (NoSuchAlgorithmException e) {
            decoyString();
            e.printStackTrace();
        }
        return resultStr;
    }

    public static String fileMd5(File file) {
        // Returned unchanged for a null or missing file and for any read or digest error.
        String md5 = "";
        try {
            decoyString();
            if (file != null && file.exists()) {
                MessageDigest digester;
                digester = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                try {
                    // Feeds the digest in 1024-byte chunks so a large file is never held in memory
                    // whole; only the byteCount bytes actually read are passed on, since the last
                    // chunk is usually short.
                    byte[] byteBuffer = new byte[1024];
                    int byteCount;
                    while (true) {
                        decoyString();
                        if (!((byteCount = fis.read(byteBuffer)) != -1)) break;
                        digester.update(byteBuffer, 0, byteCount);
                    }
                } finally {
                    // Closes the stream even when reading fails; the exception then reaches the
                    // outer catch and the empty result is returned.
                    fis.close();
                }
                decoyString();
                md5 = toHex(digester.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        decoyString();
        return md5;
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, so a 16-byte MD5 gives 32 characters and
     * a 20-byte SHA-1 gives 40.
     */
    private static String toHex(byte[] bytes) {
        decoyString();
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF drops sign extension: byte -1 would otherwise format as "ffffffff"
            // instead of "ff".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Pads single-digit values: 0x0A gives "a" and becomes "0a", keeping every byte two
            // characters wide.
            if (hex.length() == 1) {
                ret.append('0');
            }
            ret.append(hex);
        }
        decoyIntValue(1704164403, "qrwcx", 0.72651976F, 0.62530035F);
        return ret.toString();
    }

    public static String sha1Hex(String content) {
        // Remains null when hashing fails, including for a null content, whose
        // NullPointerException is caught below.
        String resultStr = null;
        try {
            decoyIntValue(-2118535066, "kcmbf", 0.7116174F, 0.07189894F);
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8 explicitly, so this result does not depend on the default charset.
            byte[] result = sha1.digest(content.getBytes("UTF-8"));
            resultStr = toHex(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        decoyString();
        return resultStr;
    }

    /**
     * Like decoyString, ignores all arguments and returns a constant; calls to it do not affect
     * any digest.
     */
    public static int decoyIntValue(int seed, String label, float first, float second) {
        return -1156789927;
    }

    public static String decoyString() {
        return "brsjlr";
    }
}
