package app.webview;

/**
 * A page that can start binding the user's WeChat account.
 */
public interface TabDotInfo {
    void startBind();
}
