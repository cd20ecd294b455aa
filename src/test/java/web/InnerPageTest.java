package web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import dty6.lsjp2.gqqtonfqyn0.webagreement.BaseWebActivity;
import host.App;
import host.PageView;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;

/** A page on the task tab opens an inner page: the app's web screen shows its URL under its title. */
@RunWith(PhoneRunner.class)
public class InnerPageTest {
    @Test
    public void aPageOpensAnInnerPageWithItsTitle() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("任务");
        phone.pass(2000);

        ((JsBridge) Pages.bridge(phone.top(), "QFQ")).openInnerWeb("https://portal.example/page/rules",
                "{\"toolbar\":{\"title\":\"活动规则\"}}");
        phone.pass(1000);
        assertTrue(phone.top().toString(), phone.top() instanceof BaseWebActivity);
        assertTrue(Phone.texts(phone.top()).toString(), phone.shows("活动规则"));
        assertTrue(PageView.LOADED.contains("https://portal.example/page/rules"));
    }
}
