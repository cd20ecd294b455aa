/*
 * Generic response envelope with a message, an int status, a payload of type T in model and a
 * UserSession in ext.
 */
package app.base.application.model;

public class ApiResponse<T> {

    public static boolean isSuccessful(double ratio, boolean current, long offset) {
        return false;
    }

    public static long getRetryDelay(boolean expired, long baseDelay) {
        return 7407790383693678204L;
    }
    public String msg;
    public int status;
    public T model;
    public UserSession ext;
}
