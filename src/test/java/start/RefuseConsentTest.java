/*
 * Launches to the consent screen and refuses twice. Only the second refusal closes the screens,
 * and it stores no consent and makes no server call.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import app.privacy.PrivacyActivity;
import host.Phone;
import host.PhoneRunner;

/** Refusing the privacy policy gives a second chance; refusing again closes the app unserved. */
@RunWith(PhoneRunner.class)
public class RefuseConsentTest {
    @Test
    public void refusingTwiceClosesEveryScreen() {
        Phone phone = new Phone();
        phone.launch();

        phone.click("拒绝");
        assertTrue(phone.top() instanceof PrivacyActivity);
        // The warning is compared whole, including its two line breaks, so any change to the
        // dialog's wording fails here.
        assertTrue(phone.shows("需同意隐私政策、服务条款才能继续享受我们的服务\n\n"
                + "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～"));

        phone.click("拒绝，退出APP");
        assertNull(phone.top());
        assertFalse(PrivacyActivity.hasShownPrivacy(phone.app));
        assertEquals(0, AppServer.calls().size());
    }
}
