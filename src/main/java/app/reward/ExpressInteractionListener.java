/*
 * Handles the events of a rendered express ad. Clicks are reported and passed to the banner
 * listener, and a render failure becomes error 2000. A successful render puts the ad view into the
 * container either at once or, when the container's tag holds a BounceAdInfo, after that info's
 * delay through the loader's tracker and a RenderShowRunnable.
 */
package app.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.ads.model.bean.AdInfo.BounceAdInfo;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final NativeExpressLoadListener loadListener;

    public ExpressInteractionListener(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.loader.reportEvent("QFQFeedAd", "onAdClicked", "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The SDK's message and code are dropped; the banner listener always gets 2000 with a
        // fixed message.
        loadListener.loader.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        loadListener.listener.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container tag must be an BounceAdInfo or null, or this cast throws.
        BounceAdInfo adInfo = (BounceAdInfo) loadListener.container.getTag();
        // A delay of 3 is posted as 3000. The show steps then run later in ShowRunnable instead of
        // here.
        if (adInfo != null) {
            RenderShowRunnable tick = new RenderShowRunnable(this, view);
            FeedAdLoader.getTracker(loadListener.loader).postDelayedRunnable(tick,adInfo.delay * 1000);
        } else {
            // Clearing first leaves this ad view as the container's only child.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.loader.reportEvent("QFQFeedAd", "onAdShow", "");
            loadListener.listener.onAdShow();
            loadListener.loader.setAdType(loadListener.loader.getSlot().getChannel(), 0);
        }
    }
}
