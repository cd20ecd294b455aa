/*
 * Receives LoadTask's produced value on the UI thread, and that value is null if production
 * failed.
 */
package app.loader;

public interface ResultCallback<T> {

    void onResult(T result);
}
