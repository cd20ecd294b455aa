/*
 * The ad page is opened from the game script, and its JsBridge, found under the "QFQ" name, is
 * then driven directly for three kinds of ad in turn. Each step waits until the onAdShow reports
 * for the "lucky" code grow by one, so the order banner, interstitial, own-screen interstitial is
 * checked too.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.sdk.core.ad.popwindow.dialog.AdRedirectActivity;
import host.AdReports;
import host.App;
import host.GameScript;
import host.PageView;
import host.Pages;
import host.Phone;
import host.PhoneRunner;
import jsbridge.JsBridge;

/**
 * The game's ad page shows the ads its script asks for: a banner at the place it names, an
 * interstitial, and an interstitial on its own screen, which closes once the ad is dismissed.
 */
@RunWith(PhoneRunner.class)
public class AdPageAdsTest {
    @Test
    public void theAdPageShowsABannerAndInterstitials() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        // The two seconds let the page load before its bridge is looked up.
        new GameScript().call("openWebModuleWithType", "7", "0", "https://portal.example/page/lucky", "");
        phone.pass(2000);
        JsBridge page = (JsBridge) Pages.bridge(phone.top(), "QFQ");

        // The page hears where the banner went through a loadAdvertViewInPosOnBack script whose
        // JSON names adType banner.
        page.showAdverView2("20|300|200", "lucky", "banner");
        assertTrue(phone.passUntil(() -> PageView.LOADED.stream().anyMatch(url -> url.startsWith("javascript:loadAdvertViewInPosOnBack(")
                && url.contains("\"adType\":\"banner\"")), 3000));
        assertTrue(Phone.texts(phone.top()).contains("广告"));
        assertTrue(phone.passUntil(() -> shows().size() == 1, 3000));
        assertEquals("QFQBannerAd.onAdShow", shows().get(0));

        page.loadIntAd("0", "lucky", "false");
        assertTrue(phone.passUntil(() -> shows().size() == 2, 3000));
        assertEquals("QFQInteractionAd.onAdShow", shows().get(1));

        // The screen count before the call is the index the ad's own screen gets, so
        // screens.get(screens) is that screen.
        int screens = phone.screens.size();
        page.showPodAd("lucky");
        assertTrue(phone.passUntil(() -> shows().size() == 3, 3000));
        // The extra half second lets that screen close after the ad is dismissed, and isDestroyed
        // then confirms it.
        phone.pass(500);
        assertTrue(phone.screens.get(screens).get() instanceof AdRedirectActivity);
        assertTrue(phone.screens.get(screens).get().isDestroyed());
    }

    /**
     * Returns the onAdShow reports for the lucky code in report order, each as its class name plus
     * ".onAdShow", such as QFQBannerAd.onAdShow.
     */
    private static java.util.List<String> shows() {
        return AdReports.of("lucky").stream().filter(e -> "onAdShow".equals(e.optString("methodName")))
                .map(e -> e.optString("className") + ".onAdShow").collect(java.util.stream.Collectors.toList());
    }
}
