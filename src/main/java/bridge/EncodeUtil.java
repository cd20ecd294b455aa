package bridge;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends the game's HTTP requests.
 */
public interface EncodeUtil {
    void send(EgretRequest request, AppStateHub listener);
}
