/*
 * Express ad contract: showAd reports completion through ExpressAdCallback, and
 * setDownloadListener registers an ExpressAdListener. That listener's generic onAdLoaded accepts
 * an object of any type, alongside main-thread error and click callbacks.
 */
package app.ads4;

import androidx.annotation.MainThread;

public interface ExpressAd {

    void showAd(ExpressAdCallback arg0);

    void setDownloadListener(ExpressAdListener arg0);

    interface ExpressAdCallback {

        void onCompleted();

    }

    interface ExpressAdListener {

        @MainThread
        <T> void onAdLoaded(T arg0);

        @MainThread
        void onError(int arg0, String arg1);

        @MainThread
        void onAdClicked();

    }

}
