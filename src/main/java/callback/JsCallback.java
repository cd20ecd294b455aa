package callback;

/**
 * Receives the name of the page's javascript function that native updates are to call.
 */
public interface JsCallback {
    void onResult(String functionName);
}
