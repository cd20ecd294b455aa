package app.reward.config;

import android.app.Activity;

/**
 * Every share method takes the calling Activity and a sharer platform string. Found through
 * ServiceManager only when getName returns this interface's full name.
 */
public interface ShareService extends Service2 {
    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void share(Activity ctx, String sharer);

    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void shareLink(Activity ctx, String sharer);

    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void shareImage(Activity ctx, String sharer);

    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void shareVideo(Activity ctx, String sharer);

    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void shareText(Activity ctx, String sharer);

    /**
     * @param ctx    上下文
     * @param sharer 分享平台
     */
    void shareFile(Activity ctx, String sharer);

    @Override
    String getName();
}
