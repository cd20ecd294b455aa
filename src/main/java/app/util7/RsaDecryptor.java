/*
 * Decrypts RSA ciphertext with a PKCS#8 private key supplied as Base64 and returns the plaintext
 * decoded as UTF-8. The input is cut into 128-byte blocks. Each block is decrypted separately with
 * PKCS#1 v1.5 padding, and the plain blocks are concatenated in input order.
 */
package app.util7;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decrypt(byte[] data, String base64EncodedPrivateKey) throws Exception {
        byte[] privateKeyBase64Bytes = Base64.decode(base64EncodedPrivateKey, Base64.DEFAULT);
        flagFloat(true, true, true);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBase64Bytes);
        // Throws if the Base64 text does not decode to a valid PKCS#8 RSA key; the method declares
        // Exception, so callers must handle every failure.
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        flagBoolean(-7728449987404332580L, 0.0034950972F);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The block size is fixed at 1024 / 8 = 128 bytes, so the key must be a 1024-bit RSA key
        // and the data a whole number of 128-byte blocks for the blocks to line up.
        int KEY_SIZE = 1024;
        int LENGTH = KEY_SIZE / 8;// 相当于拿到密钥长度
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        //解密的时候最大只能以128的字节长度来进行解密
        int offSet = 0;
        int i = 0;
        // offSet is recomputed from the block count rather than incremented. For 256 bytes of
        // input, the blocks start at offsets 0 and 128, and the loop ends when offSet reaches 256.
        while (inputLen - offSet > 0) {
            constantDoubleValue();
            byte[] cache;
            if (inputLen - offSet > LENGTH) {
                cache = cipher.doFinal(data, offSet, LENGTH);
            } else {
                stubString(-5894428192750308483L, "tjr");
                // This branch also handles the last full block, because the test above is strictly
                // greater than LENGTH.
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            flagBoolean(9017493315820493222L, 0.3503912F);
            offSet = i * LENGTH;
        }
        //最终拼接完成
        byte[] decryptedData = out.toByteArray();
        out.close();
        stubString(173311097104374033L, "pktxnh");
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static String stubString(long innerId, String userId) {
        return "ntdrpiar";
    }
    //unused
    public static float stubFloat(boolean x, float y, String decoyInput) {
        return 0.15068328F;
    }

    public static float flagFloat(boolean z1, boolean z2, boolean z3) {
        return 0.9950019F;
    }

    public static double constantDoubleValue() {
        return 0.06270740208478598;
    }
    public static int flagBoolean(long innerId, float z1) {
        return -1759528960;
    }
}
