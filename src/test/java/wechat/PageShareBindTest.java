package wechat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.wxlogin.WxEntryActivity;
import appserver.AppServer;
import host.App;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;
import pub.core.egret.share.ShareBoardActivityV2;

/**
 * A share from the task tab's page (its QFQ2019 object) by a member who has not bound WeChat asks
 * WeChat to bind first: a bind the user cancels shares nothing; once bound, the share opens the
 * share board.
 */
@RunWith(PhoneRunner.class)
public class PageShareBindTest {
    @Test
    public void aShareBeforeWeChatIsBoundBindsFirst() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("任务");
        phone.pass(2000);
        JsBridge page = (JsBridge) Pages.bridge(phone.top(), "QFQ2019");

        int screens = phone.screens.size();
        WXAPIFactory.answerNextWith(BaseResp.ErrCode.ERR_USER_CANCEL);
        share(page);
        phone.pass(2000);
        assertTrue(phone.screens.subList(screens, phone.screens.size()).stream()
                .anyMatch(c -> c.get() instanceof WxEntryActivity));
        assertFalse(phone.top() instanceof ShareBoardActivityV2);
        assertFalse(bound());

        share(page);
        assertTrue(phone.passUntil(PageShareBindTest::bound, 5000));
        phone.pass(2000);
        assertFalse(phone.top() instanceof ShareBoardActivityV2);
        share(page);
        assertTrue(phone.passUntil(() -> phone.top() instanceof ShareBoardActivityV2, 3000));
    }

    private static void share(JsBridge page) {
        page.share("invite", "一起来玩", "每天签到领金币", "https://portal.example/page/invite", "", "", "");
    }

    private static boolean bound() {
        return AppServer.calls().stream().anyMatch(c -> "/share/bindwechat".equals(c.path) && c.status == 200);
    }
}
