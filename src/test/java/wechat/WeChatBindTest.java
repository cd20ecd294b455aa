/*
 * Marks how many server calls exist, has the game call bindWechatOnly, and waits up to five
 * seconds for an afterBindAuthPlatform message. It then checks that message's arguments, and the
 * order of the successful calls made after the mark.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * The game asks to bind WeChat: the app opens WeChat, trades its auth code for the profile, binds
 * it on the server, refreshes the member and tells the game the bind went through.
 */
@RunWith(PhoneRunner.class)
public class WeChatBindTest {
    @Test
    public void theGameBindsWeChat() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        // Calls made while reaching the main screen fall before this mark, so the slice below sees
        // only the bind's requests.
        int before = AppServer.calls().size();
        game.call("bindWechatOnly", "4");
        assertTrue(phone.passUntil(() -> game.messages.stream()
                .anyMatch(m -> "afterBindAuthPlatform".equals(m.optString("funName"))), 5000));

        JSONObject result = game.messages.stream()
                .filter(m -> "afterBindAuthPlatform".equals(m.optString("funName"))).findFirst().get();
        assertEquals("1", result.optString("arg1"));
        assertEquals("wechat", result.optString("arg2"));
        List<String> paths = AppServer.calls().subList(before, AppServer.calls().size()).stream()
                .filter(c -> c.status == 200).map(c -> c.path).collect(Collectors.toList());
        // indexOf gives -1 for an absent path, so GetUserInfo must be present and come before the
        // first successful bind. For example, [GetUserInfo, bindwechat] passes, while a list with
        // no bindwechat compares 0 < -1 and fails.
        assertTrue(paths.toString(), paths.indexOf("/v2/WeiXin/GetUserInfo") >= 0
                && paths.indexOf("/v2/WeiXin/GetUserInfo") < paths.indexOf("/share/bindwechat"));
        // This search runs over all calls, not only those after the mark, and takes the first bind
        // call.
        AppServer.Call bind = AppServer.calls().stream().filter(c -> "/share/bindwechat".equals(c.path))
                .findFirst().get();
        assertTrue(bind.answer.contains("\"wechat\":1"));
    }
}
