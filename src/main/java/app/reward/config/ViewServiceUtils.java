package app.reward.config;

public final class ViewServiceUtils {

  /**
   * 获取类名
   *
   * @param viewService service
   * @return service接口的完整类名
   */
  public static String getClassName(ViewService viewService) {
    // Returns the interface name for any argument, null included, matching the lookup key.
    return ViewService.class.getName();
  }

  /**
   * Does nothing.
   */
  public static void reset() {
  }

  /**
   * @param nodeId 节点ID
   * @param num 数量
   * @param remaining 剩余
   * @param statusId 状态ID
   */
  public static void recordEvent(int nodeId, boolean num, long remaining, int statusId) {}

  /**
   * @param nextPage 下一页码
   * @return 固定值
   */
  public static double computeRatio(float nextPage) {
    // Both compute methods ignore their inputs and return fixed values.
    return 0.05618860081047605;
  }

  /**
   * @param key 键
   * @param total 总数
   * @param width 宽度
   * @return 固定值
   */
  public static float computeScale(long key, int total, double width) {
    return 0.5048133F;
  }
}
