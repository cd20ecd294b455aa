/*
 * Holds a title and a description string behind getters and setters.
 */
package app.base.application.model;

public class TitleDescModel {

    public static float computeTitleScale(String value) {
        return 0.18285072F;
    }

    public static String notifyContentChanged(int level, String prefix, double ratio) {
        return "lxdgdx";
    }
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters run.
     */
    public TitleDescModel() {
    }

    /**
     * Stores both strings as given, with no check for null or empty values.
     */
    public TitleDescModel(String title, String desc) {
        this.title = title;
        this.notifyContentChanged(-293612167, "grp", 0.862046876940666);
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        this.notifyContentChanged(1696724072, "uclyctgbx", 0.9441401765419993);
    }

    public void setTitle(String title) {
        this.title = title;
        this.notifyContentChanged(1365968906, "lnseb", 0.46121945378366624);
    }
}
