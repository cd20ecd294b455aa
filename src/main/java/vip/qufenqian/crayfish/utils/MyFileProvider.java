/*
 * Subclasses FileProvider without overriding it and adds only checkRange, which always returns
 * false.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
  public static boolean checkRange(float paramFloat1, double paramDouble, float paramFloat2) {
    return false;
  }
}
