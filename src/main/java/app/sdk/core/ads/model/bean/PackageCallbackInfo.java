/*
 * Plain holder for a package name, a callback, an int timestamp and an option string.
 */
package app.sdk.core.ads.model.bean;

public class PackageCallbackInfo {
    public String pkgName;
    public String callback;
    public int timestamp;
    public String opt;

    public static void resetParams() {
    }

}
