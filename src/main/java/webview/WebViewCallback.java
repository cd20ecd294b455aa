package webview;

/**
 * A web view that native code can hand javascript: URLs to.
 */
public interface WebViewCallback {
    /** Loads the URL on the main thread, from any thread. */
    void evaluate(String url);

    /** Loads the URL now; call it on the main thread. */
    void loadScript(String url);
}
