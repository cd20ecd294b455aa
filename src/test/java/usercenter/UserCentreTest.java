package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

/**
 * The user centre tab: the member's coins, cash and today's earnings from the server, the task
 * rows it lists, and the routes behind the withdraw button and the task rows.
 */
@RunWith(PhoneRunner.class)
public class UserCentreTest {
    @Test
    public void theUserCentreShowsTheBalanceAndOpensItsPages() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        new GameScript().call("switchTab", "5", "moneybox");
        phone.pass(1000);
        phone.click("红包可领");
        phone.pass(5000); // the pop-up's close button waits
        phone.click(cn.talrolor.promotion.R.id.packRewardCloseIv);
        phone.pass(1000);
        phone.click("我的");
        phone.pass(2000);
        assertTrue(phone.shows("今日获得100金币"));
        assertTrue(phone.shows("约0.01元"));
        assertTrue(phone.shows("立即查看")); // a page to open
        assertTrue(phone.shows("下载领取")); // an app to download

        phone.click("提现");
        phone.pass(1000);
        assertTrue(phone.top() instanceof WebBrowserActivity);
        assertTrue(phone.top().getIntent().getStringExtra("ext_webView_from_url").contains("page/account/cashout"));
        phone.back();
        phone.pass(1000);
        phone.click("每日任务");
        phone.pass(1000);
        assertEquals("https://portal.example/page/task", phone.top().getIntent().getStringExtra("ext_webView_from_url"));
        assertTrue(phone.shows("每日任务"));
    }
}
