/*
 * Runs with the bind-user endpoint down, so nobody is signed in. The first agreed start leaves
 * notification 1001 absent. The test then starts the service itself, checks that the notification
 * opens EgretGameActivity, and fires its delete intent. After that the service is gone, the
 * notification is removed, and UNSHOW_NOTIFICATION_KEY is stored as true.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import appserver.AppServer;
import cn.talrolor.promotion.PromotionService;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The promotion notification: while the app is on but nobody is signed in, the service shows it;
 * it opens the launcher, and dismissing it stops it for good.
 */
@RunWith(PhoneRunner.class)
public class PromotionServiceTest {
    @Test
    public void theNotificationOpensTheLauncherAndDismissingStopsIt() throws Exception {
        // Failing /v1/binduser keeps the user unbound, the state in which the service is meant to
        // show the notification.
        AppServer.setDown("/v1/binduser", true);
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        NotificationManager manager = (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(Shadows.shadowOf(manager).getNotification(1001)); // not yet on at the first start

        phone.reclaim(PromotionService.class);
        phone.app.startService(new Intent(phone.app, PromotionService.class));
        phone.follow();
        Notification notification = Shadows.shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        Intent open = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(EgretGameActivity.class.getName(), open.getComponent().getClassName());

        // Sending the delete intent acts as the user swiping the notification away; the three
        // assertions below check every effect of that one action.
        notification.deleteIntent.send();
        phone.follow();
        assertNull(phone.service(PromotionService.class));
        assertNull(Shadows.shadowOf(manager).getNotification(1001));
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY));
    }
}
