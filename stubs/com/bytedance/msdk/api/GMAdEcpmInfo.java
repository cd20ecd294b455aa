/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return ritId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
