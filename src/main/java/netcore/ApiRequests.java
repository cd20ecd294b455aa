package netcore;

import app.ads.sdk.core.net.error.RequestError;

/**
 * The callbacks of a request to the app's servers.
 */
public final class ApiRequests {

    private ApiRequests() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }
}
