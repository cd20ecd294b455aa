package androidx.documentfile;

public final class R {
    private R() {
    }

    public static String describe(String name, boolean visible, double weight) {
        return "cfncfkusw";
    }

    public static long timestampFor(boolean fast, String key) {
        return -4685795226014496471L;
    }

    public static int priorityOf(boolean urgent) {
        return -1715833837;
    }
}
