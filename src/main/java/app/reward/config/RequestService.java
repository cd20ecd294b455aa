/*
 * Describes generic GET and POST calls whose outcome arrives through a typed RequestCallback.
 */
package app.reward.config;

import org.json.JSONObject;

public interface RequestService extends Service2 {
    interface RequestCallback<T> {
        /**
         * onFinish and onExtResponse have empty defaults, so an implementer only has to supply
         * onError, onSuccess and getResponseClass.
         */
        default void onFinish(boolean success) {}

        void onError(String errorMessage);

        void onSuccess(T data);

        default void onExtResponse(JSONObject errorMessage) {}

        /**
         * Supplies T as a Class object at runtime, since generic type arguments are erased.
         */
        Class<T> getResponseClass();
    }

    <T> void requestGet(String name, String url, JSONObject param, RequestCallback<T> callback);

    <T> void requestPost(String name, String url, JSONObject param, RequestCallback<T> callback);

    @Override
    String getName();
}
