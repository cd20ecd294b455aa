package analytics.net;

/**
 * Single-method callback that reports only success or failure, with no detail.
 */
public interface ResultCallback {
    /**
     * @param success 成功状态
     */
    void onResult(boolean success);
}
