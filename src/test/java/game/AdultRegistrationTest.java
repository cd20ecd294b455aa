package game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/**
 * Anti-addiction's real-name form, for a member who turned 18 yesterday: registered as an adult,
 * so no play-time rules follow. (A separate class: the stand-in keeps one registration a member.)
 */
@RunWith(PhoneRunner.class)
public class AdultRegistrationTest {
    @Test
    public void anEighteenYearOldRegistersAsAnAdult() throws Exception {
        AppServer.setAntiAddiction(true);
        try {
            Phone phone = new Phone();
            phone.launch();
            phone.agree();
            assertTrue(phone.passUntil(() -> phone.top() instanceof RealNameAuthActivity, 10000));

            Calendar birth = Calendar.getInstance();
            birth.add(Calendar.YEAR, -18);
            birth.add(Calendar.DATE, -1);
            phone.type(R.id.edt_name, "张小明");
            phone.type(R.id.edt_id_card, idCard(String.format("110105%1$tY%1$tm%1$td001", birth)));
            phone.click("提交");
            assertTrue(phone.passUntil(() -> "您已完成实名登记".equals(Phone.toast()), 5000));
            assertFalse(phone.top() instanceof AntiAddictionActivity);
        } finally {
            AppServer.setAntiAddiction(false);
        }
    }

    /** The first 17 digits with their check character (ISO 7064 MOD 11-2). */
    private static String idCard(String digits) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < weights.length; i++) {
            sum += (digits.charAt(i) - '0') * weights[i];
        }
        return digits + "10X98765432".charAt(sum % 11);
    }
}
