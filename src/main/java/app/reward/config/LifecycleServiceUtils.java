package app.reward.config;

public final class LifecycleServiceUtils {

  /**
   * 获取类名
   *
   * @param lifecycleService service
   * @return service接口的完整类名
   */
  public static String getClassName(LifecycleService lifecycleService) {
    // Returns the interface name for any argument, null included, which is the key getService
    // uses.
    return LifecycleService.class.getName();
  }

  /**
   * @return 始终返回true
   */
  public static boolean isAvailable() {
    // Every method here ignores its arguments: the checks give fixed answers and the compute
    // methods fixed numbers.
    return true;
  }

  /**
   * @param density 密度
   * @param totalCount 总数量
   * @param separator 标志
   * @return 固定值
   */
  public static int computeIndex(float density, long totalCount, boolean separator) {
    return -1751783398;
  }

  /**
   * @param interval 间隔
   * @param timestamp 值
   * @param label 字符串
   * @return 始终返回false
   */
  public static boolean isMatch(int interval, float timestamp, String label) {
    return false;
  }

  /**
   * @param xInterval X轴间隔
   * @param refreshInterval 刷新间隔
   * @param yInterval 字符串
   * @param yBase Y轴基准值
   * @return 固定值
   */
  public static int computeOffset(int xInterval, long refreshInterval, String yInterval, int yBase) {
    return 1783138946;
  }
}
