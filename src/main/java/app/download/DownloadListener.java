package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * Hears how a resource file's download goes: bytes so far, then its result code.
 */
public interface DownloadListener {
    void onResult(GameInfo.Detail detail, int result);

    void onProgress(GameInfo.Detail detail, long loaded);
}
