/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad network is not rebuilt here. Only the
 * members the app calls; a load answers through the app's listener, a show plays the callbacks a
 * real video plays.
 */
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
