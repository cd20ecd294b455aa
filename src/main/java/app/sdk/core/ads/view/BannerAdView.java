package app.sdk.core.ads.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.loader.AdFacade;
import ads.position.AdPosition;
import app.ads4.NativeAd2;

/**
 * A banner ad a web page places at a position, as FeedAdView does for feed ads. The ad loads when
 * the view is attached.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdPosition position;
    private NativeAd2.NativeAdListener listener;

    public BannerAdView(Activity activity, AdPosition position) {
        super(activity);
        this.activity = activity;
        this.position = position;
        setLayoutParams(PositionedAds.layoutParams(activity, position));
    }

    public void setListen(NativeAd2.NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdFacade.loadBannerAd(activity, position.adCode, this, listener);
    }
}
