/*
 * Checks the round trip of a game HTTP request through the app. The game script first asks for a
 * token with getToken, then sends httpRequest with a JSON description of a GET whose query carries
 * that token. The reply arrives among the script's messages under funName httpRequest. Its arg1
 * holds a JSON envelope with isSuccess, statusCode and body, and the body must echo the token in
 * ext and report isIdentity false.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.egret.bridge.EgretGameHost;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** The game's HTTP requests: sent by the app's client for the game, answered back to the game. */
@RunWith(PhoneRunner.class)
public class GameHttpTest {
    @Test
    public void theGamesRequestIsSentAndItsAnswerComesBack() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady(), 10000));
        GameScript game = new GameScript();
        game.call("getToken", "1");
        // A fixed 300 ms pass lets the getToken answer arrive; answers.get(0) takes it to be the
        // first answer recorded.
        phone.pass(300);
        String token = game.answers.get(0).getString("arg1");

        // The request is a JSON object with url, method and headers, handed to the game call as a
        // string.
        String request = new JSONObject()
                .put("url", "https://gateway.example/api/game/member-identity/member-identity?_token=" + token)
                .put("method", "GET").put("headers", new JSONObject().put("Accept", "application/json")).toString();
        game.call("httpRequest", "2", request);
        // Waits up to 5000 ms for any message with funName httpRequest; other messages may come
        // first, so the list is searched rather than its first entry taken.
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty() && game.messages.stream()
                .anyMatch(m -> "httpRequest".equals(m.optString("funName"))), 5000));
        JSONObject message = game.messages.stream().filter(m -> "httpRequest".equals(m.optString("funName"))).findFirst().get();
        // arg1 is JSON text, and body inside it is JSON text again, so each level is parsed
        // separately.
        JSONObject response = new JSONObject(message.getString("arg1"));
        assertTrue(response.getBoolean("isSuccess"));
        assertEquals(200, response.getInt("statusCode"));
        JSONObject body = new JSONObject(response.getString("body"));
        assertEquals(token, body.getJSONObject("ext").getString("token"));
        assertEquals(false, body.getJSONObject("model").getBoolean("isIdentity"));
    }
}
