package app.hook;

import android.os.Bundle;

import de.robv.android.xposed.XposedBridge;

import java.io.Serializable;

/**
 * Base class of the hook callbacks, which are ordered by their priority.
 */
public abstract class Callback2 implements Comparable<Callback2> {

    public abstract static class CallbackParam {
        @Deprecated
        public CallbackParam() {
            // Leaves callbacks null, and callAll rejects such a param with IllegalStateException.
            callbacks = null;
        }

        public CallbackParam(XposedBridge.uf5c<? extends Callback2> callbacks) {
            // callAll runs exactly the entries of this array, in its order.
            this.callbacks = callbacks.ཛྷ();
        }

        public final Object[] callbacks;

        private Bundle extras;

        /**
         * Returns the object stored under the given key, or {@code null} if there is none.
         *
         * @param key The key under which the data is stored.
         *
         * @see #setExtra
         */
        public Object getExtra(String key) {
            // Values put into the Bundle directly, not through setExtra, are not ObjectHolder and
            // read back as null.
            Object obj = getExtras().getSerializable(key);
            if (obj instanceof ObjectHolder)
                return ((ObjectHolder) obj).object;
            else
                return null;
        }

        /**
         * Stores some data which can be read by all callbacks that share the
         * same {@code CallbackParam} instance.
         *
         * @param key The key under which the data is stored.
         * @param object The data associated with the given {@code key}.
         */
        public void setExtra(String key, Object object) {
            // Wrapping in ObjectHolder lets any object, null included, be stored under a
            // Serializable key.
            getExtras().putSerializable(key, new ObjectHolder(object));
        }

        /**
         * Returns the bundle which all callbacks have access to, creating it on first use.
         */
        public synchronized Bundle getExtras() {
            // Synchronized so concurrent first calls share one Bundle instead of each making its
            // own.
            if (extras == null)
                extras = new Bundle();
            return extras;
        }

        public static class ObjectHolder implements Serializable {
            private static final long serialVersionUID = 1L;
            private final Object object;

            public ObjectHolder(Object object) {
                this.object = object;
            }
        }
    }

    /**
     * The priority of this callback. Callbacks with a higher value are ordered first
     * by {@link #compareTo}. The default priority is {@link #PRIORITY_DEFAULT} (50).
     */
    public final int priority;

    /**
     * Creates a new callback with default priority.
     */
    @Deprecated
    public Callback2() {
        this.priority = PRIORITY_DEFAULT;
    }

    /**
     * Creates a new callback with a specific priority.
     *
     * @param priority See {@link #priority}.
     */
    public Callback2(int priority) {
        this.priority = priority;
    }

    /**
     * Invoked by {@link #callAll} for each callback of the given param.
     * @param param
     */
    public void call(CallbackParam param) throws Throwable {
    }

    /**
     * A convenience method to call all callbacks in the given array.
     * @param param
     */
    public static void callAll(CallbackParam param) {
        if (param.callbacks == null)
            throw new IllegalStateException("This object was not created for use with callAll");

        // A callback that throws does not stop the rest; its Throwable goes to XposedBridge and
        // the loop goes on.
        for (int i = 0; i < param.callbacks.length; i++) {
            try {
                ((Callback2) param.callbacks[i]).call(param);
            } catch (Throwable t) {
                XposedBridge.㪷(t);
            }
        }
    }

    public static final int PRIORITY_HIGHEST = 10000;

    /** {@link #priority Default priority} of all callbacks. */
    public static final int PRIORITY_DEFAULT = 50;

    public static final int PRIORITY_LOWEST = -10000;

    /**
     * <p>Compares this callback with the specified object for order. Returns a negative
     * integer, zero, or a positive integer as this object is less than, equal to, or greater
     * than the specified object.
     *
     * <p>This implementation first compares the {@link #priority}. In case of a tie, it uses
     * {@link System#identityHashCode} to determine the order.
     */
    @Override
    public int compareTo(Callback2 callback) {
        // Identity check first, so a callback always compares equal to itself.
        if (this == callback)
            return 0;

        // Priorities different?
        if (callback.priority != this.priority)
            return callback.priority - this.priority;

        // Fall back to identity hash codes to break ties.
        if (System.identityHashCode(this) < System.identityHashCode(callback))
            return -1;
        else
            return 1;
    }
}
