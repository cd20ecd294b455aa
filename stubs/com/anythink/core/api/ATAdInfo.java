/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.core.api;

/** What a shown ad reports: its show id, network and price. */
public class ATAdInfo {
    /** 15: the network id of Pangle among TopOn's networks. */
    private static final int NETWORK_FIRM_ID = 15;

    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "_" + System.nanoTime();
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public double getEcpm() {
        return 0D;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId=" + showId + ", placementId=" + placementId + "}";
    }
}
