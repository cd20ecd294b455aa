package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import host.AdReports;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * When the network runs out of ads: a video kept from the last close still plays; with none kept,
 * the failed load is retried once on the backup network; when that has none either, the game hears
 * that the video failed.
 */
@RunWith(PhoneRunner.class)
public class AdFillTest {
    @Test
    public void aKeptVideoPlaysThenTheBackupThenTheGameHearsOfTheFailure() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        try {
            assertEquals("1", play(phone, game, 1));
            phone.pass(2000);
            TTAdSdk.setNoFill("947100005");

            assertEquals("1", play(phone, game, 2));
            assertEquals("[947100005, 947100005]", AdReports.codeIds("game_reward", "onAdShow").toString());

            assertEquals("1", play(phone, game, 3));
            assertEquals("[947100005, 947100005, b5f0a1c2d3e4f5]", AdReports.codeIds("game_reward", "onAdShow").toString());

            ATSDK.setNoFill("b5f0a1c2d3e4f5");
            assertEquals("0", play(phone, game, 4));
            assertEquals(3, AdReports.codeIds("game_reward", "onAdShow").size());
        } finally {
            TTAdSdk.setNoFill();
            ATSDK.setNoFill();
        }
    }

    private static String play(Phone phone, GameScript game, int count) throws JSONException {
        game.call("openVideoAd", String.valueOf(count), "game_reward", "1");
        assertTrue(phone.passUntil(() -> game.messages.size() == count, 8000));
        phone.pass(1000);
        return game.messages.get(count - 1).getString("arg1");
    }
}
