package app.hook;

import android.content.res.XResources;
import android.view.View;

import de.robv.android.xposed.XposedBridge;

/**
 * Resource callback; call forwards only ResourceParam instances to handleParam.
 */
public abstract class HookCallback extends Callback2 {

    public static final class ResourceParam extends CallbackParam {

        public XResources.u10eb resourcesInfo;

        public String resourceName;

        public View view;

        public XResources resources;

        public ResourceParam(XposedBridge.uf5c<HookCallback> callbacks) {
            super(callbacks);
        }

    }

    /**
     * Handle that removes this callback for one resource.
     */
    public class ResourceHook implements Hook<HookCallback> {
        private final String resourceName;
        private final int resourceId;

        public ResourceHook(String resourceName, int resourceId) {
            this.resourceName = resourceName;
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        @Override
        public HookCallback getOwner() {
            // The owner is the enclosing callback, so one callback can hand out several handles.
            return HookCallback.this;
        }

        @Override
        public void unhook() {
            // Removes the owning callback for the stored name and id only.
            XResources.ֆ(resourceName, resourceId, HookCallback.this);
        }
    }

    /**
     * Creates a new callback with default priority.
     */
    @SuppressWarnings("deprecation")
    public HookCallback() {}

    /**
     * Creates a new callback with a specific priority.
     *
     * @param priority See {@link #priority}.
     */
    public HookCallback(int priority) {
        super(priority);
    }

    /**
     * Handles a {@link ResourceParam} passed to {@link #call}.
     */
    @SuppressWarnings("RedundantThrows")
    public abstract void handleParam(ResourceParam param) throws Throwable;

    @Override
    public void call(CallbackParam param) throws Throwable {
        // Params of any other type are ignored without error.
        if (param instanceof ResourceParam)
            handleParam((ResourceParam) param);
    }

}
