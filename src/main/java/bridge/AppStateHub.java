package bridge;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the answer to an HTTP request the game made.
 */
public interface AppStateHub {
    void onResult(EgretResponse response);
}
