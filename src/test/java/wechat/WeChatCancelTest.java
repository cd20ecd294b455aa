/*
 * Makes WeChat's next answer a user cancel, then has the game call bindWechatOnly and waits up to
 * five seconds for its afterBindAuthPlatform message. It then checks the result the message
 * carries and the server calls made after the starting mark.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** When the user cancels the bind in WeChat, the game hears that it failed and nothing is bound. */
@RunWith(PhoneRunner.class)
public class WeChatCancelTest {
    @Test
    public void aCancelledBindTellsTheGameItFailed() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        int before = AppServer.calls().size();
        // This must run before game.call, so that the cancel is the answer this bind receives.
        WXAPIFactory.answerNextWith(BaseResp.ErrCode.ERR_USER_CANCEL);
        game.call("bindWechatOnly", "4");
        assertTrue(phone.passUntil(() -> game.messages.stream()
                .anyMatch(m -> "afterBindAuthPlatform".equals(m.optString("funName"))), 5000));

        JSONObject result = game.messages.stream()
                .filter(m -> "afterBindAuthPlatform".equals(m.optString("funName"))).findFirst().get();
        assertEquals("0", result.optString("arg1"));
        // Only calls after the mark are checked, so no request made during set-up counts here.
        assertTrue(AppServer.calls().subList(before, AppServer.calls().size()).stream()
                .noneMatch(c -> c.path.equals("/share/bindwechat")));
    }
}
