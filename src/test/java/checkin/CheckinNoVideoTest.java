/*
 * Both networks are set to have no fill before the app starts. After four skipped minutes the
 * check-in dialog appears, a plain check-in is made and doubling is asked for. The test then
 * expects the invalid-video toast, no MultipleDo call to the server, one onError report per
 * network (first, then backup) and no "+200金币" on screen.
 */
package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.dialog.CheckInDialogActivity;
import app.checkin.dialog.CheckinResultDialog;
import appserver.AppServer;
import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import host.AdReports;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * Doubling a check-in when no video can be had: the backup network is tried once, then the user is
 * told, and nothing is doubled.
 */
@RunWith(PhoneRunner.class)
public class CheckinNoVideoTest {
    @Test
    public void withoutAVideoTheCheckinIsNotDoubled() {
        // No fill is set before the phone is built, so the very first load already fails. The
        // finally block restores fill for later tests.
        TTAdSdk.setNoFill("947100005");
        ATSDK.setNoFill("b5f0a1c2d3e4f5");
        try {
            Phone phone = new Phone();
            App.toMainScreen(phone);
            phone.skip(4 * 60 * 1000);
            assertTrue(phone.passUntil(() -> phone.top() instanceof CheckInDialogActivity, 20000));
            phone.click("普通签到(100金币)");
            assertTrue(phone.passUntil(() -> phone.top() instanceof CheckinResultDialog, 5000));
            phone.click("奖励翻倍");
            assertTrue(phone.passUntil(() -> "无效视频, 请稍后再试".equals(Phone.toast()), 20000));
            assertTrue(AppServer.calls().stream().noneMatch(c -> c.path.endsWith("/Charge/MultipleDo")));
            assertEquals("[947100005, b5f0a1c2d3e4f5]", AdReports.codeIds("checkin_multiple_reward", "onError").toString());
            assertEquals(false, phone.shows("+200金币"));
        } finally {
            TTAdSdk.setNoFill();
            ATSDK.setNoFill();
        }
    }
}
