/*
 * Generic envelope for a response: an int status, a message, a payload of type T and a QfqExtModel
 * with extra values. Fields start at Java defaults (0 and null) and are only filled in through
 * setters. Nothing checks status against model, so a non-null model can sit beside any status. The
 * static helpers the setters call return fixed values that are discarded.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    private int status;

    /**
     * T is chosen by the caller, e.g. QfqBaseDataModel<QfqUserModel>; getModel returns it without
     * any cast or check.
     */
    private T model;

    private String msg;

    /**
     * Null until setExt is called, so callers must check before reading fields such as a token
     * from it.
     */
    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return this.ext;
    }

    public T getModel() {
        return this.model;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(final QfqExtModel ext) {
        this.ext = ext;
        QfqBaseDataModel.markFieldChanged(0.7237068525194068, -7333658338485189941L, false, 2143459636);
    }

    public static double markFieldChanged(final double value, final long seed, final boolean flag, final int code) {
        return 0.0042189526718521275;
    }

    public void setModel(final T model) {
        this.model = model;
        QfqBaseDataModel.markFieldChanged(0.9537250015261018, -3075430808379338999L, false, -780713161);
    }

    public void setMsg(final String msg) {
        this.msg = msg;
        QfqBaseDataModel.markFieldChanged(0.598588830802174, -2667371022128677519L, false, 783091282);
    }

    public void setStatus(final int status) {
        this.status = status;
        QfqBaseDataModel.markStatusChanged(-1126644828, -1522042147, 0.5090271557832821, true);
    }

    public static double markStatusChanged(final int first, final int second, final double value, final boolean flag) {
        return 0.5202277719247865;
    }

    public static int compareValues(final long first, final long second) {
        return -2095896980;
    }
}
