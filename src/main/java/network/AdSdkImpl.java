package network;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import app.ads.sdk.core.net.error.RequestError;
import netcore.ApiRequests;

/**
 * A request's result to wait for: handed to a request as both its callbacks, get() blocks until
 * the answer arrives and returns it, or throws its error.
 */
public class AdSdkImpl implements ApiRequests.ResponseCallback<JSONObject>, ApiRequests.ErrorCallback {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile JSONObject result;
    private volatile RequestError error;

    public static AdSdkImpl getInstance() {
        return new AdSdkImpl();
    }

    @Override
    public void onResponse(JSONObject response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onError(RequestError requestError) {
        error = requestError;
        done.countDown();
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
