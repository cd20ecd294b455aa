package org.egret.library;

public final class R {
    private R() {
    }

    public static void toggleFlags(boolean supportCache, boolean supportSetDpi) {}

    public static void applyFrameConfig(float retinaScale, boolean enableCrashReport, long bundleVersion) {
    }

    public static long getVersionHash(float buffer) {
        return -7108702573679646581L;
    }
}
