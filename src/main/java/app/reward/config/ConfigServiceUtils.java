package app.reward.config;

public final class ConfigServiceUtils {

  /**
   * 获取类名
   *
   * @param configService service
   * @return service接口的完整类名
   */
  public static String getClassName(ConfigService configService) {
    // Returns the interface name for any argument, null included, which is the key getService
    // uses.
    return ConfigService.class.getName();
  }

  /**
   * Does nothing; the log methods below are empty too.
   */
  public static void flush() {
  }

  /**
   * @param offset 偏移量
   * @param y 纵坐标
   * @return 固定值
   */
  public static int computeLevel(float offset, int y) {
    // Fixed result, independent of offset and y.
    return -997730881;
  }

  /**
   * @param value 值
   * @param offset 偏移量
   * @param statusId 状态ID
   */
  public static void logEvent(long value, String offset, int statusId) {}

  /**
   * @param interval 间隔
   * @param retryDelaySeconds 重试延迟秒数
   */
  public static void logMetric(double interval, long retryDelaySeconds) {}

  /**
   * @param index 索引
   * @param intervalSeconds 间隔秒数
   * @param adCount 广告数量
   * @param adListener 标志
   * @return 固定值
   */
  public static String formatTag(int index, float intervalSeconds, int adCount, boolean adListener) {
    // Same string for every input.
    return "mqhnqikffx";
  }
}
