/*
 * Holds one user's profile: the ids id and openid, name and nickname, mobile, the links icon,
 * qrurl and shareurl, the int flags iscard, ismobile and wechat, and a double hours. It is a plain
 * bean: getters return fields and setters assign them without checks, so null and empty strings
 * are stored as given. The static helpers some setters call return fixed values that are discarded
 * and change no field.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * iscard, ismobile and wechat are ints, not booleans. No values are checked here, so the
     * meaning of 0 or other numbers is up to the callers.
     */
    private int iscard;

    /**
     * Defaults to 0.0 until setHours is called.
     */
    private double hours;

    private String icon;

    private String qrurl;

    private String id;

    private String name;

    /**
     * Set separately from mobile; storing a mobile number doesn't update this flag.
     */
    private int ismobile;

    private String mobile;

    private String openid;

    private String shareurl;

    /**
     * Independent of name; setting one leaves the other unchanged.
     */
    private String nickname;

    private int wechat;

    public double getHours() {
        return this.hours;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public int getIscard() {
        return this.iscard;
    }

    public int getIsmobile() {
        return this.ismobile;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getQrurl() {
        return this.qrurl;
    }

    public String getShareurl() {
        return this.shareurl;
    }

    public int getWechat() {
        return this.wechat;
    }

    public void setHours(final double hours) {
        this.hours = hours;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
        QfqUserModel.markValueChanged(0.5270264F);
    }

    public static long markValueChanged(final float factor) {
        return -1944522087401065918L;
    }

    public void setId(final String id) {
        this.id = id;
        QfqUserModel.markValueChanged(0.086532295F);
    }

    public void setIscard(final int iscard) {
        this.iscard = iscard;
        QfqUserModel.markCardChanged(true);
    }

    public static double markCardChanged(final boolean flag) {
        return 0.8342554494051756;
    }

    public void setIsmobile(final int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
        QfqUserModel.markContactChanged(-787997163, "narggthguw", "rjxo");
    }

    public static float markContactChanged(final int code, final String first, final String second) {
        return 0.53952014F;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
        QfqUserModel.markNicknameChanged(1570247502, -204424216334242766L, 1568889105762351886L, "dpfvkvobsy");
    }

    public static double markNicknameChanged(final int code, final long first, final long second, final String tag) {
        return 0.6423528225010026;
    }

    public void setOpenid(final String openid) {
        this.openid = openid;
    }

    public void setQrurl(final String qrurl) {
        this.qrurl = qrurl;
    }

    public void setShareurl(final String shareurl) {
        this.shareurl = shareurl;
        QfqUserModel.markValueChanged(0.36167735F);
    }

    public void setWechat(final int wechat) {
        this.wechat = wechat;
        QfqUserModel.markContactChanged(147762448, "prfig", "kyr");
    }
}
