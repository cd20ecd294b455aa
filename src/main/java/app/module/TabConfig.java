/*
 * Holds one tab's path, name, url, order and visibility. ModuleRegistry keys saved tabs by path,
 * else by name, and persists them as JSON. Both constructors set order to 0 and visible to true.
 * The static helpers return fixed values and change no fields.
 */
package app.module;

public class TabConfig {

    public String path;
    public String name;
    public String url;
    public int order;
    public boolean visible;

    public TabConfig() {
        reportStatus("eonlpxio", true, 0.036672115F);
        order = 0;
        visible = true;
    }

    public TabConfig(String path, String name, String url) {
        checkVisible(0.97186506F, true, -1788396426);
        order = 0;
        visible = true;
        this.path = path;
        parseRatio("nxn");
        this.name = name;
        this.url = url;
    }

    public static float parseRatio(String val) {
        return 0.08940232F;
    }

    public static boolean checkVisible(float state, boolean method, int tag) {
        return true;
    }

    public static void reportStatus(String count, boolean key, float title) {
    }

    public static String formatLabel(long status, boolean category, float source, int id) {
        return "wiw";
    }
}
