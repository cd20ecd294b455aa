package checkin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.dialog.CheckInDialogActivity;
import app.checkin.dialog.CheckinResultDialog;
import app.checkin.newcomer.NewcomerRewardDialog;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The daily check-in: the dialog opens by itself a while after the start, checks in for the
 * day's coins and doubles them after a video; the next one comes ten minutes on, after the
 * unclaimed newcomer reward, which goes first.
 */
@RunWith(PhoneRunner.class)
public class CheckinTest {
    @Test
    public void theCheckinPaysAndDoublesAfterAVideo() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.skip(4 * 60 * 1000);
        assertTrue(phone.passUntil(() -> phone.top() instanceof CheckInDialogActivity, 20000));
        assertTrue(phone.shows("可领3次")); // the first day, three times a day

        phone.click("普通签到(100金币)");
        assertTrue(phone.passUntil(() -> phone.top() instanceof CheckinResultDialog, 5000));
        assertTrue(phone.shows("+100金币"));
        assertTrue(phone.shows("X2倍"));
        phone.click("奖励翻倍");
        assertTrue(phone.passUntil(() -> phone.shows("+200金币"), 20000));
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.endsWith("/Charge/MultipleDo") && c.status == 200));

        phone.pass(2000);
        phone.click("收下奖励");
        phone.pass(1000);
        // Ten minutes after it was closed, the unclaimed newcomer reward comes before the next check-in.
        phone.skip(7 * 60 * 1000);
        assertTrue(phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 5000));
        phone.pass(2000);
        phone.click(R.id.iv_close);
        phone.skip(4 * 60 * 1000);
        assertTrue(phone.passUntil(() -> phone.top() instanceof CheckInDialogActivity, 20000));
        assertTrue(phone.shows("可领2次"));
    }
}
