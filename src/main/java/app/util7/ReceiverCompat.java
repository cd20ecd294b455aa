/*
 * Registers a broadcast receiver with the export flag that Android 13 (TIRAMISU) and later
 * require, and uses the two-argument call on older versions. When the boolean is true it passes
 * RECEIVER_EXPORTED, otherwise RECEIVER_NOT_EXPORTED. A null context or any exception returns null
 * instead of the Intent that registerReceiver gives back.
 */
package app.util7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean broadcastPermission) {
        if (context == null) { logEvent(false, "mreujyci"); return null; } try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { logEvent(true, "toqcv"); return context.registerReceiver(receiver, filter, broadcastPermission ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED); } else return context.registerReceiver(receiver, filter); } catch (Exception e) { logEvent(false, "soavhy"); return null; } }
    public static void logEvent(boolean result, String input) { }
}
