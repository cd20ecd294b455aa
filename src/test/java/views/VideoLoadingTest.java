package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.LoadingViewFactory;

/**
 * The ad loading overlay: the ads the app preloads at the start put none up, a rewarded video the
 * game asks for covers the screen while it loads, and the overlay goes once the video shows.
 */
@RunWith(PhoneRunner.class)
public class VideoLoadingTest {
    @Test
    public void theOverlayShowsWhileAVideoLoads() throws Exception {
        Phone phone = new Phone();
        Activity main = App.toMainScreen(phone);
        assertTrue(overlays(main).isEmpty());
        GameScript game = new GameScript();

        game.call("openVideoAd", "8", "game_reward", "1");
        assertEquals(1, overlays(main).size());
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 5000));
        assertTrue(overlays(main).isEmpty());
    }

    private static List<LoadingViewFactory.GlobalLoadingStatusView> overlays(Activity screen) {
        return Phone.viewsOf(screen.getWindow().getDecorView(), LoadingViewFactory.GlobalLoadingStatusView.class);
    }
}
