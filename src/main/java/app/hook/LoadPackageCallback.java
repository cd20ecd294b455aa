/*
 * Base class for callbacks run when an app package loads; LoadPackageParam carries the package and
 * process names, ApplicationInfo, ClassLoader and an isFirstApplication flag. These are public
 * fields that the creator fills in before the callbacks run. The call override passes only
 * LoadPackageParam on to handleLoadPackage and ignores other param types.
 */
package app.hook;

import android.content.pm.ApplicationInfo;

import de.robv.android.xposed.XposedBridge;

import hooks.PackageLoadHook;

public abstract class LoadPackageCallback extends Callback2 implements PackageLoadHook {
    public static final class LoadPackageParam extends CallbackParam {
        public LoadPackageParam(XposedBridge.uf5c<LoadPackageCallback> callbacks) {
            super(callbacks);
        }

        public boolean isFirstApplication;

        public ApplicationInfo appInfo;

        public String packageName;

        public String processName;

        public ClassLoader classLoader;
    }

    public LoadPackageCallback() {}

    public LoadPackageCallback(int priority) {
        super(priority);
    }

    @Override
    public void call(CallbackParam param) throws Throwable {
        if (param instanceof LoadPackageParam)
            handleLoadPackage((LoadPackageParam) param);
    }
}
