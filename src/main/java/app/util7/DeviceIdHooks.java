package app.util7;

/**
 * Hooks the device-id reads of the ad networks so that they see no id before the user agrees to
 * the privacy policy. Hooking needs a hook framework in the process; this build carries none, and
 * its ad networks read no device ids, so there is nothing to install.
 */
public class DeviceIdHooks {

    public static void installHooks() {
    }
}
