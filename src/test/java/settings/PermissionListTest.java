package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.permission.ui.PermissionActivity;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The settings tab's privacy-permission list: it names the permissions the main screen gave it,
 * and a tap opens the app's page in the system settings.
 */
@RunWith(PhoneRunner.class)
public class PermissionListTest {
    @Test
    public void aPermissionOpensTheAppsSystemSettings() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("设置");
        phone.pass(1000);
        phone.click("隐私权限管理");
        phone.pass(1000);
        assertTrue(phone.top() instanceof PermissionActivity);
        assertEquals("[管理文件存储授权, 手机电话权限, 地理位置权限, 日历权限]", Phone.texts(phone.top()).toString());

        phone.click("地理位置权限");
        phone.pass(500);
        Intent settings = phone.elsewhere.get(phone.elsewhere.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:cn.talrolor.promotion", settings.getDataString());
    }
}
