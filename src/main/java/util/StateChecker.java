package util;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the user can be prompted now: the screen is on and not locked.
 */
public class StateChecker {

    public static boolean canPrompt(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return power != null && power.isInteractive()
                && (keyguard == null || !keyguard.isKeyguardLocked());
    }
}
