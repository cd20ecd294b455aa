/*
 * Engine build constants. currentTimestamp returns a fixed long rather than the clock, and reset
 * does nothing.
 */
package engine;

public final class EngineConfig {
  public static final boolean debug = false;
  
  public static final String buildType = "release";
  
  public static final String packageName = "pub.core.egret";
  
  public static long currentTimestamp() {
    return 2428122907878957476L;
  }
  
  public static void reset() {}
}
