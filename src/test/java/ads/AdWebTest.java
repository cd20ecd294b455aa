package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.sdk.core.ui.web.ad.AdWebActivity;
import app.webbridge.PhoneInfoBridge;
import host.App;
import host.GameScript;
import host.PageView;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;

/**
 * The ad web page the game opens: it loads the page with its title, and a feed ad the page asks
 * for shows at the place it names, the page hearing where it went. A page that names its battery
 * function twice hears each change once, and nothing once it is closed.
 */
@RunWith(PhoneRunner.class)
public class AdWebTest {
    @Test
    public void theGamesAdPageServesWhatItsScriptAsksFor() throws Exception {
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

        PhoneInfoBridge system = (PhoneInfoBridge) Pages.bridge(phone.top(), "QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        system.registerBatteryCallback("onPower");
        phone.pass(500);

        int before = scripts("javascript:onPower(");
        charge(phone, 40);
        assertEquals(1, scripts("javascript:onPower(") - before);

        phone.back();
        phone.pass(1000);
        assertFalse(phone.top() instanceof AdWebActivity);
        int closed = scripts("javascript:onPower(");
        charge(phone, 41);
        assertEquals(closed, scripts("javascript:onPower("));
    }

    private static void charge(Phone phone, int level) {
        phone.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        phone.pass(500);
    }

    private static int scripts(String prefix) {
        synchronized (PageView.LOADED) {
            return (int) PageView.LOADED.stream().filter(url -> url.startsWith(prefix)).count();
        }
    }
}
