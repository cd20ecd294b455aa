/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    public static class Builder {
        public Builder setGDTExtraOption(int value) {
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean value) {
            return this;
        }

        public BaiduExtraOptions build() {
            return new BaiduExtraOptions();
        }
    }
}
