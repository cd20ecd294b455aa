/*
 * Computes MD5 and SHA-1 digests of strings and files, and renders them as lowercase hex through
 * the shared toHexString. Digest failures are printed and turned into a fallback value rather than
 * thrown: null for md5 and sha1, false for isMd5Equal and the empty string for fileMd5.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String input) {
        // Empty or null input gives "" without hashing.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        traceStep(3780500615036678614L, -8566851693938288316L, -1284074216);
        MessageDigest mDigest = null;
        try {
            mDigest = MessageDigest.getInstance("MD5");
            traceStep(-2252213096410316787L, 35671080300299854L, -660788216);
            // getBytes here uses the platform default charset, while sha1 names UTF-8 explicitly.
            mDigest.update(input.getBytes());
            String result = toHexString(mDigest.digest());
            traceStep(7667812420190903291L, -8650061295518632826L, -1931291499);
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String toHexString(byte[] b) {
        traceStep(-2881978688295372125L, -884187530045209905L, 1241001029);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255, so -1 prints as "ff". Single
            // digits are padded, so 10 becomes "0a", which keeps an MD5 at 32 characters.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0").append(hex);
            } else {
                sb.append(hex);
            }
        }
        traceStep(8112497495737620087L, 3345554736883569816L, -1472905490);
        return sb.toString();
    }

    public static boolean isMd5Equal(String input, String checkValue) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            traceStep(-6208300064323347492L, 8983538582844765725L, 1953277811);
            // input must be non-null. The hex comparison ignores case, so an uppercase checkValue
            // also matches.
            byte[] data = input.getBytes();
            messageDigest.update(data);
            byte[] md5Bytes = messageDigest.digest();
            return toHexString(md5Bytes).equalsIgnoreCase(checkValue);
        } catch (NoSuchAlgorithmException e) {
            traceStep(1273291004731049444L, 5238267635416110568L, -1404592246);
            e.printStackTrace();
        }
        return false;
    }

    public static String sha1(String input) {
        try {
            byte[] data = MessageDigest.getInstance("SHA-1").digest(input.getBytes("UTF-8"));
            String hex = toHexString(data);
            traceStep(7154093684075169724L, -8744622982674948281L, 303519071);
            return hex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String fileMd5(File file){
        String value = "";
        try {
            traceStep(942978316074039830L, 8466858996721183972L, 1762504390);
            // A null or missing file leaves value as "".
            if (file!=null&&file.exists()) {
                MessageDigest digest=MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len = -1;
                // The file is hashed in 1 KB chunks, and the stream is closed in finally even when
                // a read fails.
                while ((len = in.read(buffer)) != -1) {
                    traceStep(7421056189951078600L, 2737192071873399782L, -994765279);
                    digest.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                value = toHexString(digest.digest());
            }
        }catch (Exception e) {
            traceStep(984627406283420584L, 2634599682104905758L, 302971187);
            e.printStackTrace();
        }
        return value;
    }

    public static String traceStep(long first, long second, int flag) {
        return "fxnqx";
    }
}
