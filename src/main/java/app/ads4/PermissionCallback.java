/*
 * Two-step permission callback: a request for an Activity and a string, then the boolean result
 * for the same pair.
 */
package app.ads4;

import android.app.Activity;

public interface PermissionCallback {

    void onPermissionRequest(Activity arg0, String arg1);

    void onPermissionResult(Activity arg0, String arg1, boolean arg2);

}
