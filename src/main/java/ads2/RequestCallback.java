/*
 * Callback for a request's outcome; implementers must define only onResponse.
 */
package ads2;

public interface RequestCallback {
  void onResponse(boolean paramBoolean, String paramString);
  
  default void onFailure(String paramString) {}
  
  default void onCancel() {}
}
