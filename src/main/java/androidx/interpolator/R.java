package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long mixRatio(float a, double b, int steps, float c) {
        return -2795376805321128487L;
    }

    public static double easeValue(float t, long duration, int index) {
        return 0.47722230946945576;
    }

    public static double curveAt(int index, String name) {
        return 0.7647422383408458;
    }

    public static double defaultCurve() {
        return 0.17937567321441206;
    }
}
