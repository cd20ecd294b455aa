/*
 * Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api): an ad network is not rebuilt
 * here. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            param.fontSize = fontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            param.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
