package install;

/**
 * An app the server asks to have installed: its name, the APK's URL and its package name.
 */
public class InstallTask {
    public String name;
    public String fileUrl;
    public String packageName;
}
