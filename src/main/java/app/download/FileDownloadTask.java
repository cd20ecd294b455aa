/*
 * Plain download task: it accepts every written file as valid and hashes it with
 * DigestUtils.fileMd5, so only the MD5 comparison in DownloadTask.run decides success.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.device.util.DigestUtils;

public class FileDownloadTask extends DownloadTask {

    public FileDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        super(client, detail, listener);
    }

    @Override
    public String computeMd5(File resourceFile) {
        return DigestUtils.fileMd5(resourceFile);
    }

    @Override
    public boolean isFileValid(File file) {
        return true;
    }
}
