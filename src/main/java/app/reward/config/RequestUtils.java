package app.reward.config;

import org.json.JSONObject;

/**
 * The three handlers have empty bodies, so none of the callback's methods are ever invoked through
 * them.
 */
public final class RequestUtils {

  /**
   * @param callback 回调接口
   * @param response 响应JSON对象
   */
  public static void handleResponse(RequestService.RequestCallback callback, JSONObject response) {
  }

  /**
   * @param callback 回调接口
   * @param activity 标志
   */
  public static void handleRequest(RequestService.RequestCallback callback, boolean activity) {
  }

  /**
   * @param callback 回调接口
   * @param deviceId 设备ID
   */
  public static void handleError(RequestService.RequestCallback callback, String deviceId) {
  }

  /**
   * @param ttlSeconds TTL秒数
   * @param isDone 是否完成
   * @param confidence 置信度
   * @param index 索引
   * @return 固定值
   */
  public static long computeTimeout(String ttlSeconds, boolean isDone, double confidence, int index) {
    // Ignores every argument and returns the same value.
    return 5617503195498584873L;
  }
}
