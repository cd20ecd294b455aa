/*
 * Receives the WindowMetrics snapshot that BaseWindowHandler builds after it changes the window.
 */
package ads.window;

public interface LayoutCallback {

    void onLayoutChanged(WindowMetrics windowMetrics);
}
