/*
 * Fluent builder for the settings of one ad slot: each setter stores its value and returns the
 * same instance so calls can be chained, and each getter reads the stored field back. Some setters
 * also call recordEvent or recordMetric, but those only return constants and touch no field, so
 * they never change what the builder holds. The constructor sets several defaults that differ from
 * Java's zero values, and getVideoOrientation derives a video orientation constant from the
 * vertical flag. Setters can be called in any order; the last call for a field wins.
 */
package ads;

import android.view.ViewGroup;

import com.app.lib.core.bean.AdConfig2;

public class AdSlotBuilder {
    private String adUnitId;
    private String placementId;
    private String slotName;
    private String label;
    private String description;
    /**
     * Written directly by setOrientation or by setPortrait, which stores 5 for true and 4 for
     * false; it starts at 0, which neither setPortrait value matches.
     */
    private int orientation;
    private String keyword;
    private int width;
    private String sceneTag;
    private String extra;
    private String backupId;
    private int height;
    private int refreshInterval;
    /**
     * Held as a plain reference, so the view group stays reachable for as long as this builder is.
     */
    private ViewGroup container;
    private int timeout;
    private int priority;
    /**
     * Starts true in the constructor and is the only input to getVideoOrientation.
     */
    private boolean vertical;
    private boolean enabled;
    private boolean cacheable;
    private boolean skippable;
    private boolean closable;
    private boolean autoPlay;
    private boolean trackable;
    private boolean looping;
    private int duration;
    /**
     * Starts at -1 rather than 0; neither this nor any other field is range-checked, so callers
     * must validate values themselves.
     */
    private int retryCount;

    /**
     * Sets skippable, vertical, looping and trackable to true, duration to 2 and retryCount to -1;
     * every other field keeps Java's default of null, 0 or false, so enabled, cacheable, closable
     * and autoPlay start false.
     */
    public AdSlotBuilder() {
        // The recording calls in the constructor have no side effects on fields, so the defaults
        // come only from the assignments.
        recordMetric(-2496398133747235555L, true, 0.5531080721990524, 493456866955958538L);
        this.skippable = true;
        this.duration = 2;
        this.vertical = true;
        recordEvent("urhmfcsy", -3196750216384538862L);
        this.looping = true;
        this.trackable = true;
        recordMetric(-7626023149098250005L, true, 0.9172240332723314, 2462427959477829801L);
        this.retryCount = -1;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public AdSlotBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public AdSlotBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        recordEvent("ukyrgx", -3790538210176833070L);
        return this;
    }

    public String getSlotName() {
        return this.slotName;
    }

    public AdSlotBuilder setSlotName(String slotName) {
        this.slotName = slotName;
        recordEvent("qotawhjt", -2110533222695634277L);
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public AdSlotBuilder setLabel(String label) {
        this.label = label;
        recordEvent("aunxo", -825155205683645598L);
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public AdSlotBuilder setDescription(String description) {
        this.description = description;
        recordMetric(-893737950471086808L, false, 0.11670181704991411, 3926550566733013567L);
        return this;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public AdSlotBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Overwrites orientation outright, e.g. setPortrait(true) makes getOrientation() return 5; a
     * later setOrientation call replaces that value, and vice versa.
     */
    public AdSlotBuilder setPortrait(boolean portrait) {
        this.orientation = portrait ? 5 : 4;
        recordEvent("wbuxdgjp", 6331497349271325327L);
        return this;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public AdSlotBuilder setKeyword(String keyword) {
        this.keyword = keyword;
        recordEvent("dyphowuloh", 3126398271984394206L);
        return this;
    }

    public int getWidth() {
        return this.width;
    }

    public AdSlotBuilder setWidth(int width) {
        this.width = width;
        recordMetric(2769772177746936291L, false, 0.11074254873139322, 7668084951248052980L);
        return this;
    }

    public int getHeight() {
        return this.height;
    }

    public AdSlotBuilder setHeight(int height) {
        this.height = height;
        recordEvent("fwnkxav", -891474636419212200L);
        return this;
    }

    public int getRefreshInterval() {
        return this.refreshInterval;
    }

    public AdSlotBuilder setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        recordEvent("bwlvroya", -6820122272111464484L);
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Null is accepted and stored, and getContainer then returns null.
     */
    public AdSlotBuilder setContainer(ViewGroup container) {
        this.container = container;
        recordEvent("okmfw", 1038748663253907497L);
        return this;
    }

    public String getSceneTag() {
        return this.sceneTag;
    }

    public AdSlotBuilder setSceneTag(String sceneTag) {
        this.sceneTag = sceneTag;
        return this;
    }

    public String getExtra() {
        return this.extra;
    }

    public AdSlotBuilder setExtra(String extra) {
        this.extra = extra;
        recordEvent("areqxcwfu", -710974222284905118L);
        return this;
    }

    public String getBackupId() {
        return this.backupId;
    }

    public AdSlotBuilder setBackupId(String backupId) {
        this.backupId = backupId;
        recordEvent("ryyish", 220188636280713508L);
        return this;
    }

    public int getPriority() {
        return this.priority;
    }

    public AdSlotBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Reads only the vertical flag: true gives VIDEO_ORIENTATION_VERTICAL, false gives
     * VIDEO_ORIENTATION_HORIZONTAL. It ignores orientation, so setPortrait has no effect here;
     * with the constructor default it returns the vertical constant.
     */
    public int getVideoOrientation() {
        return this.vertical ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    /**
     * Changing this flag changes what getVideoOrientation returns.
     */
    public AdSlotBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        recordEvent("kfkfxc", 23384432752883310L);
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdSlotBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordMetric(-7503015559860862975L, false, 0.05409565247404402, 1268464547059006204L);
        return this;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public AdSlotBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        recordMetric(-6328037985796505037L, false, 0.5096726190915741, 7630762169277447477L);
        return this;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public AdSlotBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        recordMetric(4646670209802054274L, false, 0.11057697906277186, 1432325502080520895L);
        return this;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public AdSlotBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public AdSlotBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isTrackable() {
        return this.trackable;
    }

    public AdSlotBuilder setTrackable(boolean trackable) {
        this.trackable = trackable;
        recordEvent("sxaq", 4245864064712469860L);
        return this;
    }

    public boolean isLooping() {
        return this.looping;
    }

    public AdSlotBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public int getDuration() {
        return this.duration;
    }

    /**
     * Replaces the constructor default of 2; zero and negative values are stored unchanged.
     */
    public AdSlotBuilder setDuration(int duration) {
        this.duration = duration;
        recordEvent("ywq", 1861558402307072937L);
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Timeout starts at 0 because the constructor never assigns it.
     */
    public AdSlotBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Any int is stored as given, including negatives such as the default -1.
     */
    public AdSlotBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        recordEvent("qlupcb", 154765061264131608L);
        return this;
    }

    // Always returns the same value; callers ignore the result.
    public static long recordMetric(long first, boolean flag, double ratio, long second) {
        // All four arguments are ignored.
        return 5923698685410375722L;
    }

    // Always returns the same value; callers ignore the result.
    public static float recordEvent(String tag, long value) {
        // The tag and value are ignored, so the strings each setter passes have no effect.
        return 0.81484365f;
    }
}
