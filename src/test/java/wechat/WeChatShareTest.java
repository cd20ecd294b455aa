package wechat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.PageView;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;

/**
 * A page shares a link to WeChat: WeChat takes it and answers, and the page's callback hears
 * that the share went through.
 */
@RunWith(PhoneRunner.class)
public class WeChatShareTest {
    @Test
    public void aPageSharesALinkAndHearsTheResult() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("任务");
        phone.pass(2000);

        ((JsBridge) Pages.bridge(phone.top(), "QFQ2019")).share("wechat", "一起来玩", "每天签到领金币",
                "https://portal.example/page/invite", "", "onShared", "");
        assertTrue(phone.passUntil(() -> PageView.LOADED.contains("javascript:onShared(1)"), 3000));
    }
}
