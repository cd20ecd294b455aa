/*
 * Keeps no state. getInitProgress, computeInitCode and getInitTag return fixed values and
 * isInitReady returns true, none of them reading any argument.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：初始化
 ******************************************/
public class QfqInitEvent {

    public static float getInitProgress() {
        return 0.99278426f;
    }

    public static boolean isInitReady(int initSignalPart, float initUnitPycab) {
        return true;
    }

    public static int computeInitCode(long rawPic, int bufferSignal) {
        return -1273352023;
    }

    public static String getInitTag() {
        return "vhyxx";
    }
}
