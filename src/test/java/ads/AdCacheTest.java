package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.base.application.loader.AdLoader;
import host.App;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.LoadingViewFactory;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A page's script preloads ads by code through the app's ad loader (as the SDK's page bridge
 * does): a video and an interstitial report ready under their codes, and the video then plays
 * from the cache, with nothing left to load.
 */
@RunWith(PhoneRunner.class)
public class AdCacheTest {
    @Test
    public void preloadedAdsAreReadyAndTheVideoPlaysFromTheCache() {
        Phone phone = new Phone();
        Activity main = App.toMainScreen(phone);
        AdLoader loader = new AdLoader();
        assertFalse(loader.isAdCached(main, 4, "game_video"));
        assertFalse(loader.isAdCached(main, 3, "game_interaction"));

        loader.cacheAd(main, 4, "game_video");
        loader.cacheAd(main, 3, "game_interaction");
        phone.pass(1000);
        assertTrue(loader.isAdCached(main, 4, "game_video"));
        assertTrue(loader.isAdCached(main, 3, "game_interaction"));

        List<String> heard = new ArrayList<>();
        loader.loadVideo(main, 4, "game_video", new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onAdShow() {
                heard.add("shown");
            }

            @Override
            public void onFinish(boolean completed) {
                heard.add("finished " + completed);
            }
        });
        assertTrue(Phone.viewsOf(main.getWindow().getDecorView(), LoadingViewFactory.GlobalLoadingStatusView.class).isEmpty());
        phone.pass(2000);
        assertEquals("[shown, finished true]", heard.toString());
        assertFalse(loader.isAdCached(main, 4, "game_video"));
    }
}
