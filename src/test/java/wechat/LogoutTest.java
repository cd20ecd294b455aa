package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.DefaultSplashActivity;
import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Logging out from the game after a WeChat bind: the kept openid is dropped, closing the account
 * is remembered, and the splash comes back.
 */
@RunWith(PhoneRunner.class)
public class LogoutTest {
    @Test
    public void logoutDropsTheOpenidAndReturnsToTheSplash() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();
        game.call("bindWechatOnly", "1");
        assertTrue(phone.passUntil(() -> !QfqPreferencesUtil.getString(phone.app, "login_wx_openid", "").isEmpty(), 5000));

        game.call("logout", "2", "1");
        assertTrue(phone.passUntil(() -> phone.top() instanceof DefaultSplashActivity, 5000));
        assertEquals("", QfqPreferencesUtil.getString(phone.app, "login_wx_openid", ""));
        assertTrue(QfqPreferencesUtil.getBoolean(phone.app, "logout_close_account", false));
    }
}
