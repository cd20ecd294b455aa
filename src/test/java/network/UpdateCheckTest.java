package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The update check (the settings' version row): the latest version is told so; a newer release is
 * offered, and taking it downloads the package and hands it to the installer.
 */
@RunWith(PhoneRunner.class)
public class UpdateCheckTest {
    @Test
    public void aNewerReleaseIsOfferedDownloadedAndInstalled() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("设置");
        phone.click("当前版本");
        phone.pass(500);
        assertEquals("当前已是最新版本1.9.1", Phone.toast());

        AppServer.publishRelease("1.9.2", "修复了一些问题", "http://play.example/prod/app-1.9.2.apk", false);
        phone.pass(1000);
        phone.click("当前版本");
        phone.pass(500);
        assertEquals(Arrays.asList("发现新版本 1.9.2", "修复了一些问题", "以后再说", "立即更新"), Phone.dialogTexts());
        phone.click("立即更新");
        assertTrue(phone.passUntil(() -> !phone.elsewhere.isEmpty(), 5000));
        Intent install = phone.elsewhere.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
