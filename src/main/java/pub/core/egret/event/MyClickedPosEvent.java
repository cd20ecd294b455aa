/*
 * Carries the ad type of a click in a public field set by the constructor. The static helpers
 * return fixed values and ignore their arguments.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：定位点击
 ******************************************/
public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        isClickValid("efpjv", 0.719993808611127);
    }

    public static float getClickScore(String funID) {
        return 0.9475209F;
    }

    public static boolean isClickValid(String clickKind, double clickPosX) {
        return true;
    }
}
