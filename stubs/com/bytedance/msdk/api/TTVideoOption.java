/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api;

public class TTVideoOption {
    private boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption extraOption) {
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions extraOptions) {
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
