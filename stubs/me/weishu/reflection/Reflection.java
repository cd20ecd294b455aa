/*
 * Stand-in for FreeReflection (me.weishu.reflection), not served by a registry this build reaches.
 * Only the member the app calls.
 */
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    /**
     * Lifts the hidden-API restriction for this process. There is none to lift on the host here,
     * so it reports success.
     */
    public static int unseal(Context context) {
        return 0;
    }
}
