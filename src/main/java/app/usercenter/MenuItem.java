/*
 * Plain data holder for one menu entry: title, subtitle, badge count and an optional tag.
 */
package app.usercenter;

public class MenuItem {
    public MenuItem(String title, String value, int icon, String tag) {
        this.title = title;
        noopFloat("vsssu", "isond", 6896053770096651538L);
        // The value argument becomes subtitle, and icon becomes badgeCount.
        this.subtitle = value;
        this.badgeCount = icon;
        this.tag = tag;
    }

    /**
     * Same mapping as the four-argument form, but tag stays null.
     */
    public MenuItem(String title, String value, int icon) {
        ratioOf(0.1798302F);
        this.title = title;
        this.subtitle = value;
        this.badgeCount = icon;
    }

    public String title;
    public String subtitle;
    public int badgeCount;
    public String tag;


    public static float scaleOf(int input,long salt1,long blend){
        return 0.7766723F;
    }
    public static double ratioOf(float baseScale){
        return 0.7287215947679765;
    }
    public static long defaultId(){
        return 2660292226893129294L;
    }
    public static float noopFloat(String baseText,String tag,long seed){
        return 0.30212218F;
    }
}
