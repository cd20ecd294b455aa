package web;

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
 * The web tab: it loads the page the navigation config names, hands the page the app's bridges,
 * and a page's switchTab changes the bottom tab.
 */
@RunWith(PhoneRunner.class)
public class WebTabTest {
    @Test
    public void theWebTabLoadsItsPageAndThePageSwitchesTabs() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("任务");
        phone.pass(2000);
        assertTrue(PageView.LOADED.toString(), PageView.LOADED.contains("https://portal.example/page/task"));

        ((JsBridge) Pages.bridge(phone.top(), "QFQ")).switchTab("QFQ_MINE");
        phone.pass(1000);
        assertTrue(phone.shows("福利任务")); // the user centre
    }
}
