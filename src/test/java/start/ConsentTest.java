/*
 * Drives the first launch through the consent screen. A tap on agree with the box unticked only
 * shows a toast and keeps both the screen and the stored consent unchanged. Ticking the box and
 * agreeing stores the consent and hands over to the main game screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.PrivacyActivity;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.main.EgretGameActivity;

/** First run: the privacy consent gates the app; agreeing needs the box ticked, then the app goes on. */
@RunWith(PhoneRunner.class)
public class ConsentTest {
    @Test
    public void agreeingNeedsTheBoxThenTheSplashOpensTheMainScreen() {
        Phone phone = new Phone();
        assertTrue(phone.launch() instanceof PrivacyActivity);

        phone.click("同意并继续");
        assertEquals("请勾选同意协议", Phone.toast());
        assertTrue(phone.top() instanceof PrivacyActivity);
        assertFalse(PrivacyActivity.hasShownPrivacy(phone.app));

        phone.click("已阅读并同意隐私政策与用户协议");
        phone.click("同意并继续");
        assertTrue(PrivacyActivity.hasShownPrivacy(phone.app));
        // The main screen is taken by index 0, the bottom of the stack, not from the top, since
        // other screens can sit above it while it loads.
        EgretGameActivity main = (EgretGameActivity) phone.screens.get(0).get();
        phone.passUntil(() -> !Phone.texts(main).isEmpty(), 30000);
        assertFalse(main.isFinishing());
        assertEquals(java.util.Arrays.asList("游戏", "任务", "我的", "设置"), Phone.texts(main));
    }
}
