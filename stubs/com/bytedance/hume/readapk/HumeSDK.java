/*
 * Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk), not served by a
 * registry. It reads the channel written into an APK's signing block; an app that is not installed
 * from such an APK has none.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** The channel of this installation; empty when the APK carries none. */
    public static String getChannel(Context context) {
        return "";
    }
}
