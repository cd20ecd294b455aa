package netcore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nettools.NetRequest;

/**
 * Runs requests on a small pool of network threads and delivers their results on the main thread.
 */
public class RequestQueue {

    private final ExecutorService network = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void enqueue(NetRequest request) {
        network.execute(() -> {
            Runnable delivery = request.perform();
            mainHandler.post(delivery);
        });
    }
}
