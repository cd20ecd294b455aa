/*
 * Contract for a native ad: it supplies a non-null view for layout and reports show, click, and
 * error (code plus message) events to one listener.
 */
package app.ads.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface NativeAd2 {
    @NonNull
    View getAdView();

    void setAdInteractionListener(NativeAdListener listener);

    interface NativeAdListener {

        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
