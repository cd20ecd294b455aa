package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.net.http.HttpRequest;
import host.PhoneRunner;

/**
 * How the app's HTTP client reads an answer: statuscode wins over status, an error text comes from
 * error, msg or message, an answer with neither status is a success, and the model is parsed.
 */
@RunWith(PhoneRunner.class)
public class ResponseRulesTest {
    @Test
    public void statusCodesAndErrorTexts() throws Exception {
        assertEquals("[error:停服维护, finish:false]", outcome("{\"statuscode\":5,\"error\":\"停服维护\",\"status\":0}"));
        assertEquals("[success:7, finish:true]", outcome("{\"statuscode\":0,\"status\":3,\"model\":{\"coin\":7}}"));
        assertEquals("[error:余额不足, finish:false]", outcome("{\"status\":2,\"msg\":\"余额不足\",\"message\":\"x\"}"));
        assertEquals("[error:未登录, finish:false]", outcome("{\"status\":2,\"message\":\"未登录\"}"));
        assertEquals("[error:, finish:false]", outcome("{\"status\":2}"));
        assertEquals("[success:9, finish:true]", outcome("{\"model\":{\"coin\":9}}"));
        // a failing statuscode without an error text is still a failure
        assertTrue(outcome("{\"statuscode\":5,\"model\":{\"coin\":9}}").endsWith("finish:false]"));
    }

    private static String outcome(String answer) throws Exception {
        List<String> events = new ArrayList<>();
        new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                events.add("success:" + model.optInt("coin"));
            }

            @Override
            public void onError2(String message) {
                events.add("error:" + message);
            }

            @Override
            public void onFinish(boolean success) {
                events.add("finish:" + success);
            }
        }.onResponse(new JSONObject(answer));
        return events.toString();
    }
}
