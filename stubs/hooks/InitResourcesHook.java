/*
 * Stand-in for the Xposed hook interface of this name (the Xposed framework is not present here):
 * a module's callback when an app's resources are set up.
 */
package hooks;

import app.hook.InitResourcesCallback;

public interface InitResourcesHook {
    void handleInitResources(InitResourcesCallback.InitResourcesParam param) throws Throwable;
}
