package nettools;

import android.content.Context;

import netcore.RequestQueue;

/**
 * Makes the request queue of the app's network clients.
 */
public final class RequestQueues {

    private RequestQueues() {
    }

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
