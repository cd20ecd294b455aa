/*
 * Ad configuration assembled by the nested builder. Callers chain AdConfigBuilder setters, then
 * build() creates an instance through the private constructor and copies each builder field across
 * with the static setter helpers. Those helpers take the target instance first, write its private
 * field and return the value they stored. After building, values are read through getters, but
 * setDebug and the public static helpers can still change an instance.
 */
package app.ads4;

import java.util.Set;

/**
 * 广告配置信息，通过 AdConfigBuilder 构建
 */
public class AdConfig {

    private String appId;
    private String appName;
    private String key;

    private String extra;

    /**
     * Kept as a string with no numeric check; the builder starts it at "10000" unless setTimeout
     * replaces it.
     */
    private String timeout;

    private boolean allowDownload;

    private String region;

    private boolean debug;

    /**
     * Holds the very Set given to the builder, not a copy, so later changes to that set show
     * through here.
     */
    private Set<String> tags;

    /**
     * Private, so instances are made only inside AdConfig, here by build(); the calcHash result is
     * discarded.
     */
    private AdConfig() {
        calcHash(0.084750295f, "ajv", 0.2527418f);
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Instance setter that can still change debug after building; getDefaultVersion returns a
     * constant string that is discarded.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        getDefaultVersion();
    }

    public String getRegion() {
        return region;
    }

    public static long calcHash(float arg0, String arg1, float arg2) {
        return 4291857949185774424L;
    }

    public String getKey() {
        return key;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public String getExtra() {
        return extra;
    }

    public String getAppName() {
        return appName;
    }

    public static String getDefaultVersion() {
        return "qprskhtxfg";
    }

    public String getTimeout() {
        return timeout;
    }

    /**
     * Returns the stored reference, so callers can change the configured set; the value is null
     * when the builder never received tags.
     */
    public Set<String> getTags() {
        return tags;
    }

    /**
     * Static helpers like this one let build() fill a fresh instance's private fields. Each
     * returns the value it stored, and a null instance throws NullPointerException.
     */
    public static Set setTags(AdConfig arg0, Set arg1) {
        arg0.tags = arg1;
        return arg1;
    }

    public static String setRegionValue(AdConfig arg0, String arg1) {
        arg0.region = arg1;
        return arg1;
    }

    public static boolean setDebugFlag(AdConfig arg0, boolean arg1) {
        arg0.debug = arg1;
        return arg1;
    }

    public static String setTimeout(AdConfig arg0, String arg1) {
        arg0.timeout = arg1;
        return arg1;
    }

    public static boolean setAllowDownload(AdConfig arg0, boolean arg1) {
        arg0.allowDownload = arg1;
        return arg1;
    }

    public String getAppId() {
        return appId;
    }

    public static String setAppId(AdConfig arg0, String arg1) {
        arg0.appId = arg1;
        return arg1;
    }

    public static String setKeyValue(AdConfig arg0, String arg1) {
        arg0.key = arg1;
        return arg1;
    }

    public static String setExtraValue(AdConfig arg0, String arg1) {
        arg0.extra = arg1;
        return arg1;
    }

    public static String setAppName(AdConfig arg0, String arg1) {
        arg0.appName = arg1;
        return arg1;
    }

    /**
     * Each setter returns this for chaining. One builder can call build() repeatedly, and every
     * result shares the same tags set.
     */
    public static class AdConfigBuilder {

        private String appId;
        private String appName;
        private String key;
        private String extra;
        private boolean allowDownload;
        private String timeout;
        private String region;
        private boolean debug;
        private Set<String> tags;

        /**
         * logStep has an empty body, so construction only sets the timeout default; every other
         * field starts as null or false.
         */
        public AdConfigBuilder() {
            logStep(0.6313411f, 941320232469139238L);
            // 默认的超时时间
            this.timeout = "10000";
        }

        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            // getStamp returns a constant that this setter and the other setters discard, so only
            // the assignment changes the builder.
            getStamp();
            return this;
        }

        public AdConfigBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public AdConfigBuilder setTimeout(String timeout) {
            this.timeout = timeout;
            getStamp();
            return this;
        }

        /**
         * Makes a new instance on each call without validating anything, so an unset appId or key
         * becomes null. Each step writes a different field, so the order of the steps does not
         * change the result.
         */
        public AdConfig build() {
            AdConfig mAdConfig = new AdConfig();
            getStamp();
            AdConfig.setAppId(mAdConfig, this.appId);
            AdConfig.setTimeout(mAdConfig, this.timeout);
            AdConfig.setAppName(mAdConfig, this.appName);
            AdConfig.setAllowDownload(mAdConfig, this.allowDownload);
            logStep(0.06764072f, 7048511247698668193L);
            AdConfig.setKeyValue(mAdConfig, key);
            AdConfig.setExtraValue(mAdConfig, extra);
            AdConfig.setRegionValue(mAdConfig, region);
            AdConfig.setDebugFlag(mAdConfig, debug);
            getStamp();
            AdConfig.setTags(mAdConfig, this.tags);

            return mAdConfig;
        }

        public AdConfigBuilder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public AdConfigBuilder setTags(Set<String> tags) {
            this.tags = tags;
            getStamp();
            return this;
        }

        public AdConfigBuilder setAppId(String appId) {
            this.appId = appId;
            getStamp();
            return this;
        }

        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            logStep(0.8682144f, -9086551691472175953L);
            return this;
        }

        public AdConfigBuilder setAllowDownload(boolean allowDownload) {
            this.allowDownload = allowDownload;

            return this;
        }

        public AdConfigBuilder setAppName(String name) {
            this.appName = name;
            logStep(0.044440925f, 4262876516976701143L);
            return this;
        }

        public static void logStep(float arg0, long arg1) {
        }

        public static long getStamp() {
            return -4358078677198211810L;
        }

    }

}
