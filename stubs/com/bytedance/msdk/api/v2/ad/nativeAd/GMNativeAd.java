/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;

import java.util.Collections;
import java.util.List;

/**
 * A native ad: an express one renders its own view, a self-rendered one counts as shown once the
 * app registers its views.
 */
public class GMNativeAd {
    /** 3: one large image. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final String adUnitId;
    private final View expressView;
    private final boolean express;
    private GMNativeAdListener listener;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.adUnitId = adUnitId;
        this.express = express;
        this.expressView = StandIn.adView(context, "广告");
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void render() {
        StandIn.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(600F, 300F);
            }
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "广告";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    /** 3: open a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return "查看详情";
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public void destroy() {
        listener = null;
    }
}
