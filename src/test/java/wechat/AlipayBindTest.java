/*
 * Starts from the main screen and has a GameScript call the bridge's bindAuthPlatform for Alipay,
 * then waits up to three seconds for the first message sent back to the game.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** The game binds Alipay: the game hears that the authorisation went through. */
@RunWith(PhoneRunner.class)
public class AlipayBindTest {
    @Test
    public void theGameBindsAlipay() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        game.call("bindAuthPlatform", "5", "alipay");
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 3000));
        JSONObject result = game.messages.get(0);
        assertEquals("afterBindAuthPlatform", result.getString("funName"));
        // arg1 of "1" is the success value; the cancelled WeChat bind reports "0".
        assertEquals("1", result.getString("arg1"));
    }
}
