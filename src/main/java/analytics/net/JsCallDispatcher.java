package analytics.net;

/**
 * Hands the pages' action calls to the app.
 */
public final class JsCallDispatcher {

    private JsCallDispatcher() {
    }

    /** Receives the actions a request handler relays from the pages. */
    public interface ActionCallback {
    }
}
