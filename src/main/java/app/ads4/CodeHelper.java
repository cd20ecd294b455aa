/*
 * Every method ignores its arguments. notify does nothing, while hash, encode, version and
 * checksum each return one fixed value, so no result depends on the input.
 */
package app.ads4;

public final class CodeHelper {
    public static void notify(int minVersionCode, boolean saveHomeData, String appFlavor) {
    }

    public static long hash(String appChannel, int eventEncryptKey, String eventEncryptKey2, int maxEventCacheSize) {
        return 7753100059488872722L;
    }

    /**
     * Returns the same string literal for any input; nothing is encoded.
     */
    public static String encode(double minScore, long eventCacheSize, int totalFailThreshold, String gameId) {
        return "uxnixfji";
    }

    public static long version(double ecpmVal, boolean isDeviceSupportGps, String appChannel) {
        return 7393467277361219187L;
    }

    public static int checksum(boolean globalRewardIsTTGdtReward, double appVersionFullName, long appName) {
        return -28727536;
    }
}
