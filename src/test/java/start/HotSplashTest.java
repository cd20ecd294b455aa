package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.privacy.DefaultSplashActivity;
import host.App;
import host.Phone;
import host.PhoneRunner;
import vch.qqf.common.module.IQfqModule;

/**
 * Back from the background after longer than the remote config's wait, the splash ad shows again,
 * alternating its two slots; a short absence or a white-listed screen shows none.
 */
@RunWith(PhoneRunner.class)
public class HotSplashTest {
    @Test
    public void aLongAbsenceBringsTheSplashBackInAlternatingSlots() throws Exception {
        Phone phone = new Phone();
        Activity main = App.toMainScreen(phone);
        phone.click("我的"); // a tab switch loads the remote config, which allows 3 s away
        assertSame(main, phone.top());

        int screens = phone.screens.size();
        phone.home();
        phone.reopen();
        assertEquals(screens, phone.screens.size()); // back within the 3 s the remote config allows

        assertEquals("splash2", awayAndBack(phone));
        assertTrue(phone.passUntil(() -> phone.top() == main, 20000));
        assertEquals("splash2_backup", awayAndBack(phone));
        assertTrue(phone.passUntil(() -> phone.top() == main, 20000));
        screens = phone.screens.size();

        IQfqModule.splashWhiteList.add(main.getClass().getName());
        phone.home();
        phone.pass(3100);
        phone.reopen();
        assertEquals(screens, phone.screens.size());
    }

    /** Leaves the app for longer than 3 s and comes back; the code of the splash that then showed. */
    private static String awayAndBack(Phone phone) throws InterruptedException {
        int before = phone.screens.size();
        phone.home();
        phone.pass(3100);
        phone.reopen();
        assertEquals(before + 1, phone.screens.size());
        Activity splash = phone.screens.get(before).get();
        assertTrue(String.valueOf(splash), splash instanceof DefaultSplashActivity);
        return splash.getIntent().getStringExtra("code");
    }
}
