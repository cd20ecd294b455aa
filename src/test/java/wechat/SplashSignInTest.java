package wechat;

import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.newcomer.NewcomerRewardDialog;
import appserver.AppServer;
import cn.talrolor.promotion.R;
import dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash.SplashActivity;
import host.Phone;
import host.PhoneRunner;

/**
 * The launch after the debug screen's seven taps on 切换微信 signs in with WeChat on the splash:
 * its WeChat button shows; a sign-in the user cancels in WeChat leaves the splash with the button;
 * one WeChat grants signs the member in with that WeChat account and goes on to the main screen.
 */
@RunWith(PhoneRunner.class)
public class SplashSignInTest {
    @Test
    public void theSplashSignsInWithWeChat() {
        Phone phone = new Phone();
        MMKV.initialize(phone.app);
        MMKV.defaultMMKV().encode("login_with_wx_once", true); // what the debug screen's taps left
        phone.launch();
        phone.click("已阅读并同意隐私政策与用户协议");
        phone.click("同意并继续");
        assertTrue(phone.passUntil(() -> phone.top() instanceof SplashActivity
                && phone.top().findViewById(R.id.btn_wx_login).isShown(), 10000));

        WXAPIFactory.answerNextWith(BaseResp.ErrCode.ERR_USER_CANCEL);
        phone.click(R.id.btn_wx_login);
        phone.pass(2000);
        assertTrue(phone.top() instanceof SplashActivity);
        assertTrue(phone.top().findViewById(R.id.btn_wx_login).isShown());

        phone.click(R.id.btn_wx_login);
        assertTrue(phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 15000));
        assertTrue(AppServer.calls().stream().anyMatch(c -> "/share/bindwechat".equals(c.path)
                && c.answer.contains("\"wechat\":1")));
    }
}
