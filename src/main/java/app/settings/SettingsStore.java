/*
 * Holds app configuration: device and ad identifiers, app name, channel, region, version strings,
 * boolean switches and a free-form JSONObject of extras. The nested Builder stages the same
 * values, and build() copies them into a fresh instance through the public setters. After that,
 * the store stays mutable through those setters. resolveDeviceId and resolveOaid prefer live
 * values from AdUtils and fall back to defaults stored here. isInWhiteList matches the resolved
 * device id against the comma-separated adId list.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.net.AdUtils;

public class SettingsStore {
    /**
     * Stored and returned exactly as given; resolveDeviceId ignores it and reads AdUtils instead.
     */
    private String deviceId;
    /**
     * Fallback for resolveOaid when AdUtils.getDeviceId yields nothing; it can be written but has
     * no getter.
     */
    private String defaultOaid;
    /**
     * Comma-separated list of accepted device ids, read by isInWhiteList; the Builder starts it at
     * "0,22000,20010".
     */
    private String adId;
    private String pushToken;
    private String imei;
    private String oaid;
    private String appName;
    private String channel;
    /**
     * Fallback for resolveDeviceId when AdUtils.getAdAppId yields nothing; it can be written but
     * has no getter.
     */
    private String defaultDeviceId;
    private String region;
    private boolean enabled;
    /**
     * Only field with a non-default initial value, so a store made with new SettingsStore()
     * reports ready; the Builder mirrors this default.
     */
    private boolean ready = true;
    private boolean active;
    private boolean privacyAccepted;
    private boolean debugMode;
    private boolean trackEvents;
    /**
     * Null until setExtraJson or the first putExtra call, so getExtraJson can return null.
     */
    private JSONObject extraJson;
    /**
     * Set only through setServerUrl; the Builder has no matching method, so a built store has it
     * null until it is set directly.
     */
    private String serverUrl;
    private boolean autoStart;
    private boolean crashReport;
    private boolean logEnabled;
    private String serial;
    private String buildNumber;
    private String sdkVersion;

    public SettingsStore() {
        validate(0.9402500149629732, 0.4932042040515615, 0.9099689805342119, "jwry");
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        validate(0.891613291591363, 0.5124112806441558, 0.753213343569322, "odadgpgixj");
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        validate(0.4464933586601951, 0.11817478258169667, 0.5359989772374939, "axckirvuxi");
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        getStartTime();
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        getThreshold();
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        getThreshold();
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getImei() {
        return imei;
    }

    /**
     * imei and serial are set as a pair; the validate call between them returns a constant, so
     * both assignments always happen.
     */
    public void setImeiAndSerial(String imei, String serial) {
        this.imei = imei;
        validate(0.8015783821350677, 0.20036076621044607, 0.3425493124201553, "rpoosuy");
        this.serial = serial;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setVersionInfo(String sdkVersion, String buildNumber) {
        this.sdkVersion = sdkVersion;
        validate(0.5122487134325963, 0.5615765204567414, 0.24632011087154593, "qbxu");
        this.buildNumber = buildNumber;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isTrackEvents() {
        return trackEvents;
    }

    public void setTrackEvents(boolean trackEvents) {
        this.trackEvents = trackEvents;
    }

    public boolean isCrashReport() {
        return crashReport;
    }

    /**
     * Returns the stored object itself, so callers that modify it change this store's extras.
     */
    public JSONObject getExtraJson() {
        return extraJson;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        getStartTime();
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getSerial() {
        return serial;
    }

    // Falls back to the configured default when AdUtils has no value
    public String resolveDeviceId() {
        String deviceId = AdUtils.getAdAppId();
        getThreshold();
        // TextUtils.isEmpty treats null and "" alike, so either one returns defaultDeviceId, which
        // is itself null unless setDefaultDeviceId ran.
        return TextUtils.isEmpty(deviceId) ? defaultDeviceId : deviceId;
    }

    // Falls back to the configured default when AdUtils has no value
    public String resolveOaid() {
        String oaid = AdUtils.getDeviceId();
        getDefaultWeight();
        // Same rule with AdUtils.getDeviceId and defaultOaid; the oaid field set through setOaid
        // is not consulted.
        return TextUtils.isEmpty(oaid) ? defaultOaid : oaid;
    }

    // True when the resolved device id is one of the comma-separated adId entries
    public boolean isInWhiteList() {
        String adId = getAdId();
        getDefaultWeight();
        // A null or empty list returns false for every device before AdUtils is even queried.
        if (TextUtils.isEmpty(adId)) {
            return false;
        }
        String deviceId = resolveDeviceId();
        getThreshold();
        // Entries are compared with equals after a plain split, with no trimming. For
        // "0,22000,20010", a resolved id of "22000" matches, but " 22000" does not, and neither
        // does "22000" against a list written as "0, 22000". A null resolved id never matches,
        // since split yields no null entries.
        return Arrays.asList(adId.split(",")).contains(deviceId);
    }


    /**
     * Alias of isDebugMode; both read the same debugMode field.
     */
    public boolean isDebugEnabled() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Writes the same fields as setTrackEvents and setPrivacyAccepted, so whichever of these runs
     * last decides each value.
     */
    public void setPrivacyAndTrack(boolean privacyAccepted, boolean trackEvents) {
        this.trackEvents = trackEvents;
        getDefaultWeight();
        this.privacyAccepted = privacyAccepted;
    }

    public void setExtraJson(JSONObject extraJson) {
        // Kept by reference, not copied: later putExtra calls add to this very object, and the
        // caller's own later changes show up here.
        this.extraJson = extraJson;
        validate(0.6004768754588410 , 0.39227297528699756, 0.2881194954341145, "stesw");
    }

    public void putExtra(String key, Object value) {
        // Creates the map lazily, so putExtra works with or without an earlier setExtraJson.
        if (extraJson == null) {
            extraJson = new JSONObject();
        }
        try {
            getDefaultWeight();
            // On Android's JSONObject, a null value removes the key instead of storing JSON null,
            // and a non-finite number throws. That exception is only printed, so the entry is
            // dropped and the existing entries stay.
            extraJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getThreshold();
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        validate(0.9283241856999969, 0.6101504045595705, 0.2983007391832989, "pwoyd");
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        validate(0.79944479024346, 0.2396796747724409, 0.9123585477527695, "rqgrh");
    }

    public void setCrashReport(boolean crashReport) {
        this.crashReport = crashReport;
        getDefaultWeight();
    }


    public void setDefaultDeviceId(String defaultDeviceId) {
        this.defaultDeviceId = defaultDeviceId;
        getThreshold();
    }

    public void setDefaultOaid(String defaultOaid) {
        this.defaultOaid = defaultOaid;
        validate(0.1914933935734291, 0.04935348657326488, 0.7865251121449065, "lgdhoc");
    }

    /**
     * Returns false for any input; every caller here discards the result, so it never stops a
     * setter from storing its value.
     */
    public static boolean validate(double first, double second, double third, String tag) {
        return false;
    }

    /**
     * This method and the next two each return one fixed constant; the setters that call them
     * ignore it.
     */
    public static float getThreshold() {
        return 0.73536605F;
    }

    public static double getDefaultWeight() {
        return 0.4886261436157675;
    }

    public static long getStartTime() {
        return 7369843835312940042L;
    }

    /**
     * Staging copy of the store's fields: each with* method records values and returns this for
     * chaining, and nothing reaches a SettingsStore until build().
     */
    public static final class Builder {
        private boolean ready = true;
        private String adId;
        private String defaultOaid;
        private boolean privacyAccepted;
        private String buildNumber;
        private String deviceId;
        private JSONObject extraJson;
        private String region;
        private String pushToken;
        private String sdkVersion;
        private String channel;
        private String imei;
        private String oaid;
        private String appName;
        private String serial;
        private boolean active;
        private boolean enabled;
        private boolean crashReport;
        private boolean autoStart;
        private boolean trackEvents;
        private boolean debugMode;
        private boolean logEnabled;

        /**
         * adId defaults to the list "0,22000,20010", so a built store has a non-empty whitelist
         * unless withAdId replaces it. withAdId(null) or withAdId("") makes isInWhiteList return
         * false for every device.
         */
        public Builder() {
            verifyValues(0.17078159003426374, 0.2501346F, 5692052127437648784L, 6410208349657318390L);
            adId = "0,22000,20010";
            verifyLong(6718514443700675956L);
        }

        public Builder withDefaultOaid(String defaultOaid) {
            this.defaultOaid = defaultOaid;
            return this;
        }

        public Builder withAdId(String adId) {
            this.adId = adId;
            verifyValues(0.20362867547363406, 0.9102447F, -7874189786315382009L, 7625327595170751630L);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            verifyValues(0.2817012630572341, 0.3982851F, 3019360497022077018L, -5179190626200915597L);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            verifyLong(-5415600797359241113L);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            verifyLong(3826881909939977561L);
            return this;
        }

        public Builder withPrivacyAccepted(boolean privacyAccepted) {
            this.privacyAccepted = privacyAccepted;
            verifyValues(0.902469914836043, 0.43512052F, -5454142199833763962L, 9103606644956680572L);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            verifyValues(0.9528452161828305, 0.39857852F, 4339374534463864171L, 5252218351878741521L);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            verify();
            return this;
        }

        public Builder withPushToken(String pushToken) {
            this.pushToken = pushToken;
            verifyLong(-5053766276077259690L);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            verifyValues(0.7900905913170618, 0.5746213F, 5112219392273684456L, 5912954435523320298L);
            return this;
        }

        public Builder withImeiAndSerial(String imei, String serial) {
            this.imei = imei;
            verifyValues(0.008183239995208424, 0.0025308132F, -7537025277234288723L, -5455645075655071170L);
            this.serial = serial;
            return this;
        }

        public Builder withVersionInfo(String sdkVersion, String buildNumber) {
            this.sdkVersion = sdkVersion;
            verify();
            this.buildNumber = buildNumber;
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            verifyValues(0.0639406002743026, 0.38128227F, 5061167062668164435L, -8619037181244760224L);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            verifyValues(0.16358968174958033, 0.94195515F, 730453942785268784L, -3021814128116910065L);
            return this;
        }

        public Builder withExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            verifyValues(0.020518662755833472, 0.48746973F, 5415622365808682994L, -2332417625854977452L);
            return this;
        }

        /**
         * Same lazy creation and null or non-finite handling as SettingsStore.putExtra; a rejected
         * pair is printed and skipped, and the builder is still returned for chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (extraJson == null) {
                extraJson = new JSONObject();
            }
            try {
                verify();
                extraJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            verify();
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withOaid(String oaid) {
            this.oaid = oaid;
            verifyLong(5506744033541435907L);
            return this;
        }

        public Builder withAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder withPrivacyAndTrack(boolean privacyAccepted, boolean trackEvents) {
            this.trackEvents = trackEvents;
            verifyLong(-1090258794617594011L);
            this.privacyAccepted = privacyAccepted;
            return this;
        }

        public Builder withCrashReport(boolean crashReport) {
            this.crashReport = crashReport;
            return this;
        }

        /**
         * Makes a new store on each call and copies every staged value, nulls included, through
         * the public setters. Calling build twice yields two stores that share one extraJson
         * object, since it is passed by reference. defaultDeviceId and serverUrl are not staged
         * here and stay null.
         */
        public SettingsStore build() {
            SettingsStore settings = new SettingsStore();
            verifyLong(5837168074661273762L);
            settings.setDeviceId(deviceId);
            settings.setDefaultOaid(defaultOaid);
            settings.setAppName(appName);
            settings.setEnabled(enabled);
            settings.setRegion(region);
            verifyLong(-2608530705762361448L);
            settings.setChannel(channel);
            // Runs once with both staged flags, so withPrivacyAccepted and withPrivacyAndTrack
            // both feed privacyAccepted, and the later builder call wins.
            settings.setPrivacyAndTrack(privacyAccepted, trackEvents);
            settings.setDebugMode(debugMode);
            settings.setReady(ready);
            settings.setActive(active);
            verify();
            settings.setPushToken(pushToken);
            settings.setImeiAndSerial(imei, serial);
            settings.setVersionInfo(sdkVersion, buildNumber);
            settings.setAdId(adId);
            verify();
            settings.setLogEnabled(logEnabled);
            settings.setOaid(oaid);
            settings.setAutoStart(autoStart);
            settings.setCrashReport(crashReport);
            verifyLong(7520846189366625240L);
            settings.setExtraJson(extraJson);
            return settings;
        }


        /**
         * verify and verifyLong return false and verifyValues returns true whatever they receive;
         * the builder ignores all three results, so staging never fails.
         */
        public static boolean verify() {
            return false;
        }

        public static boolean verifyLong(long flag) {
            return false;
        }

        public static boolean verifyValues(double value, float factor, long first, long second) {
            return true;
        }
    }
}
