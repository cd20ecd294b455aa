package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.newcomer.NewcomerRewardDialog;
import app.egret.bridge.EgretGameHost;
import appserver.AppServer;
import cn.talrolor.promotion.R;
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
        phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 10000);
        phone.pass(2000);
        phone.click(R.id.iv_close);
        GameScript game = new GameScript();

        game.call("openVideoAd", "8", "game_reward", "1");
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 5000));
        assertEquals("openVideoAd", game.messages.get(0).getString("funName"));
        assertEquals("1", game.messages.get(0).getString("arg1"));
        phone.passUntil(() -> events("game_reward").size() == 4, 3000);
        assertEquals("[onAdShow, onVideoComplete, onRewardVerify, onAdClose]", events("game_reward").toString());
        game.call("getVideoCountWithType", "9", "4");
        phone.pass(300);
        assertEquals("1", game.answers.get(0).getString("arg1"));

        game.call("openVideoAd", "10", "game_video", "1");
        assertTrue(phone.passUntil(() -> game.messages.size() > 1, 5000));
        assertEquals("1", game.messages.get(1).getString("arg1"));
        JSONObject shown = report("game_video", "onAdShow");
        assertEquals("b5f0a1c2d3e4f5", shown.getString("codeId"));
        assertEquals("top_un", shown.getString("extValue"));
    }

    private static JSONObject report(String code, String method) throws Exception {
        for (AppServer.Call call : AppServer.calls()) {
            if (call.path.equals("/v1/eventreport")) {
                JSONObject event = new JSONObject(call.plainBody);
                if (code.equals(event.optString("code")) && method.equals(event.optString("methodName"))) {
                    return event;
                }
            }
        }
        throw new AssertionError("no " + method + " report for " + code);
    }

    private static List<String> events(String code) {
        return AppServer.calls().stream().filter(c -> c.path.equals("/v1/eventreport"))
                .map(c -> {
                    try {
                        return new JSONObject(c.plainBody);
                    } catch (org.json.JSONException e) {
                        throw new AssertionError(e);
                    }
                })
                .filter(e -> code.equals(e.optString("code")))
                .map(e -> e.optString("methodName")).collect(Collectors.toList());
    }
}
