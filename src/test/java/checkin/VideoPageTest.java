package checkin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.base.application.ui.VideoRewardActivity;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * A check-in setting that activates the video page: once the newcomer reward is closed, the check-in
 * opens the video page, which turns once and closes.
 */
@RunWith(PhoneRunner.class)
public class VideoPageTest {
    @Test
    public void anActivatedSettingOpensTheVideoPage() {
        AppServer.setCheckinActivate(true);
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        phone.passUntil(() -> phone.top() instanceof app.checkin.newcomer.NewcomerRewardDialog, 15000);
        phone.pass(2000);
        phone.click(R.id.iv_close);
        assertTrue(phone.passUntil(() -> phone.top() instanceof VideoRewardActivity, 3000));
        assertTrue(phone.passUntil(() -> phone.top() instanceof EgretGameActivity, 3000));
    }
}
