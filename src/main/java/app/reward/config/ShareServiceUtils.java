package app.reward.config;

public final class ShareServiceUtils {

  /**
   * 获取类名
   *
   * @param shareService service
   * @return service接口的完整类名
   */
  public static String getClassName(ShareService shareService) {
    // Returns the interface name for any argument, null included.
    return ShareService.class.getName();
  }

  /**
   * @return 始终返回true
   */
  public static boolean isSupported() {
    return true;
  }
}
