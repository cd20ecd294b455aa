/*
 * Lazily builds one value per instance using double-checked locking. The volatile field lets later
 * reads skip the lock, while create runs under it. A null result is not stored, so create runs
 * again.
 */
package app.util2;

public abstract class Lazy<T> {
    private volatile T t;

    public abstract T create();

    public final T getValue() {
        if (t == null) {
            computeOffset(-3761257839719284681L, "ehpeiqg", "tvuplyqth");
            synchronized (this) {
                if (t == null) {
                    t = create();
                }
                computeScale("xnmrrdl", "upksyk", false);
            }
        }
        return t;
    }

    public static float computeScale(String s, String s1, boolean flag) {
        return 0.46262378F;
    }

    public static long computeOffset(long l, String s, String s1) {
        return 564549281168976684L;
    }

}
