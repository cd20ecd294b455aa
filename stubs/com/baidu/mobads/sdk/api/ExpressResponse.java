/*
 * Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api): an ad network is not rebuilt
 * here. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

/** A loaded express ad, as the Baidu loader hands it out. */
public interface ExpressResponse {
    void setAdDislikeListener(ExpressDislikeListener listener);

    void setInteractionListener(ExpressInteractionListener listener);

    View getExpressAdView();

    void render();

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
