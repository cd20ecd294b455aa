/*
 * Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api): an ad network is not rebuilt
 * here. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** A loaded self-rendered ad, as the Baidu loader hands it out. */
public interface NativeResponse {
    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAppVersion();

    String getTitle();

    String getDesc();

    String getIconUrl();

    int getMainPicWidth();

    int getMainPicHeight();

    String getImageUrl();

    List<String> getMultiPicUrls();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
