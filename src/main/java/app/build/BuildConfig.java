package app.build;

public final class BuildConfig {

    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "me.weishu.epic";

    public static final String BUILD_TYPE = "release";
}
