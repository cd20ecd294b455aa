/*
 * Holds the settings of one action as public fields: a name, a URL, a package name and an extra
 * JSON object.
 */
package app.base.application.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {

    public static void logActionOpen(String url, boolean isExternal) {
    }

    public static boolean isActionLocked(double progress, double reward) {
        return false;
    }

    public static double computeActionWeight(int type) {
        return 0.5898158171898182;
    }
    public String name;
    public String url;
    /**
     * Gson reads the JSON key "package" into this field, because package is a Java keyword and
     * cannot name a field.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;
}
