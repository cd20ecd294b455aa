package withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.module.newcomer.ui.withdraw.DayWithdrawDialog;
import app.module.newcomer.ui.withdraw.RewardDialog;
import app.module.newcomer.ui.withdraw.WithdrawResultActivity;
import auth.AuthHelper;
import cn.talrolor.promotion.R;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * A daily withdraw fails as it should: one the user refuses Alipay's authorisation for is not
 * sent, and one the member's coins do not cover is refused by the server, with its reason.
 */
@RunWith(PhoneRunner.class)
public class WithdrawRefusedTest {
    @Test
    public void aRefusedAuthorisationOrAShortBalanceWithdrawsNothing() {
        Phone phone = new Phone();
        App.toMainScreen(phone); // the newcomer reward closed: no coins
        phone.start(new Intent(phone.app, DayWithdrawDialog.class));
        assertTrue(phone.passUntil(() -> phone.shows("去提现"), 3000));
        phone.click("去提现");
        assertTrue(phone.passUntil(() -> phone.top() instanceof RewardDialog, 10000));

        AuthHelper.refuseNext();
        phone.click(R.id.btn_positive);
        assertTrue(phone.top() instanceof RewardDialog);
        assertEquals("用户取消授权", Phone.toast());

        phone.pass(1000);
        phone.click(R.id.btn_positive);
        assertTrue(phone.passUntil(() -> phone.top() instanceof WithdrawResultActivity, 5000));
        assertTrue(phone.shows("提现失败"));
        assertTrue(phone.shows("余额不足"));
    }
}
