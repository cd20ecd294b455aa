/*
 * Contract for objects that receive an Android Intent and act on it.
 */
package app.core;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);
}
