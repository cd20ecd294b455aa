package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import app.base.application.HomeActivity;
import app.checkin.newcomer.NewcomerRewardDialog;
import host.Phone;
import host.PhoneRunner;

/**
 * The main screen: its start task opens the newcomer reward, whose close button shows after 2 s
 * and closes it; a touch on each bottom tab the server's navigation names switches to its page;
 * back twice leaves the app, and EXIT_APP closes it.
 */
@RunWith(PhoneRunner.class)
public class MainScreenTest {
    @Test
    public void startTaskTabsBackAndExit() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        Activity main = phone.screens.get(0).get();
        assertTrue(phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 10000));
        assertFalse(phone.top().findViewById(cn.talrolor.promotion.R.id.iv_close).isShown());
        phone.pass(2000); // the close button shows after 2 s
        phone.click(cn.talrolor.promotion.R.id.iv_close);
        assertEquals(main, phone.top());

        phone.click("设置");
        assertTrue(phone.shows("猜成语赢现金")); // the settings page's header
        assertTrue(phone.shows("V1.9.1"));
        phone.click("我的");
        assertTrue(phone.shows("提现"));
        assertFalse(phone.shows("猜成语赢现金"));
        phone.click("任务");
        assertEquals("QFQ_WEB", ((HomeActivity) main).getCurrentPage().getConfig().getName());
        phone.click("游戏");
        assertEquals("native_egret", ((HomeActivity) main).getCurrentPage().getConfig().getName());

        phone.back();
        assertEquals("再按一次退出", Phone.toast());
        assertFalse(Shadows.shadowOf(main).isTaskMovedToBack());
        phone.back();
        assertTrue(Shadows.shadowOf(main).isTaskMovedToBack());

        phone.app.sendBroadcast(new Intent("EXIT_APP"));
        phone.follow();
        assertTrue(main.isFinishing());
    }
}
