package withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.module.newcomer.ui.withdraw.DayWithdrawDialog;
import app.module.newcomer.ui.withdraw.RewardDialog;
import app.module.newcomer.ui.withdraw.WithdrawResultActivity;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The daily Alipay withdraw: the list shows today's amount and the days ahead in yuan, the
 * withdraw plays its video, asks Alipay for authorisation and takes the amount out of the
 * member's coins; the dialog does not offer the day again.
 */
@RunWith(PhoneRunner.class)
public class DailyWithdrawTest {
    @Test
    public void todaysAmountIsWithdrawnThroughAlipayOnce() {
        Phone phone = new Phone();
        App.toMainScreenWithReward(phone);
        phone.start(new Intent(phone.app, DayWithdrawDialog.class));
        assertTrue(phone.passUntil(() -> phone.shows("可领取"), 3000));
        List<String> texts = Phone.texts(phone.top());
        int second = texts.indexOf("第2天");
        assertEquals(Arrays.asList("第2天", "1", "元"), texts.subList(second, second + 3)); // a day ahead, in yuan

        phone.click("去提现");
        assertTrue(phone.passUntil(() -> phone.top() instanceof RewardDialog, 10000));
        phone.click(R.id.btn_positive);
        assertTrue(phone.passUntil(() -> phone.top() instanceof WithdrawResultActivity, 5000));
        assertTrue(phone.shows("提现成功"));
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.endsWith("/Withdraw/Withdraw")
                && "day1".equals(c.param("additional")) && c.answer.contains("\"coin\":0,")));

        phone.back();
        phone.start(new Intent(phone.app, DayWithdrawDialog.class));
        assertTrue(phone.passUntil(() -> !(phone.top() instanceof DayWithdrawDialog), 3000));
    }
}
