/*
 * Holds one ad's display data in public fields, with the advertised app's details in a nested
 * AppInfo.
 */
package com.app.lib.core.bean;

import androidx.annotation.NonNull;

public class AdInfo2 {
    public static class AppInfo {
        public String appName;   // app名称
        public String appDownloadUrl; // app下载地址
        public String appPackageName; // 包名
        public String appVersion; // 版本号
        public String appDeveloperName; // 开发者
    }

    public AppInfo app; // app信息
    public String targetUrl;  // 跳转页
    public String source;
    public String title;    // 广告标题
    public String imageUrl; // 广告图片
    public String adTag;    // 广告类型

    /**
     * Formats the app's name, version, download URL and package name, then title and adTag, into
     * one line. It reads app's fields directly, so app must be non-null first or a
     * NullPointerException follows.
     */
    @Override
    @NonNull
    public String toString(){
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                             app.appName , app.appVersion ,app.appDownloadUrl ,app.appPackageName ,title ,adTag);
    }
}
