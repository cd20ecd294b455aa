/*
 * Ad lifecycle callbacks meant for the main thread. Only onStatusChanged is abstract, so
 * implementers can skip the other callbacks.
 */
package ads2;

import androidx.annotation.MainThread;

public interface AdListener {
  @MainThread
  default void onAdLoaded() {}
  
  @MainThread
  default void onAdShow() {}
  
  @MainThread
  default void onDismiss() {}
  
  @MainThread
  default void onError(int paramInt, String paramString) {}
  
  @MainThread
  default void onAdClicked() {}
  
  @MainThread
  void onStatusChanged(boolean paramBoolean);
}
