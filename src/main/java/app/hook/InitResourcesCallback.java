/*
 * Base class for callbacks run when an app's resources are initialised; InitResourcesParam carries
 * the package name and its XResources. The call override passes only an InitResourcesParam on to
 * handleInitResources from InitResourcesHook and silently ignores every other param type. The
 * no-argument constructor gets Callback2's default priority of 50.
 */
package app.hook;

import android.content.res.XResources;

import de.robv.android.xposed.XposedBridge;

import hooks.InitResourcesHook;

public abstract class InitResourcesCallback extends Callback2 implements InitResourcesHook {
    public static final class InitResourcesParam extends CallbackParam {
        public InitResourcesParam(XposedBridge.uf5c<InitResourcesCallback> callbacks) {
            super(callbacks);
        }

        public String packageName;
        public XResources res;
    }

    public InitResourcesCallback() {}

    public InitResourcesCallback(int priority) {
        super(priority);
    }

    @Override
    public void call(CallbackParam param) throws Throwable {
        if (param instanceof InitResourcesParam)
            handleInitResources((InitResourcesParam) param);
    }
}
