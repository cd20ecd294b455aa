/*
 * Callback interface that receives a response as a parsed JSONObject.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject obj);
}
