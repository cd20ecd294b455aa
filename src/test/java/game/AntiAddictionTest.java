package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/**
 * Anti-addiction: with the rules on, the main screen asks an unregistered member for a real name;
 * the form checks the name and the ID card number (its check digit) before the server registers
 * them, a minor is shown the play-time rules, and play from 22:00 to 08:00 is blocked.
 */
@RunWith(PhoneRunner.class)
public class AntiAddictionTest {
    @Test
    public void realNameRegistrationAndTheRules() throws Exception {
        AppServer.setAntiAddiction(true);
        try {
            Phone phone = new Phone();
            phone.launch();
            phone.agree();
            assertTrue(phone.passUntil(() -> phone.top() instanceof RealNameAuthActivity, 10000));

            phone.click("提交");
            assertEquals("真实姓名不能为空且长度小于20", Phone.toast());
            phone.type(R.id.edt_name, "张小明");
            phone.type(R.id.edt_id_card, "110105201501010018");
            phone.pass(1000); // taps on a button count once a second
            phone.click("提交");
            assertEquals("身份证校验不通过", Phone.toast());
            assertTrue(phone.top() instanceof RealNameAuthActivity);

            phone.type(R.id.edt_id_card, "110105201501010017");
            phone.pass(1000);
            phone.click("提交");
            assertTrue(phone.passUntil(() -> phone.top() instanceof AntiAddictionActivity, 5000));
            assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.endsWith("/set-member-identity/set-member-identity")
                    && c.answer.contains("\"result\":true")));

            AntiAddictionManager manager = AntiAddictionManager.getInstance();
            assertTrue(AntiAddictionManager.isRestrictedAt(manager, at(22, 0)));
            assertTrue(AntiAddictionManager.isRestrictedAt(manager, at(7, 59)));
            assertFalse(AntiAddictionManager.isRestrictedAt(manager, at(8, 0)));
            assertFalse(AntiAddictionManager.isRestrictedAt(manager, at(21, 59)));
        } finally {
            AppServer.setAntiAddiction(false);
        }
    }

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
}
