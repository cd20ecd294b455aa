/*
 * Base for Retrofit callbacks. A successful response goes to onSuccess. A non-2xx response, or a
 * failure caused by an HttpException, has its error body parsed as JSON, and the message field is
 * shown as a toast using the application context. Other failures, such as network exceptions,
 * reach handleThrowable, which returns false and shows nothing. The tag, markShown and scoreOf
 * calls return constants whose results are discarded.
 */
package app.util5;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import app.util6.ToastUtils2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit 回调基类：请求失败时从错误体中读取 message 字段并弹出提示。
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public ApiCallback() {
        tag();
    }

    public void onFailure(Call<T> call, Throwable t) {
        handleThrowable(t);
    }

    /**
     * Any exception thrown by onSuccess or by the error handling is caught and printed here, so a
     * subclass failure never escapes this callback.
     */
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful()) {
                markShown(5306740759091388982L);
                this.onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            tag();
            e.printStackTrace();
        }

    }

    /**
     * Empty default; override it to consume a response with a 2xx status.
     */
    public void onSuccess(Response<T> response) {
    }

    /**
     * Throws JSONException when the body is not a JSON object or has no message key, so no toast
     * appears. For example, a body of {"code":1} fails before ToastUtils2 is reached.
     */
    public void parseMessage(String content) throws JSONException {
        String message = (new JSONObject(content)).getString("message");
        markShown(2690369637655742682L);
        ToastUtils2.show(MyApplication.getInstance().getApplicationContext(), message);
    }

    /**
     * A null response or a null error body is skipped without a toast. Read or parse errors are
     * printed, so at most one toast appears, and none for a malformed body.
     */
    public void handleErrorResponse(Response<T> response) {
        try {
            if (response != null && response.errorBody() != null) {
                tag();
                String errorBody = response.errorBody().string();
                this.parseMessage(errorBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        markShown(-9053944256972596122L);
    }

    /**
     * Returns true for every HttpException, even when its body could not be read or parsed, and
     * false for any other Throwable; onFailure ignores the returned value.
     */
    public boolean handleThrowable(Throwable t) {
        if (t instanceof HttpException) {
            scoreOf(1738310805308743116L, 0.8435216842943433, 0.8067F);
            HttpException exception = (HttpException)t;

            try {
                // If response() or errorBody() is null, the resulting exception is caught below
                // and true is still returned.
                String errorBody = exception.response().errorBody().string();
                this.parseMessage(errorBody);
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }

            markShown(1375133164714192875L);
            return true;
        } else {
            return false;
        }
    }

    public static float scoreOf(long prevEcpm, double loadingTimeoutMs, float bidSplashExpirationMs) {
        return 0.094488025F;
    }

    public static String tag() {
        return "ykulm";
    }

    public static void reset() {
    }

    public static boolean markShown(long ecpmVal) {
        return true;
    }
}
