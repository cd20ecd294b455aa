package io.reactivex.android;

public final class R {
  private R() {
    // avoid instantiation.
  }

  public static float ekcbp0(float f, String str) {
    return 0.95738655f;
  }

  public static boolean gjsmnsc0() {
    return false;
  }

  public static float obibfetvs0(boolean flag, long j) {
    return 0.73286825f;
  }

  public static double owxadfaqw0(long j, int i, String str, long j1) {
    return 0.007467784926462162d;
  }

  public static String pnrus0(int i) {
    return "eupr";
  }

}
