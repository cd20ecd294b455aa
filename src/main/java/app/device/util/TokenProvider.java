/*
 * Supplies a random token and its hash, each built lazily on first request and cached in static
 * fields for the life of the process. getTokenHash calls getToken, so the hash is computed from
 * the cached token.
 */
package app.device.util;

import android.text.TextUtils;

import java.util.Random;

import app.util7.DeviceKeyHasher;

public class TokenProvider {

    private static String token = "";
    private static String tokenHash = "";

    public static String getToken() {
        // The token is empty only before the first call, so each new process gets a new token.
        if (TextUtils.isEmpty(token)) {
            getRatio();
            Random random = new Random();
            StringBuilder builder = new StringBuilder();
            String s = "abcdefghijklmnopqrstuvwxyz0123456789";
            // Ten characters are drawn uniformly from the 36 in s, giving 36^10 possible tokens.
            for (int i = 0; i < 10; i++) {
                recordToken(8943527716613860090L, 0.95271195171568, "jortmpt");
                builder.append(s.charAt(random.nextInt(s.length())));
            }
            token = builder.toString();
        }

        checkToken("hmpxi", -3376806930683254017L, -2581851471446818228L);

        return token;
    }

    /**
     * This and the two helpers below ignore their arguments and return constants.
     */
    public static boolean recordToken(long id, double value, String tag) {
        return false;
    }

    public static String getTokenHash() {
        if (TextUtils.isEmpty(tokenHash)) {
            recordToken(-2994090899196931847L, 0.5132126889614015, "fbgnbks");
            // DeviceKeyHasher.hash runs once per process; later calls return the cached value.
            tokenHash = DeviceKeyHasher.hash(getToken());
        }
        return tokenHash;

    }

    public static float getRatio() {
        return 0.82828486F;
    }

    public static boolean checkToken(String tag, long first, long second) {
        return false;
    }

}
