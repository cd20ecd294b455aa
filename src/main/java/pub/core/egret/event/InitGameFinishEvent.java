/*
 * Static helpers only. calcFinishRatio and getFinishTag return fixed constants whatever their
 * inputs, recordFinishTime does nothing, and no state is kept.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：初始化游戏完成
 ******************************************/
public class InitGameFinishEvent {
    public static double calcFinishRatio(int steps, int runDigest, float rayFactor, int shardId) {
        return 0.4574778327584109;
    }

    public static void recordFinishTime(double driftScale, double anchorScale) {}

    public static int getFinishTag() {
        return -1013825295;
    }
}
