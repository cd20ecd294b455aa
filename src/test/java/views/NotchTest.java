package views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBuild;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/**
 * The notch height the game lays out around: on an OPPO phone that declares its notch feature, the
 * OPPO rule gives it, in both the height call and the device info.
 */
@RunWith(PhoneRunner.class)
public class NotchTest {
    @Test
    public void anOppoNotchIsReportedToTheGame() throws Exception {
        ShadowBuild.setManufacturer("OPPO");
        Phone phone = new Phone();
        shadowOf(phone.app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        App.toMainScreen(phone);
        GameScript game = new GameScript();

        game.call("getNotchBarHeight", "1");
        game.call("getDeviceInfo", "2");
        phone.pass(300);
        assertEquals("80", game.answers.get(0).getString("arg1"));
        JSONObject info = new JSONObject(game.answers.get(1).getString("arg1"));
        assertEquals(80, info.getInt("notchBarHeight"));
        assertEquals("OPPO", info.getString("manufacturer"));
    }
}
