package com.app.lib.core.bean;

import java.io.Serializable;

/**
 * One ad unit picked from the ad config: its placement id on a channel ("csj", "csj_un", "top_un",
 * ...) and how it renders, plus the board it belongs to and where it came from.
 */
public class AdInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String adId;
    private final String channel;
    private final int renderType;
    private String adModuleName;
    private String adModule;
    private String desc;
    private String source;

    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
