/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
