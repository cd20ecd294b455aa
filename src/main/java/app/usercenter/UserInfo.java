/*
 * Gson model of the user profile that maps JSON keys to fields through SerializedName. The wechat
 * and alipay bindings arrive as integers and are read through the two boolean helpers.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String realName;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("icon")
    public String icon;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Only the value 1 counts as bound; 0, any other number, or a missing key (left at 0 by Gson)
     * reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Same rule as isWechatBound: only 1 means bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }



    public static int version(){
        return 71779044;
    }
    public static void logSync(boolean flag,double weight,double ratio){

    }
    public static float scoreFor(int seed){
        return 0.7548498F;
    }
}
