package withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.CheckinManager;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The newcomer's quiz withdraw: the right answer offers the withdraw the check-in setting names;
 * taking it binds WeChat, has the server take the amount out of the newcomer reward's coins, and
 * shows the result page.
 */
@RunWith(PhoneRunner.class)
public class QuizWithdrawTest {
    @Test
    public void theRightAnswerWithdrawsToWeChat() {
        Phone phone = new Phone();
        App.toMainScreenWithReward(phone);
        int amount = CheckinManager.getInstance().getSetting().getNpWithdraw();
        phone.start(new Intent(phone.app, QuestionGuideActivity.class).putExtra("npWithdraw", amount));
        assertTrue(phone.shows("0.1元"));

        phone.click(R.id.iv_correct);
        assertTrue(phone.passUntil(() -> phone.shows("可提现0.1元"), 5000));
        assertFalse(phone.top().findViewById(R.id.ll_privacy).isShown()); // no consent row on this channel
        phone.click(R.id.iv_action);
        assertTrue(phone.passUntil(() -> phone.top() instanceof AnswerWithdrawResultActivity, 5000));
        assertTrue(Phone.texts(phone.top()).toString(), phone.shows("￥0.10"));
        AppServer.Call withdraw = AppServer.calls().stream()
                .filter(c -> c.path.endsWith("/per-with-draw-add")).findFirst().get();
        assertTrue(withdraw.answer, withdraw.answer.contains("\"result\":true") && withdraw.answer.contains("\"coin\":0,"));
        assertEquals(1, AppServer.calls().stream().filter(c -> "/share/bindwechat".equals(c.path)).count());

        // amounts come in ten-thousandths of a yuan and show to the cent, not a cent below
        phone.start(new Intent(phone.app, QuestionGuideActivity.class).putExtra("npWithdraw", 2900));
        assertTrue(Phone.texts(phone.top()).toString(), phone.shows("0.29元"));
    }
}
