/*
 * Single-method callback that receives a string, so a lambda can implement it.
 */
package ads2;

public interface StringCallback {
  void onResult(String paramString);
}
