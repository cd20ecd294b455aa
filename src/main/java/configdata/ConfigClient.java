package configdata;

import org.json.JSONObject;

import app.callback.JsonCallback;
import app.common.sdk.manager.WechatLoginManager;
import app.net.http.HttpRequest;
import app.usercenter.ApiUrls;

/**
 * Fetches one A/B test's config by its id. The answer (its "parameters" hold the variant) is
 * passed on as it comes, or null when the request fails; nothing is cached.
 */
public class ConfigClient {

    public void fetchByKey(int testId, JsonCallback callback) {
        HttpRequest.get(ApiUrls.getServiceBaseUrl(), "Home/GetAbTest")
                .addParam("appId", WechatLoginManager.getInstance().getConfig().resolveOaid())
                .addParam("testId", String.valueOf(testId))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject object) {
                        result = object;
                    }

                    @Override
                    public void onError2(String message) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (callback != null) {
                            callback.onResponse(result);
                        }
                    }
                });
    }
}
