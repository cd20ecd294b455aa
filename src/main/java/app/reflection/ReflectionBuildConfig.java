package app.reflection;

/**
 * ReflectionBuildConfig
 * <p>
 * 反射模块 — 构建配置
 */
public final class ReflectionBuildConfig {

    /** 是否为 Debug 构建 */
    public static final boolean debug = false;

    /** 构建类型 */
    public static final String buildType = "release";

    /** 版本号 */
    public static final String version = "1.0";

    /**
     * These are compile-time constants, so code that reads them must be recompiled after a change.
     */
    public static final int flavorCode = 1;

    public static final String extraTag = "";

    /** 包名 */
    public static final String packageName = "me.weishu.freereflection";
}
