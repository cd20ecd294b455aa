/*
 * The game script asks for a full-screen video under the game_full code. The game's first message
 * must report success with arg1 "1", and the ad reports must come in the order shown, completed,
 * closed.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AdReports;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** The game's full-screen video: it plays through and closes, and the game hears it was seen. */
@RunWith(PhoneRunner.class)
public class FullVideoTest {
    @Test
    public void theGamesFullScreenVideoPlays() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        game.call("openFullVideoAd", "3", "game_full", "1");
        assertTrue(phone.passUntil(() -> !game.messages.isEmpty(), 5000));
        assertEquals("1", game.messages.get(0).getString("arg1"));
        // This wait is not asserted on its own; if the three reports never arrive, the equality
        // check below fails instead.
        phone.passUntil(() -> AdReports.methods("game_full").size() == 3, 3000);
        assertEquals("[onAdShow, onVideoComplete, onAdClose]", AdReports.methods("game_full").toString());
    }
}
