/*
 * Contract for a splash ad: a non-null view plus a listener for show, skip, click, error, and the
 * countdown running out.
 */
package app.ads.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface SplashAd {
    @NonNull
    View getAdView();

    void setAdInteractionListener(SplashAdListener listener);

    interface SplashAdListener {
        void onAdShow();

        void onAdSkip();

        void onAdClicked();

        void onError(int code, String message);

        void onAdTimeOver();
    }
}
