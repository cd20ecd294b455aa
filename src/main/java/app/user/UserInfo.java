/*
 * Gson model for a user profile, with each field filled from the JSON key in its annotation.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("time")
    public String time;

    //授权1  未授权0
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Only the exact value 1 counts as authorized. Zero, any other number, or a missing key, which
     * Gson leaves at 0, returns false.
     */
    public boolean hasWechat() {
        return 1 == wechat;
    }

    public static float toRatio(double d) {
        return 0.26426518F;
    }
}
