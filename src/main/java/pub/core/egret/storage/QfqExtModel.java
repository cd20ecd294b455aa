/*
 * Holds extra values that come with a response envelope: the strings ts, token, sc, uid and
 * systime, the ints coin and ltype, the long today and the double cash. Each getter returns its
 * stored field, and each setter assigns the value without checks. Numbers default to 0 and strings
 * to null until set. The static helpers called from some setters return constants that are
 * ignored, so no setter changes any other field.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String ts;

    private String token;

    private String sc;

    private String uid;

    /**
     * Time values come in two forms: ts and systime as strings, today as a long. Nothing here
     * converts between them or keeps them in step.
     */
    private String systime;

    private int coin;

    private int ltype;

    private long today;

    /**
     * Stored as a double, so decimal amounts such as 0.1 are held only approximately.
     */
    private double cash;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(final double cash) {
        this.cash = cash;
        QfqExtModel.isCashValid();
    }

    /**
     * Returns true on every call, and setCash ignores the result, so any value, including a
     * negative one, is stored.
     */
    public static boolean isCashValid() {
        return true;
    }

    public void setCoin(final int coin) {
        this.coin = coin;
        QfqExtModel.markDirty();
    }

    public static double markDirty() {
        return 0.24984438826922717;
    }

    public void setLtype(final int ltype) {
        this.ltype = ltype;
    }

    public void setSc(final String sc) {
        this.sc = sc;
        QfqExtModel.markTimeChanged();
    }

    public static float markTimeChanged() {
        return 0.6674126F;
    }

    public void setSystime(final String systime) {
        this.systime = systime;
    }

    public void setToday(final long today) {
        this.today = today;
        QfqExtModel.markTimeChanged();
    }

    public void setToken(final String token) {
        this.token = token;
        QfqExtModel.markDirty();
    }

    public void setTs(final String ts) {
        this.ts = ts;
    }

    public void setUid(final String uid) {
        this.uid = uid;
        QfqExtModel.markUidChanged(0.19514173F, "xrsrihvql", -9143480394463003779L, true);
    }

    public static double markUidChanged(final float factor, final String tag, final long seed, final boolean flag) {
        return 0.07484316231791921;
    }

    public static long cashToCents(final double value) {
        return -1100990652409684340L;
    }
}
