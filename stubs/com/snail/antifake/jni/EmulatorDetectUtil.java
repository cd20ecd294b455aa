/*
 * Stand-in for the anti-fake emulator detector (com.snail.antifake.jni), whose native library cannot
 * load here. Only the member the app calls, under the name the app calls it by.
 */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    /** Whether this device is an emulator, read from the build fingerprint and hardware. */
    public static boolean ཛྷ(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }
}
