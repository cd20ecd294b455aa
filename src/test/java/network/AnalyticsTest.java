package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.egret.bridge.EgretGameHost;
import appserver.AppServer;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * Analytics: an event the game tracks reaches the server with its properties and the analytics
 * SDK's device properties and the app's super properties.
 */
@RunWith(PhoneRunner.class)
public class AnalyticsTest {
    @Test
    public void aGameEventIsSentWithTheAnalyticsProperties() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        // The track call is made only after the player reports ready, which is waited for up to
        // 10000 ms.
        assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady(), 10000));
        // The properties travel as JSON text, so level 3 is sent as {"level":3}.
        new GameScript().call("track", "7", "level_pass", new JSONObject().put("level", 3).toString());
        assertTrue(phone.passUntil(() -> event("level_pass") != null, 5000));

        // sensorData is a JSON string inside the event, so it is parsed a second time; level comes
        // from the game, the other keys are added on the app's side.
        JSONObject data = new JSONObject(event("level_pass").getString("sensorData"));
        assertEquals(3, data.getInt("level"));
        assertEquals("Android", data.getString("$os"));
        assertEquals("3.8.5.6", data.getString("qfq_sv"));
        assertEquals("猜成语赢现金", data.getString("$app_name"));
    }

    /**
     * Returns null while no matching event has been recorded, which the passUntil condition relies
     * on; a recorded body that is not JSON fails the test with an AssertionError.
     */
    private static JSONObject event(String name) {
        return AppServer.calls().stream().filter(c -> c.path.equals("/SensorsData/Track"))
                .map(c -> {
                    try {
                        return new JSONObject(c.plainBody);
                    } catch (org.json.JSONException e) {
                        throw new AssertionError(e);
                    }
                })
                .filter(e -> name.equals(e.optString("eventName"))).findFirst().orElse(null);
    }
}
