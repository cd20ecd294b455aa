/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }
}
