/*
 * Single-method contract for handing over a non-null LoadCallback.
 */
package app.ads4;

import ads.callback.LoadCallback;

import androidx.annotation.NonNull;

public interface ResultCallback {
    void setLoadCallback(@NonNull LoadCallback callback);
}
