/*
 * Stand-in for the Xposed framework API (de.robv.android.xposed, android.content.res.XResources):
 * the framework is a host program that loads modules, and is not rebuilt here. Only the members
 * the app's hook classes call, under the names they call them by.
 */
package android.content.res;

public class XResources {
    /** The identity of one resource: package, type and name. */
    public static final class u10eb {
        public String packageName;
        public String type;
        public String name;
    }

    /** Removes a hook set on a resource. */
    public static void ֆ(String resourceName, int resourceId, Object callback) {
    }
}
