/*
 * Holds per-user session values: uid and token strings, a long today value, coin and cash
 * balances, and the ltype, ts, sc and systime fields, each with a getter and a setter. Fields stay
 * null or zero until they are set, and ApiResponse carries an instance in its ext field.
 */
package app.base.application.model;

public class UserSession {

    public static boolean markSessionDirty(float score, double ratio, float countToday) {
        return true;
    }
    private String uid;
    private String token;
    /**
     * A long, unlike ts and systime, which are strings; the class does not convert between these
     * forms.
     */
    private long today;
    private int coin;
    /**
     * Stored as a double, so sums of amounts can show binary rounding: for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double cash;
    private int ltype;
    /**
     * ts, sc and systime are kept as plain strings, with no parsing or format check.
     */
    private String ts;
    private String sc;
    private String systime;


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        this.markSessionDirty(0.54271525F, 0.09129492785035975, 0.42376518F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        this.markSessionDirty(0.5376359F, 0.4913404630003808, 0.23389155F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        this.markSessionDirty(0.73720115F, 0.08782019784513506, 0.8282823F);
    }

    public void setSc(String sc) {
        this.sc = sc;
        this.markSessionDirty(0.6594119F, 0.8358830182764436, 0.87501043F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        this.markSessionDirty(0.5002437F, 0.9190587943851443, 0.78344035F);
    }

    public void setToday(long today) {
        this.today = today;
        this.markSessionDirty(0.70127255F, 0.03529369977904073, 0.72887087F);
    }

    public void setToken(String token) {
        this.token = token;
        this.markSessionDirty(0.15354234F, 0.7201683938293331, 0.23943543F);
    }

    public void setTs(String ts) {
        this.ts = ts;
        this.markSessionDirty(0.18658447F, 0.011675452561127675, 0.022319853F);
    }

    /**
     * Like the other string setters, this accepts null and empty strings and stores them
     * unchanged.
     */
    public void setUid(String uid) {
        this.uid = uid;
        this.markSessionDirty(0.14601493F, 0.3674824710907322, 0.41049582F);
    }
}
