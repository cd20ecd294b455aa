package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

import analytics.net.AdUtils;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * The game's calls into the app: Base64 JSON through qfqSendToNative, built-in names answered
 * directly, other names dispatched to the bridge's annotated methods when the argument count
 * matches, and each answer returned through qfqActiveSendToJS with the call's id.
 */
@RunWith(PhoneRunner.class)
public class JsProtocolTest {
    @Test
    public void builtInAndReflectiveCallsAreAnswered() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();

        game.call("getMemberId", "1");
        game.call("getFlavorName", "2");
        game.call("getFlavorName", "3", "extra");
        game.call("noSuchFunction", "4");
        phone.pass(300);

        assertEquals("[1, 2]", game.answers.stream().map(a -> a.optString("funId")).collect(Collectors.toList()).toString());
        assertEquals(AdUtils.getMemberId(), game.answers.get(0).getString("arg1"));
        assertTrue(AdUtils.getMemberId().matches("\\d+"));
        assertEquals("getFlavorName", game.answers.get(1).getString("funName"));
        assertEquals("idiomwiseman", game.answers.get(1).getString("arg1"));
    }
}
