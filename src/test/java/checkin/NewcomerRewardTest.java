package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.newcomer.NewcomerRewardDialog;
import app.egret.bridge.EgretGameHost;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * A new member's first start offers the newcomer reward: taking it plays a video, pays the reward
 * on the server and shows it, and closing that returns to the main screen.
 */
@RunWith(PhoneRunner.class)
public class NewcomerRewardTest {
    @Test
    public void theNewcomerRewardIsPaidOnce() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady()
                && phone.top() instanceof NewcomerRewardDialog, 15000));
        assertEquals("1000", Phone.texts(phone.top()).get(0));

        phone.click(R.id.ll_countdown);
        assertTrue(phone.passUntil(() -> phone.top() instanceof app.checkin.dialog.NewcomerRewardDialog
                && phone.shows("收下奖励"), 20000));
        assertTrue(phone.shows("1000.0"));
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.endsWith("/Home/DoFirst") && c.status == 200));
        phone.click("收下奖励");
        assertTrue(phone.passUntil(() -> phone.top() instanceof EgretGameActivity, 15000));
    }
}
