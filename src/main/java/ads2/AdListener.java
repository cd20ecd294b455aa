package ads2;

import androidx.annotation.MainThread;

/**
 * Every callback here is marked to be delivered on the main thread.
 */
public interface AdListener {
  @MainThread
  void onAdLoaded();
  
  @MainThread
  void onAdShow();
  
  @MainThread
  void onDismiss();
  
  @MainThread
  void onError(int paramInt, String paramString);
  
  @MainThread
  void onAdClicked();
  
  @MainThread
  void onStatusChanged(boolean paramBoolean);
}
