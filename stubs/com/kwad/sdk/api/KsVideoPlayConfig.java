/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad network is not rebuilt here. Only the
 * members the app calls; a load answers through the app's listener, a show plays the callbacks a
 * real video plays.
 */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
