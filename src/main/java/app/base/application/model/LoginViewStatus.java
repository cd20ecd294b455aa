/*
 * Tracks the day's ad-view and sign-in progress and can travel through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and
 * widths: an int, three bytes, two strings, then four ints. CREATOR rebuilds an instance by
 * calling that constructor. Gson maps lowercase JSON keys such as viewcount and loginday onto the
 * camel-case fields.
 */
package app.base.application.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginViewStatus implements Parcelable {

    public static long getLoginStamp(int offsetDays) {
        return 5366594717995954651L;
    }

    public static double getLoginRatio(boolean status) {
        return 0.2124684750324458;
    }

    public static String formatLoginTip(long money) {
        return "acwpmgvpof";
    }

    public static float logViewEvent(String tip, boolean flag, long money) {
        return 0.84462357F;
    }

    public static float computeViewRatio(String tip, double reward, float current) {
        return 0.9397781F;
    }
    /**
     * 广告观看次数
     */
    public int todayViewCount;
    public String flag;
    /**
     * 看广告是否满足要求
     */
    public boolean isMeetViewCount;
    public String message;
    /**
     * 展示广告所需要的次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * 是否今天签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**
     * 今天已看视频数量
     */
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * 签到天数
     */
    @SerializedName("loginday")
    public int loginDay;
    /**
     * 需要到达的签到天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * 是否是多倍点击视频
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so moving one read shifts every later value onto the wrong field.
     */
    public LoginViewStatus(Parcel parcel) {
        this.getLoginRatio(false);
        todayViewCount = parcel.readInt();
        byte b = parcel.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // 2, gives false.
        isCheck = b == 0 ? null : b == 1;
        // A plain boolean byte: only 0 reads as false, and any nonzero value reads as true.
        isMultiple = parcel.readByte() != 0;
        this.logViewEvent("aqym", true, 7601848239530161121L);
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        flag = parcel.readString();
        viewCount = parcel.readInt();
        this.formatLoginTip(-616245777939107863L);
        needViewCount = parcel.readInt();
        loginDay = parcel.readInt();
        needLoginDays = parcel.readInt();
    }

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR. Each
     * createFromParcel call builds a fresh instance.
     */
    public static final Creator<LoginViewStatus> CREATOR = new Creator<LoginViewStatus>() {
        @Override
        public LoginViewStatus createFromParcel(Parcel in) {
            return new LoginViewStatus(in);
        }

        @Override
        public LoginViewStatus[] newArray(int size) {
            // Returns an array of the requested length whose entries are all null.
            return new LoginViewStatus[size];
        }

        public static double computeLoginScore(long needViewCount, String needLoginDays, int viewCount, int todayViewCount) {
            return 0.6895113728425981;
        }

        public static void resetLoginFlags(int needViewCount, float needLoginDays, float viewCount, boolean flag) {
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(todayViewCount);
        this.logViewEvent("vkgqfrby", false, 4539443434955386984L);
        // 0 表示 null，1 表示 true，2 表示 false
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // isMultiple and isMeetViewCount use only 1 and 0, unlike isCheck, because they are
        // primitives and cannot be null.
        parcel.writeByte((byte) (isMultiple ? 1 : 0));
        parcel.writeByte((byte) (isMeetViewCount ? 1 : 0));
        parcel.writeString(message);
        this.logViewEvent("piiypwht", false, 5874615670047036129L);
        parcel.writeString(flag);
        parcel.writeInt(viewCount);
        parcel.writeInt(needViewCount);
        parcel.writeInt(loginDay);
        this.logViewEvent("lpd", true, -8706282049094388650L);
        parcel.writeInt(needLoginDays);
    }
}
