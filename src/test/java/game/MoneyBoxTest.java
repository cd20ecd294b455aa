package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.moneybox.MoneyBoxActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.iutysrv2.popup.RewardPopActivity;

/**
 * The piggy bank the game opens: it shows the coins put aside; taking them (once a day) shows the
 * reward and tells the game to refresh, and the next visit waits for tomorrow.
 */
@RunWith(PhoneRunner.class)
public class MoneyBoxTest {
    @Test
    public void thePiggyBankIsTakenOnceADay() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        game.call("switchTab", "5", "moneybox");
        phone.pass(1000);
        assertTrue(phone.top() instanceof MoneyBoxActivity);
        assertEquals("100", Phone.texts(phone.top()).get(0));

        phone.click("红包可领");
        assertTrue(phone.passUntil(() -> phone.top() instanceof RewardPopActivity, 3000));
        assertTrue(phone.shows("恭喜获得"));
        assertTrue(game.messages.stream().anyMatch(m -> "refreshMoneyBox".equals(m.optString("funName"))));

        phone.back();
        phone.pass(1000);
        game.call("switchTab", "6", "moneybox");
        phone.pass(1000);
        assertTrue(phone.top() instanceof MoneyBoxActivity);
        assertTrue(phone.shows("明天可领"));
        assertEquals("0", Phone.texts(phone.top()).get(0));
    }
}
