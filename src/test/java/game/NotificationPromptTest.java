/*
 * Turns the device's notifications off, launches the app and checks that the main screen opens the
 * notification prompt. Its button must send the app's notification-settings request out to another
 * app. A second launch in the same session must reach the newcomer reward without a second prompt.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import app.checkin.newcomer.NewcomerRewardDialog;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/**
 * With notifications off, the main screen asks once a day to turn them on: its button opens the
 * app's notification settings, and the app's next start that day does not ask again.
 */
@RunWith(PhoneRunner.class)
public class NotificationPromptTest {
    @Test
    public void theMainScreenAsksOnceADay() {
        Phone phone = new Phone();
        NotificationManager notifications = (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are off before the first launch, so the prompt's condition already holds
        // when the main screen starts.
        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> phone.top() instanceof NotificationPermissionDialog, 5000));

        phone.click("去开启");
        // Settings belong to another app, so Phone.follow records the request in elsewhere instead
        // of starting it; the last entry is the one this tap made.
        Intent settings = phone.elsewhere.get(phone.elsewhere.size() - 1);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(phone.app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        phone.app.sendBroadcast(new Intent("EXIT_APP"));
        phone.pass(1000);
        phone.launch();
        assertTrue(phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 15000));
        // screens keeps every screen ever started, closed ones too, so a count of one proves the
        // relaunch opened no second prompt.
        assertEquals(1, phone.screens.stream().filter(s -> s.get() instanceof NotificationPermissionDialog).count());
    }
}
