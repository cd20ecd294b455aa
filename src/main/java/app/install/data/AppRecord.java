/*
 * Holds one app's install-tracking fields as public, mutable values with no validation. It also
 * has three static helpers that ignore their arguments and return fixed constants.
 */
package app.install.data;

public class AppRecord {
    public String MemberId;
    public String ClickTime;
    public String Date;
    public String AppId;
    public String DownloadTime;
    public boolean IsInstalled;
    public int Id;
    public String File_Address;
    public String Package;
    public String InstalledTime;
    public String Channel;
    public String Name;

    /**
     * Returns the same constant on every call, whatever the caller passes elsewhere.
     */
    public static long defaultTimestamp() {
        return -6918778274558908626L;
    }

    public static String formatLabel(String str) {
        return "egcqwfjo";
    }

    public static double computeRatio(double d, String str) {
        return 0.6522207376012187d;
    }

}
