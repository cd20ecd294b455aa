/*
 * Carries the settings handed to the browser screens: url, title, orientation, four button flags,
 * a toolbar status and a status bar colour. Instances come from one of two places. The Builder
 * copies its fields into a new object through the private constructor. The Parcel constructor
 * reads fields back in exactly the order writeToParcel wrote them. toPageConfigJson turns the
 * title, colour and flags into a JSON string through WebNavigator and Gson. url, orientation and
 * toolbarStatus are left out of that JSON.
 */
package com.app.lib.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util6.WebNavigator;

public class WebConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    /**
     * Reached only from Builder.build. The assignments repeat the Java defaults, so any field that
     * build does not copy stays false, 0 or null.
     */
    private WebConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }


    /**
     * Reads in the same order writeToParcel writes: url, title, orientation, one byte for each of
     * the four flags, toolbarStatus, then statusBarColor. Adding, removing or reordering a field
     * on only one side shifts every later read onto the wrong bytes. The defaults set first are
     * all overwritten by the reads.
     */
    public WebConfig(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // A byte counts as true when non-zero, matching the 1 or 0 written for each flag.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }


    /**
     * The page config JSON that the browser screens read under "ext_webView_pageconfig", built
     * as WebNavigator builds every other: title and statusBarColor (as the toolbar colour) under
     * "toolbar", the four flags under "buttonInfo".
     */
    public String toPageConfigJson() {
        Map<String, Object> pageConfig = new HashMap<>();
        WebNavigator.putToolbar(pageConfig, statusBarColor, title);
        WebNavigator.putButtonInfo(pageConfig, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, false);
        return new Gson().toJson(pageConfig);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; only strings, ints and bytes are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // Always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Parcelable uses this to rebuild instances. newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };


    /**
     * Starts from the same defaults as WebConfig: flags false, toolbarStatus and orientation 0,
     * strings null. Each setter stores one value and returns this so calls chain, e.g. new
     * Builder().url(u).hasBack(true).build().
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies every field into a fresh WebConfig. Later setter calls on this Builder therefore
         * do not change configs already built, and one Builder can produce several configs.
         */
        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            webConfig.url = url;
            webConfig.hasBack = hasBack;
            webConfig.hasClose = hasClose;
            webConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            webConfig.hasRefresh = hasRefresh;
            webConfig.toolbarStatus = toolbarStatus;
            webConfig.statusBarColor = statusBarColor;
            webConfig.title = title;
            webConfig.orientation = orientation;
            return webConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
