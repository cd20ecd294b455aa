/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** A network's native ad as a renderer sees it; the stand-in's have no media view. */
public abstract class CustomNativeAd {
    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }
}
