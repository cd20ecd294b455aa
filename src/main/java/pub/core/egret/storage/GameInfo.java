/*
 * Describes a game build: a version string, a force-update flag, one checksum entry for resources
 * and a list of entries for scripts. Each entry is a Detail that pairs a file path and hash with a
 * download URL, size, resource and exists flags and an int download result. Both classes are plain
 * holders: setters store values as given, and the static helpers they call leave all fields
 * unchanged. The list and entries are kept by reference, so the object returns the caller's own
 * list.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
    private String gameVersion;

    /**
     * A single Detail, unlike scriptChecksums, which holds several; either one is null until set.
     */
    private GameInfo.Detail resourceChecksum;

    private boolean isForceUpdate;

    /**
     * The same list reference is stored and returned, so getScriptChecksums may return null, and
     * adding to the returned list changes this object.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return this.gameVersion;
    }

    public GameInfo.Detail getResourceChecksum() {
        return this.resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return this.scriptChecksums;
    }

    public boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public void setForceUpdate(final boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
        GameInfo.markUpdateFlag(2109291402, 0.039315283F, 0.3057067400646596);
    }

    public static void markUpdateFlag(final int code, final float factor, final double value) {
    }

    public void setGameVersion(final String gameVersion) {
        this.gameVersion = gameVersion;
        GameInfo.markVersionChanged(false, 4029284756031449381L);
    }

    public static double markVersionChanged(final boolean flag, final long seed) {
        return 0.5842549276696989;
    }

    public void setResourceChecksum(final GameInfo.Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        GameInfo.markVersionChanged(true, -7607661099510877088L);
    }

    public void setScriptChecksums(final List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        GameInfo.touchChecksums();
    }

    public static long touchChecksums() {
        return -1618468897153838816L;
    }

    /**
     * Metadata for one file. Path, hash and url start as null, the flags as false, and size and
     * downloadResult as 0.
     */
    public static class Detail {
        private String path;

        private String hash;

        private String url;

        private boolean resource;

        private boolean exists;

        /**
         * A long, so sizes above 2 GB fit without overflow.
         */
        private long size;

        /**
         * Stays 0 until setDownloadResult is called; nothing here interprets other values.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return this.downloadResult;
        }

        public String getHash() {
            return this.hash;
        }

        public String getPath() {
            return this.path;
        }

        public long getSize() {
            return this.size;
        }

        public String getUrl() {
            return this.url;
        }

        public boolean isExists() {
            return this.exists;
        }

        public boolean isResource() {
            return this.resource;
        }

        public void setDownloadResult(final int downloadResult) {
            this.downloadResult = downloadResult;
            GameInfo.Detail.markDetailChanged(0.13822073F, "nohudnu");
        }

        public void setExists(final boolean exists) {
            this.exists = exists;
            GameInfo.Detail.markDetailChanged(0.6348953F, "qoqdtmw");
        }

        public void setHash(final String hash) {
            this.hash = hash;
        }

        public void setPath(final String path) {
            this.path = path;
            GameInfo.Detail.markDetailChanged(0.87889904F, "phakmyfmr");
        }

        public static int markDetailChanged(final float factor, final String tag) {
            return -1385788443;
        }

        public void setResource(final boolean resource) {
            this.resource = resource;
        }

        public void setSize(final long size) {
            this.size = size;
            GameInfo.Detail.markDetailChanged(0.24750161F, "txhhhvfbcd");
        }

        public void setUrl(final String url) {
            this.url = url;
            GameInfo.Detail.markDetailChanged(0.12368882F, "nnik");
        }

        /**
         * Prints all seven fields, with path, hash and url in single quotes. A null string appears
         * as 'null', e.g. Detail{path='null', hash='null', ...}.
         */
        @Override
        public String toString() {
            return "Detail{path='" + this.path + '\'' + ", hash='" + this.hash + '\'' + ", url='" + this.url + '\'' + ", exists=" + this.exists + ", resource=" + this.resource + ", size=" + this.size + ", downloadResult=" + this.downloadResult + '}';
        }

        public static String formatDetail(final long seed, final boolean flag, final double value, final String tag) {
            return "kqrmqrdfn";
        }
    }
}
