/*
 * After the game player is ready and the newcomer dialog is closed, the game script asks for two
 * rewarded videos. The first, game_reward, must answer with success and leave four reports in play
 * order, and the count query then returns 1. The second, game_video, must be shown with code
 * b5f0a1c2d3e4f5 on top_un.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.newcomer.NewcomerRewardDialog;
import app.egret.bridge.EgretGameHost;
import cn.talrolor.promotion.R;
import host.AdReports;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * The game's rewarded videos: the ad plays through (shown, completed, rewarded, closed), the game
 * hears it succeeded and the count of watched videos grows; a code the config gives its own
 * position plays on that position's network.
 */
@RunWith(PhoneRunner.class)
public class RewardVideoTest {
    @Test
    public void theGamesVideoPlaysRewardsAndCounts() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady(), 10000));
        // This wait's result is not asserted, unlike the player-ready wait above it.
        phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 10000);
        phone.pass(2000);
        phone.click(R.id.iv_close);
        GameScript game = new GameScript();

        game.call("openVideoAd", "8", "game_reward", "1");
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 5000));
        assertEquals("openVideoAd", game.messages.get(0).getString("funName"));
        assertEquals("1", game.messages.get(0).getString("arg1"));
        phone.passUntil(() -> AdReports.methods("game_reward").size() == 4, 3000);
        assertEquals("[onAdShow, onVideoComplete, onRewardVerify, onAdClose]", AdReports.methods("game_reward").toString());
        // Asks for the count with callback 9 and type 4. The reply arrives in answers, not
        // messages, and its arg1 is the number of videos watched: 1 after one play.
        game.call("getVideoCountWithType", "9", "4");
        phone.pass(300);
        assertEquals("1", game.answers.get(0).getString("arg1"));

        game.call("openVideoAd", "10", "game_video", "1");
        assertTrue(phone.passUntil(() -> game.messages.size() > 1, 5000));
        assertEquals("1", game.messages.get(1).getString("arg1"));
        // Takes the first onAdShow report under game_video; its codeId and extValue name the unit
        // and the network that played.
        JSONObject shown = AdReports.of("game_video").stream()
                .filter(e -> "onAdShow".equals(e.optString("methodName"))).findFirst()
                .orElseThrow(() -> new AssertionError("no onAdShow report for game_video"));
        assertEquals("b5f0a1c2d3e4f5", shown.getString("codeId"));
        assertEquals("top_un", shown.getString("extValue"));
    }
}
