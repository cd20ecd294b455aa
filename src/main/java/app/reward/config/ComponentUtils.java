package app.reward.config;

public final class ComponentUtils {

  /**
   * @param viewCount 值
   * @return 固定值
   */
  public static float computeFactor(float viewCount) {
    // Fixed result, independent of viewCount.
    return 0.4602183F;
  }

  /**
   * 获取类名
   *
   * @param sdkService service
   * @return service接口的完整类名
   */
  public static String getClassName(SdkService sdkService) {
    // Returns SdkService's interface name for any argument, null included.
    return SdkService.class.getName();
  }
}
