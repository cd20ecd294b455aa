package app.reward.config;

public final class RequestServiceUtils {

  /**
   * 获取类名
   *
   * @param requestService service
   * @return service接口的完整类名
   */
  public static String getClassName(RequestService requestService) {
    // Returns the interface name for any argument, null included, matching the lookup key.
    return RequestService.class.getName();
  }

  /**
   * @param id ID
   * @return 始终返回true
   */
  public static boolean isEnabled(int id) {
    // Both checks ignore their arguments and give fixed answers.
    return true;
  }

  /**
   * @param charForReading 值
   * @param page 页码
   * @return 始终返回false
   */
  public static boolean isInRange(double charForReading, double page) {
    return false;
  }
}
