/*
 * Stand-in for the Xposed hook interface of this name (the Xposed framework is not present here):
 * a module's callback when an app's package loads.
 */
package hooks;

import app.hook.LoadPackageCallback;

public interface PackageLoadHook {
    void handleLoadPackage(LoadPackageCallback.LoadPackageParam param) throws Throwable;
}
