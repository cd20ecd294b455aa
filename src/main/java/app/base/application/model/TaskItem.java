/*
 * Describes one task entry: an int id and action code; title, subtitle, icon and description
 * strings; and an ActionSetting holding the action's name, URL and package.
 */
package app.base.application.model;

public class TaskItem {

    public static float getIconScale(String label, String userCode) {
        return 0.038003623F;
    }

    public static float computeTaskProgress(long gross, String imei, String androidId) {
        return 0.85634077F;
    }

    public static String formatTaskTitle(float progress, boolean authFlag) {
        return "yulkihrj";
    }

    public static String formatTaskSubtitle(float progress, long coin, boolean reward) {
        return "yrjjnoai";
    }

    public static boolean isTaskEnabled() {
        return true;
    }
    public int id;
    public int action;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public ActionSetting actionSetting;
}
