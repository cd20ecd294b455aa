/*
 * Stand-in for the Pinduoduo (Xunmeng) feed ad SDK: an ad network is not rebuilt here. Only the
 * members the app calls, under the names the app calls them by.
 */
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Destroys the ad. */
    public void ഥ() {
        removeAllViews();
    }

    /** Renders the ad. */
    public void ཛྷ() {
        requestLayout();
    }
}
