/*
 * Stand-in for the Xposed framework API (de.robv.android.xposed, android.content.res.XResources):
 * the framework is a host program that loads modules, and is not rebuilt here. Only the members
 * the app's hook classes call, under the names they call them by.
 */
package de.robv.android.xposed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

public final class XposedBridge {
    private XposedBridge() {
    }

    /** Logs an error thrown by a hook. */
    public static void 㪷(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    /** A set of hook callbacks, sorted when it is snapshotted. */
    public static final class uf5c<E> extends CopyOnWriteArraySet<E> {
        /** A sorted snapshot of the callbacks. */
        public Object[] ཛྷ() {
            Object[] snapshot = toArray();
            java.util.Arrays.sort(snapshot);
            return snapshot;
        }
    }
}
