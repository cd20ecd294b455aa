/*
 * Two pop-ups are opened from the game script with the same JSON, which differs only in fromUrl.
 * Each answer reaches the game as a popWindowClose message, with arg1 holding the button's data
 * and arg2 the fromUrl. The first pop-up answers through its top button and is later closed with
 * no second message. The second is closed without a button press and answers with empty data.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

import cn.talrolor.promotion.R;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.iutysrv2.popup.RewardPopActivity;

/**
 * The game's reward pop-up: its button's data goes back to the game and the pop-up stays; the game
 * hears only that first answer. A pop-up closed at once answers empty.
 */
@RunWith(PhoneRunner.class)
public class PopWindowTest {
    /**
     * The close button's data, "close", never shows up in the game's answers: a close either
     * answers with empty data or does not answer at all.
     */
    private static final String POP = "{\"dialogType\":1,\"fromUrl\":\"%s\",\"title\":\"恭喜获得88金币\",\"adCode\":\"pop_feed\","
            + "\"topButtonInfo\":{\"text\":\"开心收下\",\"data\":\"take\"},\"closeButton\":{\"time\":1,\"data\":\"close\"}}";

    @Test
    public void theButtonsAnswerTheGameOnce() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();

        game.call("openPopV3Window", "1", String.format(POP, "box"));
        assertTrue(phone.passUntil(() -> phone.top() instanceof RewardPopActivity, 3000));
        assertTrue(phone.shows("开心收下"));
        phone.click(R.id.packRewardOpenFl);
        phone.pass(300);
        assertEquals("[take@box]", closes(game).toString());
        assertTrue(phone.top() instanceof RewardPopActivity);
        phone.pass(2500);
        phone.click(R.id.packRewardCloseIv);
        phone.pass(500);
        assertTrue(!(phone.top() instanceof RewardPopActivity));
        // There is still one answer, so closing after the button added nothing.
        assertEquals("[take@box]", closes(game).toString());

        game.call("openPopV3Window", "2", String.format(POP, "wheel"));
        assertTrue(phone.passUntil(() -> phone.top() instanceof RewardPopActivity, 3000));
        phone.pass(2500);
        phone.click(R.id.packRewardCloseIv);
        phone.pass(500);
        // The second pop-up's close answers with empty data at its own fromUrl, which gives
        // "@wheel".
        assertEquals("[take@box, @wheel]", closes(game).toString());
    }

    private static List<String> closes(GameScript game) {
        return game.messages.stream().filter(m -> "popWindowClose".equals(m.optString("funName")))
                .map(m -> m.optString("arg1") + "@" + m.optString("arg2")).collect(Collectors.toList());
    }
}
