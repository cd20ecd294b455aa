package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.usercenter.ApiUrls;
import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;

/**
 * The network service the start registers with the QFQ SDK: answers arrive as model and session
 * (ext); a refusal and a failed call reach the error callback, and every call ends in onFinish.
 */
@RunWith(PhoneRunner.class)
public class NetworkServiceTest {
    @Test
    public void answersRefusalsAndFailuresReachTheCallback() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        IQfqNetworkService service = QfqService.getInstance().getService("IQfqNetworkService");
        assertNotNull(service);

        Recorder user = new Recorder();
        service.get(ApiUrls.getWebBaseUrl(), "v1/getuser", null, user);
        Recorder first = new Recorder();
        service.post(ApiUrls.getServiceBaseUrl(), "Home/Checkin", null, first);
        // The results of passUntil are not asserted; a timeout shows up as missing data in the
        // assertions below.
        phone.passUntil(() -> user.done && first.done, 5000);
        // The second check-in is sent only after the first has finished, so the refusal belongs to
        // it.
        Recorder second = new Recorder();
        service.post(ApiUrls.getServiceBaseUrl(), "Home/Checkin", null, second);
        // setDown targets only /v1/getuser, so it fails the following get and not the check-in
        // already sent.
        AppServer.setDown("/v1/getuser", true);
        Recorder down = new Recorder();
        service.get(ApiUrls.getWebBaseUrl(), "v1/getuser", null, down);
        phone.passUntil(() -> second.done && down.done, 5000);

        assertTrue(user.success.get(0).optString("id").matches("\\d+"));
        assertEquals(user.success.get(0).optString("id"), user.ext.get(0).optString("uid"));
        assertEquals(100, first.success.get(0).optInt("coin"));
        assertEquals(100, first.ext.get(0).optInt("coin"));
        assertEquals("[签到时间未到]", second.errors.toString());
        assertEquals(1, down.errors.size());
        // finished is a Boolean, so null would show that onFinish never ran; here it must be
        // false.
        assertEquals(Boolean.FALSE, down.finished);
    }

    /**
     * Keeps every callback in lists so the test can check counts as well as content; done turns
     * true only in onFinish, which the waits treat as the end of a call.
     */
    private static final class Recorder implements IQfqNetworkService.IQfqNetworkCallback {
        final List<JSONObject> success = new ArrayList<>();
        final List<JSONObject> ext = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        Boolean finished;
        boolean done;

        @Override
        public void onSuccess(JSONObject response) {
            success.add(response);
        }

        @Override
        public void onError(String message) {
            errors.add(message);
        }

        @Override
        public void onExtResponse(JSONObject ext) {
            this.ext.add(ext);
        }

        @Override
        public void onFinish(boolean ok) {
            finished = ok;
            done = true;
        }
    }
}
