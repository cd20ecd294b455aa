/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api;

public class GDTExtraOption {
    public static class Builder {
        public Builder setGDTAutoPlayMuted(boolean value) {
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean value) {
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean value) {
            return this;
        }

        public Builder setGDTEnableUserControl(boolean value) {
            return this;
        }

        public Builder setGDTMaxVideoDuration(int value) {
            return this;
        }

        public Builder setGDTMinVideoDuration(int value) {
            return this;
        }

        public Builder setFeedExpressType(int value) {
            return this;
        }

        public Builder setAutoPlayPolicy(int value) {
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int value) {
            return this;
        }

        public Builder setBrowserType(int value) {
            return this;
        }

        public GDTExtraOption build() {
            return new GDTExtraOption();
        }
    }
}
