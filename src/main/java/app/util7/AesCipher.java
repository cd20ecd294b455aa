package app.util7;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request bodies sent to the ad backend: AES/CBC/PKCS5Padding under the backend's
 * shared key, Base64 without line breaks.
 */
public class AesCipher {

    private static final byte[] KEY = "qfqAdSdkBody2020".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "qfqAdSdkVector16".getBytes(StandardCharsets.UTF_8);

    /** Null when the text cannot be encrypted. */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
