package web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.App;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;
import pub.core.egret.share.ShareBoardActivityV2;

/**
 * The invite board: a page's invite first binds WeChat; once bound it opens the board with the
 * member's name and invite QR code, and sharing sends the board's picture to WeChat.
 */
@RunWith(PhoneRunner.class)
public class ShareBoardTest {
    @Test
    public void theInviteBoardNeedsWeChatAndSharesItsPicture() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("任务");
        phone.pass(2000);
        JsBridge page = (JsBridge) Pages.bridge(phone.top(), "DRQFQ");

        page.share("invite", "一起来玩", "每天签到领金币", "https://portal.example/page/invite", "", "", "");
        assertTrue(phone.passUntil(() -> AppServer.calls().stream().anyMatch(c -> c.path.equals("/share/bindwechat")), 5000));
        phone.pass(2000);
        page.share("invite", "一起来玩", "每天签到领金币", "https://portal.example/page/invite", "", "", "");
        assertTrue(phone.passUntil(() -> phone.top() instanceof ShareBoardActivityV2, 3000));
        assertTrue(Phone.texts(phone.top()).stream().anyMatch(t -> t.startsWith("Hi，我是微信用户")));
        assertTrue(phone.passUntil(() -> AppServer.calls().stream() // the invite QR code
                .anyMatch(c -> c.path.equals("/api/home/share-code") && c.status == 200), 3000));

        int screens = phone.screens.size();
        phone.click("立即分享");
        phone.pass(1000);
        assertTrue(phone.screens.subList(screens, phone.screens.size()).stream()
                .anyMatch(c -> c.get() instanceof app.wxlogin.WxEntryActivity));
        assertTrue(phone.top() instanceof pub.core.egret.ui.main.EgretGameActivity);
    }
}
