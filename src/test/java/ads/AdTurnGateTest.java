/*
 * With the server set to report a release under review, the app starts and the game asks for a
 * rewarded video. The answer must be a failure (arg1 "0") within five seconds, and no event report
 * naming game_reward may reach the server.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.egret.bridge.EgretGameHost;
import appserver.AppServer;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** With the ad turn off (a release under review), no ad is made: the game's video request fails at once. */
@RunWith(PhoneRunner.class)
public class AdTurnGateTest {
    @Test
    public void noAdsWhileTheAdTurnIsOff() throws Exception {
        // The review flag is a static server setting, so the finally block resets it for the tests
        // that follow.
        AppServer.setUnderReview(true);
        try {
            Phone phone = new Phone();
            phone.launch();
            phone.agree();
            assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady(), 15000));
            phone.pass(3000);
            GameScript game = new GameScript();
            game.call("openVideoAd", "8", "game_reward", "1");
            assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 5000));
            assertEquals("0", game.messages.get(0).getString("arg1"));
            assertTrue(AppServer.calls().stream().noneMatch(c -> c.path.equals("/v1/eventreport") && c.plainBody.contains("game_reward")));
        } finally {
            AppServer.setUnderReview(false);
        }
    }
}
