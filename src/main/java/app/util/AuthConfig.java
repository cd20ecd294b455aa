/*
 * Holds build constants for a release build with debugging off; getVersion always returns one
 * fixed number.
 */
package app.util;

public final class AuthConfig {

    /**
     * These are compile-time constants, so javac copies them into callers, which must be
     * recompiled when a value changes.
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "vch.qfq.auth";

    public static long getVersion(String tag) {
        return 6833351221717452517L;
    }
}
