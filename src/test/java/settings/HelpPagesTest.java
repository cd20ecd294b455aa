package settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.PageView;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.ExtWebActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

/**
 * The settings tab's rows open the app's own web pages: the user agreement in the plain page,
 * customer service in the titled browser, each loading its page of the app's web host.
 */
@RunWith(PhoneRunner.class)
public class HelpPagesTest {
    @Test
    public void theSettingsRowsOpenTheAppsPages() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("设置");
        phone.pass(1000);

        phone.click("用户协议");
        phone.pass(1000);
        assertTrue(phone.top() instanceof ExtWebActivity);
        assertTrue(PageView.LOADED.stream().anyMatch(url -> url.startsWith("https://prod-main.example/page/help/protocol?")
                && url.contains("_av=1.9.1")));
        phone.back();
        phone.pass(1000);

        phone.click("联系客服");
        phone.pass(1000);
        assertTrue(phone.top() instanceof WebBrowserActivity);
        assertTrue(phone.shows("联系客服"));
        assertTrue(PageView.LOADED.contains("https://prod-main.example/page/help/feedbacklist"));
    }
}
