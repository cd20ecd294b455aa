package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/**
 * Request signing: every signed request the app sends on its way to the main screen is accepted,
 * and the same request with one parameter changed is refused.
 */
@RunWith(PhoneRunner.class)
public class SigningTest {
    @Test
    public void theAppsSignaturesHoldAndATamperedRequestIsRefused() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        // Without this check, a run with no signed requests at all would still pass the loop
        // below.
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.params.containsKey("_sign")));
        for (AppServer.Call call : AppServer.calls()) {
            assertFalse(call.path + " " + call.answer, String.valueOf(call.answer).contains("签名错误"));
        }

        AppServer.Call getUser = AppServer.calls().stream().filter(c -> c.path.equals("/v1/getuser")).findFirst().get();
        StringBuilder query = new StringBuilder();
        // The first parameter gets ? and the rest get &, in the map's iteration order, and values
        // are URL-encoded as UTF-8.
        getUser.params.forEach((name, value) -> query.append(query.length() == 0 ? "?" : "&").append(name).append('=')
                .append(java.net.URLEncoder.encode(value, StandardCharsets.UTF_8)));
        assertEquals(0, status("https://" + getUser.host + getUser.path + query));
        String tampered = query.toString().replace("_ch=official", "_ch=other");
        // Confirms the replacement happened; had _ch=official been absent, the tampered query
        // would equal the original.
        assertTrue(tampered.contains("_ch=other"));
        assertEquals(1, status("https://" + getUser.host + getUser.path + tampered));
    }

    /**
     * Reads the whole answer and returns its status field; an HTTP error status makes
     * getInputStream throw, which fails the test.
     */
    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getInt("status");
        }
    }
}
