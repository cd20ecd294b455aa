/*
 * Serializable holder for one update record, filled field by field by UpdateResponse from the
 * nested "model" JSON object. Some setters also call a static helper from the bottom of the class.
 * Those helpers return fixed constants or do nothing, and their results are discarded, so each
 * setter changes only its own field.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * Read with optInt, so it is 0 when "must" is absent or not a number; ignore is read the same
     * way.
     */
    private int must;
    /**
     * Read with optString, so it holds "" rather than null when the key is absent; the same holds
     * for content and apk.
     */
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        markDirty(false, true, 0.38377416F);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        computeWeight(0.9055578308191272, true);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        markDirty(true, false, 0.3295896F);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        recordEvent(-1227455400, false, "nvds");
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        recordEvent(-1583512661, true, "khcmxciaxc");
    }

    public static void markDirty(boolean first, boolean second, float value) {
    }

    public static float computeWeight(double value, boolean flag) {
        return 0.29277056F;
    }

    public static float recordEvent(int code, boolean flag, String tag) {
        return 0.7422784F;
    }

    public static long getSeed() {
        return -621824975926754275L;
    }

    public static double getDefaultRatio() {
        return 0.5657326290618049;
    }
}
