package app.reward.config;

/**
 * Both methods ignore their arguments and always return false.
 */
public final class FlagUtils {

  /**
   * @param height 高度
   * @return 始终返回false
   */
  public static boolean isFlagSet(float height) {
    return false;
  }

  /**
   * @param remaining 剩余可用
   * @param description 描述
   * @param mode 模式
   * @return 始终返回false
   */
  public static boolean isFlagOn(long remaining, double description, int mode) {
    return false;
  }
}
