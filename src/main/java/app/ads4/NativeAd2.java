/*
 * Native ad contract: showNative takes a container ViewGroup and a listener for show, close, error
 * and click events, all annotated for the main thread, and destroy ends the ad.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface NativeAd2 {

    void showNative(ViewGroup arg0,NativeAdListener arg1);

    void destroy();

    interface NativeAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int arg0, String arg1);

        @MainThread
        void onAdClicked();

    }

}
