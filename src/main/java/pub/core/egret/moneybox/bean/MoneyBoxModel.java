/*
 * Holds the money box state parsed by Gson: the amount, the countdown seconds and whether an award
 * is claimable.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("valvoRia")
    public int valvoRia;
    @SerializedName("countDownTime")
    public long countDownTime;
    @SerializedName("isCanAward")
    public boolean isCanAward;
}
