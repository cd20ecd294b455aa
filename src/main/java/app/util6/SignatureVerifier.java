/*
 * Checks that the app's signing certificate matches an expected MD5 fingerprint and ends the app
 * when it does not. verifySignature hashes the first signature with md5Hex and compares it with
 * the expected value; on a mismatch, killApp removes the app's tasks and ends the process. Errors
 * while reading the signature are printed, and the app keeps running.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

/***
 * 签名校验
 */
public class SignatureVerifier{

    public static void killApp(Context context) {
        ActivityManager mgr = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Finishes each of this app's tasks and removes them from recents before the process is
        // killed.
        for (ActivityManager.AppTask task : mgr.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
        // Reached only if killProcess returns; it ends the VM as a fallback.
        System.exit(0);
    }

    public static void verifySignature(Context context, String correctSign) {
        try {
            // An empty expected value turns the check off entirely.
            if (TextUtils.isEmpty(correctSign))
                return;
            Signature[] sign = context.getPackageManager().getPackageInfo(context.getPackageName(),
              PackageManager.GET_SIGNATURES).signatures;

            if ((sign != null) && sign.length > 0) {
                // Colons are stripped and case is ignored, so "AB:CD:.." matches "abcd.."; only
                // the first signature is compared.
                if (!md5Hex(sign[0].toByteArray()).equalsIgnoreCase(correctSign.replace(":", "")))
                    killApp(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String md5Hex(byte[] bs) {
        StringBuilder md5StrBuff = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(bs);
            byte[] byteArray = messageDigest.digest();
            for (byte b : byteArray) {
                int token = b & 0xFF;
                // Pads one-digit bytes to two characters: 0x0A gives "a" and then "0a", so on
                // success an MD5 digest yields 32 hex characters.
                if (Integer.toHexString(token).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(token));
                } else {
                    md5StrBuff.append(Integer.toHexString(token));
                }
            }
        } catch (Exception e) {
            // On failure, the string built so far is returned, which is normally empty.
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }

    /**
     * Returns a fixed constant with no inputs.
     */
    public static double factor() {
        return 0.6449886849038847;
    }

    public static float weight(int index, boolean flag, String first, String second) {
        return 0.5758013F;
    }
}
