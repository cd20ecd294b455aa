/*
 * Receives the result of an express ad request and prepares the ad for showing. On success it
 * stores the first ad on the loader, attaches a DislikeCallback, an ExpressInteractionListener
 * and, for interaction type 4, an AppDownloadListener, then starts rendering, whose outcome
 * arrives at the ExpressInteractionListener. Its loader, listener and container fields are the
 * shared state that all those helper classes read.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;


public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final FeedAdLoader loader;
    public final app.ads4.BannerAd.BannerListener listener;
    public final ViewGroup container;

    public NativeExpressLoadListener(FeedAdLoader loader, app.ads4.BannerAd.BannerListener listener, ViewGroup container) {

        this.loader = loader;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK's code and message go only to the event report; the banner listener always gets
        // 2000 with a fixed message.
        loader.reportEvent("QFQFeedAd", "onError", message);
        listener.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0 ) {
            // Every listener is attached before render is called, so the render callbacks find
            // them in place.
            FeedAdLoader.setExpressAd(loader, ads.get(0));
            // The container's context is cast to Activity, so the container must belong to an
            // Activity.
            FeedAdLoader.getExpressAd(loader).setDislikeCallback((Activity) container.getContext(), new DislikeCallback(this));
            FeedAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
            if (FeedAdLoader.getExpressAd(loader).getInteractionType() == 4) {
                FeedAdLoader.getExpressAd(loader).setDownloadListener(new AppDownloadListener(this));
            }
            //调用render开始渲染广告
            FeedAdLoader.getExpressAd(loader).render();
        } else {
            loader.reportEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常");
        }
    }
}
