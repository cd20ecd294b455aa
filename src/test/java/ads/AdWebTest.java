package ads;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.sdk.core.ui.web.ad.AdWebActivity;
import host.App;
import host.GameScript;
import host.PageView;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;

/**
 * The ad web page the game opens: it loads the page with its title, and a feed ad the page asks
 * for shows at the place it names, the page hearing where it went.
 */
@RunWith(PhoneRunner.class)
public class AdWebTest {
    @Test
    public void theGamesAdPageShowsTheFeedTheScriptAsksFor() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        new GameScript().call("openWebModuleWithType", "7", "0", "https://portal.example/page/lucky",
                "{\"toolbar\":{\"title\":\"幸运转盘\"}}");
        phone.pass(2000);
        assertTrue(phone.top() instanceof AdWebActivity);
        assertTrue(phone.shows("幸运转盘"));
        assertTrue(PageView.LOADED.contains("https://portal.example/page/lucky"));

        ((JsBridge) Pages.bridge(phone.top(), "QFQ")).showAdvertView("20|300|200", "lucky");
        assertTrue(phone.passUntil(() -> Phone.texts(phone.top()).contains("广告"), 6000));
        assertTrue(phone.passUntil(() -> PageView.LOADED.stream().anyMatch(url -> url.startsWith("javascript:loadAdvertViewInPosOnBack(")
                && url.contains("\"posY\":300") && url.contains("\"adCode\":\"lucky\"")), 3000));
    }
}
