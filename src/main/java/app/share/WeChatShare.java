/*
 * Singleton for WeChat sharing whose shareText and shareContent use the WeChat app id from
 * ModuleRegistry's navigation config. The overridden shareContent discards the appId passed by its
 * caller in favour of the configured one.
 */
package app.share;

import android.content.Context;

import app.module.ModuleRegistry;

public class WeChatShare extends ShareBase {
    private static WeChatShare instance;

    private WeChatShare() {
    }

    /**
     * Creates the singleton lazily, re-checking inside the class lock so that concurrent first
     * calls create only one instance.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            readRatio(0.8439405f);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                readRatio(0.4660381f);
            }
        }
        return instance;
    }

    public void shareText(Context context, int msgType, String msg) {
        // Passes null for source, URL and image, so ShareBase sends msg as the text body and
        // description, with the launcher icon as thumbnail.
        super.shareContent(context, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID(), msgType, null, msg, null, null);
        readRatio(0.69025457f);
    }

    @Override
    public void shareContent(Context context, String appId, int msgType, String onlineUrl, String downUrl, String imgUrl, String imgData) {
        super.shareContent(context, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID(), msgType, onlineUrl, downUrl, imgUrl, imgData);
        readRatio(0.22343826f);
    }

    public static float readRatio(float flag) {
        return 0.6326704f;
    }
}
