/*
 * With /v1/Jbhuowa failing, the splash shown after consent displays a percentage and then a retry
 * prompt. The endpoint is restored before the tap so the retry can succeed. After that the splash
 * finishes and the main screen lists its four tabs.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.DefaultSplashActivity;
import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/** The splash: loading progress, a timeout that offers a retry while the server fails, and the retry. */
@RunWith(PhoneRunner.class)
public class SplashRetryTest {
    @Test
    public void whenTheServerFailsTheSplashTimesOutAndRetriesOnTap() {
        AppServer.setDown("/v1/Jbhuowa", true);
        Phone phone = new Phone();
        phone.launch();
        phone.click("已阅读并同意隐私政策与用户协议");
        phone.click("同意并继续");
        Activity splash = phone.top();
        assertTrue(splash instanceof DefaultSplashActivity);
        phone.pass(1000);
        // Any percentage passes: the pattern needs only the loading prefix, digits and a percent
        // sign.
        assertTrue(Phone.texts(splash).get(0).matches("正在加载资源…\\d+%"));
        assertTrue(phone.passUntil(() -> phone.shows("加载失败，点击重试"), 20000));

        AppServer.setDown("/v1/Jbhuowa", false);
        phone.click("加载失败，点击重试");
        Activity main = phone.screens.get(0).get();
        assertTrue(phone.passUntil(() -> !Phone.texts(main).isEmpty() && splash.isFinishing(), 30000));
        assertEquals(Arrays.asList("游戏", "任务", "我的", "设置"), Phone.texts(main));
    }
}
