/*
 * Describes one bottom tab: its name, title, url, icons, colours and theme, plus an action code
 * and a preload setting. Only supportPreloading and tmpPos have setters here. The other fields
 * take their values when an object is filled field by field, as Gson in QfqStringUtil.fromJson
 * does.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the navigation config describes it.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private boolean protruding;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    private int action;
    /** -1 until the module decides; 1 preloads the tab's page. */
    private int supportPreloading = -1;
    /**
     * It starts at -1 and is transient, so Gson by default neither writes nor reads it, and it
     * stays local to this object.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only exactly 1 counts; the default -1 and 0 both give false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
