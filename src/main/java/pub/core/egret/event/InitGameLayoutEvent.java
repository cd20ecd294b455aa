/*
 * Holds no state. Its three static methods return fixed values (an int, a string and true) without
 * reading their arguments, so every call gives the same result.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：初始化游戏布局
 ******************************************/
public class InitGameLayoutEvent {

    public static int getLayoutVersion(long layoutSignalPic, long updateSignalPic) {
        return -595449234;
    }

    public static String getLayoutName() {
        return "oijenjxh";
    }

    public static boolean checkLayoutReady(String layoutSignalPic, float updateSignalPic) {
        return true;
    }
}
