/*
 * Callback contract that reports a result as three strings and state changes as one of six integer
 * codes, from idle (0) through done (5).
 */
package app.popup2;

public interface ActionCallback {
    public static final int STATE_DONE = 5;
    public static final int STATE_FAILED = 4;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STARTED = 1;
    public static final int STATE_STOPPED = 3;

    void onResult(String str, String str2, String str3);

    void onStateChanged(int state);
}
