package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.PrivacyActivity;
import cn.talrolor.promotion.R;
import dty6.lsjp2.gqqtonfqyn0.webagreement.DeleteConsentActivity;
import host.Phone;
import host.PhoneProcess;
import host.PhoneRunner;

/** The privacy policy page of the user centre can take the consent back, which ends the app. */
@RunWith(PhoneRunner.class)
public class RevokeConsentTest {
    @Test
    public void revokingFromThePolicyPageForgetsTheConsentAndEndsTheApp() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        Activity main = phone.screens.get(0).get();
        phone.passUntil(() -> phone.top() != main, 10000);
        phone.pass(2000);
        phone.click(R.id.iv_close); // the newcomer reward
        phone.click("我的");

        phone.click("隐私政策");
        assertTrue(phone.top() instanceof DeleteConsentActivity);
        phone.click("删除同意政策");
        assertTrue(phone.top() instanceof PrivacyActivity);
        try {
            phone.click("拒绝，退出APP");
            fail("the app went on after the consent was taken back");
        } catch (PhoneProcess.Ended ended) {
            assertFalse(PrivacyActivity.hasShownPrivacy(phone.app));
        }
    }
}
