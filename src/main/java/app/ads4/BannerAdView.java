/*
 * Banner contract: showBanner takes a container ViewGroup and a non-null listener whose callbacks
 * are annotated to run on the main thread, and destroy ends the banner. Errors carry an int code
 * and three strings.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdView {

    void showBanner(ViewGroup arg0,@NonNull BannerAdListener arg1);

    void destroy();

    interface BannerAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdError(int arg0, String arg1, String arg2, String arg3);

        @MainThread
        void onDismiss();

    }

}
