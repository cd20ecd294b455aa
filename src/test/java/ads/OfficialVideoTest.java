package ads;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import app.ads.api.RewardVideoAdImpl;
import com.app.lib.core.bean.AdInfo;
import host.App;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.RewardVideoActivity;

/**
 * The app's own rewarded video, as the ad SDK shows it for a slot of its own network: the page
 * asks the server for the slot's ads and plays the first one's page.
 */
@RunWith(PhoneRunner.class)
public class OfficialVideoTest {
    @Test
    public void theOfficialVideoPagePlaysTheSlotsAd() {
        Phone phone = new Phone();
        new RewardVideoAdImpl().show(App.toMainScreen(phone), "official_video", new AdInfo("9000001", "official", 1));
        phone.pass(1000);
        assertTrue(phone.top() instanceof RewardVideoActivity);
        WebView page = Phone.viewsOf(phone.top().getWindow().getDecorView(), WebView.class).get(0);
        String ad = Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(ad, ad.contains("广告 9000001"));
    }
}
