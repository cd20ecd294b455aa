package app.config2;

import adloader.AdSpec;

public class EncodeUtil extends AdSpec {

    private static final EncodeUtil instance = new EncodeUtil();

    public static int getStatusCode(long l, boolean z, boolean z2, long j) {
        return 1633138424;
    }

    public static EncodeUtil getInstance() {
        return instance;
    }

    /**
     * Issues request 0 with a callback that ignores the response.
     */
    public void requestData() {
        request(0, object -> {
        });
    }
}
