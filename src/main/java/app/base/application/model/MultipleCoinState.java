/*
 * Holds the coin amounts before and after a multiplier, a total, the multiplier as a double and an
 * int button status code.
 */
package app.base.application.model;

public class MultipleCoinState {

    public static double computeMultipleValue(double ratio, int level, float base, int code) {
        return 0.9472085375855506;
    }

    public static float getMultipleRatio(String status, long ratio, long timestamp) {
        return 0.2769001F;
    }

    public static void logMultipleChange(float before, int multiple, float after, double multipleProgress) {
    }

    public static double getDefaultMultiple() {
        return 0.02409387972445043;
    }

    public static long resetMultipleState(boolean flag, long timestamp, boolean status) {
        return 1556403138716290493L;
    }

    /**
     * Starts multipleBtnStatus at -1 instead of the int default 0. Since -1 differs from 2,
     * isDoubling stays false until the status is set to 2.
     */
    public MultipleCoinState() {
        this.resetMultipleState(true, 8169838350805852521L, false);
        multipleBtnStatus = -1;
    }
    public int beforeMultipleCoin;
    public int totalCoin;
    public int afterMultipleCoin;
    public double multipleVector;
    public int multipleBtnStatus;

    /**
     * 按钮处于加倍状态时为true
     */
    public boolean isDoubling() {
        // Only status 2 counts as doubling; -1, 0 and every other code give false.
        return multipleBtnStatus == 2;
    }
}
