package app.reward.config;

/**
 * Every method ignores its arguments and returns a fixed value.
 */
public final class MiscUtils {

  /**
   * @param adType 广告类型
   * @return 固定值
   */
  public static long computeToken(int adType) {
    return 3752650514939489973L;
  }

  /**
   * @param version 版本
   * @param showCount 显示次数
   * @return 固定标签值
   */
  public static String buildLabel(double version, int showCount) {
    return "bmvyqwrj";
  }

  /**
   * @param remainingMs 标志
   * @return 始终返回true
   */
  public static boolean isAllowed(boolean remainingMs) {
    return true;
  }
}
