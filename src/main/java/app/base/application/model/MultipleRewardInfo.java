/*
 * Bundles a coin amount with a multiplier offer and the coin state after multiplying.
 */
package app.base.application.model;

public class MultipleRewardInfo {

    public static double computeRewardRatio(String first, String second) {
        return 0.03148626082480577;
    }
    public int coin;
    public MultipleInfo multiple;
    public MultipleCoinState multipleAfterEntity;
}
