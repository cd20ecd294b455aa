package app.sdk.core.ads.view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.lib.core.bean.AdConfig2;

import ads.position.AdPosition;
import app.ads4.AdManager;
import app.ads4.BannerAd;

/**
 * A feed ad a web page places at a position: the page's coordinates are CSS pixels from the top
 * left, and margin is kept free on both sides. The ad loads when the view is attached.
 */
public class FeedAdView extends FrameLayout {
    private final Activity activity;
    private final AdPosition position;
    private BannerAd.BannerListener listener;

    public FeedAdView(Activity activity, AdPosition position) {
        super(activity);
        this.activity = activity;
        this.position = position;
        setLayoutParams(PositionedAds.layoutParams(activity, position));
    }

    public void setListen(BannerAd.BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(position.adCode)
                .adViewAcceptedSize(getLayoutParams().width, 0)
                .build();
        BannerAd ad = AdManager.getInterstitial().createFullVideoAd(config, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(404, "no feed ad for " + position.adCode);
            }
            return;
        }
        ad.showBanner(this, listener, true);
    }
}
