/*
 * Contract for an interstitial ad. showInterstitial takes a container view and a non-null listener
 * whose click, show, dismiss and error callbacks are marked to run on the main thread, and
 * destroy2 releases the ad.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void destroy2();

    void showInterstitial(ViewGroup setIsShowCloseBtnGone, @NonNull InterstitialAd.InterstitialListener mInterstitialAdListener);

    interface InterstitialListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }
}
