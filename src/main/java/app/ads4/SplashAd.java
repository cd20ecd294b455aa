/*
 * Splash ad contract: loadSplash and showSplash both take a container ViewGroup and a required
 * SplashAdListener, and showSplash adds a boolean flag. The listener callbacks are annotated for
 * the main thread except onTimeout, which carries no such annotation.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告，简单封装
 */
public interface SplashAd {

    void loadSplash(ViewGroup arg0, @NonNull SplashAdListener arg1);

    void showSplash(ViewGroup arg0,@NonNull SplashAdListener arg1, boolean arg2);

    interface SplashAdListener {

        @MainThread
        void onAdSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(final int arg0, final String arg1, final String arg2);

        @MainThread
        void onAdShow(String arg0, String arg1);

        void onTimeout();

    }

}
