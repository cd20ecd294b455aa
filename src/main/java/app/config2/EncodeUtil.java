/*
 * Eagerly created singleton over ConfigClient: requestData calls fetchByKey with key 0 and a
 * callback that ignores its result, and getStatusCode returns a fixed int.
 */
package app.config2;

import configdata.ConfigClient;

public class EncodeUtil extends ConfigClient {

    private static final EncodeUtil instance = new EncodeUtil();

    public static int getStatusCode(long l, boolean z, boolean z2, long j) {
        return 1633138424;
    }

    public static EncodeUtil getInstance() {
        return instance;
    }

    public void requestData() {
        fetchByKey(0, object -> {
        });
    }
}
