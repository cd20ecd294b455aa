/*
 * Contract for a banner ad. loadBanner and showBanner each take a container view and a non-null
 * listener, and destroy releases the ad. Every listener callback is annotated to run on the main
 * thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void destroy();

    void showBanner(ViewGroup adContainer, @NonNull BannerAd.BannerListener mAdBannerListener, boolean isCacheReady);

    void loadBanner(ViewGroup viewGroup, @NonNull BannerAd.BannerListener mAdBannerListener);

    interface BannerListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);
    }
}
