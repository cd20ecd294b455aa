package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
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
        phone.passUntil(() -> events().size() == 3, 3000);
        assertEquals("[onAdShow, onVideoComplete, onAdClose]", events().toString());
    }

    private static java.util.List<String> events() {
        return AppServer.calls().stream()
                .filter(c -> c.path.equals("/v1/eventreport") && c.plainBody.contains("\"code\":\"game_full\""))
                .map(c -> c.plainBody.replaceAll(".*\"methodName\":\"(\\w+)\".*", "$1")).collect(Collectors.toList());
    }
}
