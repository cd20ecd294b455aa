/*
 * computeTimeout returns the same long for every int argument.
 */
package ads2;

public final class TimeHelper {
  public static long computeTimeout(int paramInt) {
    return -83774065274161401L;
  }
}
