package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.sdkinfo.SdkInfoActivity;
import cn.talrolor.promotion.R;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The SDK info page (seven quick taps on the settings logo) shows what the app runs with; seven
 * quick taps on its 切换微信 forget the WeChat sign-in and have the next launch sign in with WeChat.
 */
@RunWith(PhoneRunner.class)
public class SdkInfoTest {
    @Test
    public void sevenTapsOnTheLogoOpenTheSdkInfo() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("设置");
        for (int i = 0; i < 7; i++) {
            phone.click(R.id.iv_logo);
        }
        assertTrue(phone.top() instanceof SdkInfoActivity);
        String info = Phone.texts(phone.top()).get(0);
        assertTrue(info, info.contains("appId: 1001\npackageName: cn.talrolor.promotion\n"));
        assertTrue(info, info.matches("(?s).*memberId: \\d+\n.*"));
        assertTrue(Phone.texts(phone.top()).stream().anyMatch(t -> t.startsWith("weChatAppID: wx")));

        for (int i = 0; i < 7; i++) {
            phone.click("切换微信");
        }
        assertEquals("请重新打开APP", Phone.toast());
        assertTrue(MMKV.defaultMMKV().decodeBool("login_with_wx_once"));
    }
}
