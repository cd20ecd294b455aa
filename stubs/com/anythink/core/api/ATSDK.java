/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private ATSDK() {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    /** A test's switch: the network has no ad for these placements, until called again without them. */
    public static void setNoFill(String... placementIds) {
        StandIn.EMPTY_PLACEMENTS.clear();
        StandIn.EMPTY_PLACEMENTS.addAll(java.util.Arrays.asList(placementIds));
    }
}
