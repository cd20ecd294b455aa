/*
 * From the user centre's privacy policy page, the delete-consent button leads back to the consent
 * screen, and refusing there ends the process. The phone host signals that end by throwing
 * PhoneProcess.Ended, so reaching fail means the app kept running.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.PrivacyActivity;
import dty6.lsjp2.gqqtonfqyn0.webagreement.DeleteConsentActivity;
import host.App;
import host.Phone;
import host.PhoneProcess;
import host.PhoneRunner;

/** The privacy policy page of the user centre can take the consent back, which ends the app. */
@RunWith(PhoneRunner.class)
public class RevokeConsentTest {
    @Test
    public void revokingFromThePolicyPageForgetsTheConsentAndEndsTheApp() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("我的");

        phone.click("隐私政策");
        assertTrue(phone.top() instanceof DeleteConsentActivity);
        phone.click("删除同意政策");
        assertTrue(phone.top() instanceof PrivacyActivity);
        try {
            phone.click("拒绝，退出APP");
            fail("the app went on after the consent was taken back");
        } catch (PhoneProcess.Ended ended) {
            // Even after the process has ended, the stored consent must read as not given.
            assertFalse(PrivacyActivity.hasShownPrivacy(phone.app));
        }
    }
}
