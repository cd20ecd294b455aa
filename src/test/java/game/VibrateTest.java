package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;

/** The game asks the phone to vibrate for a time it gives as text: the phone vibrates that long. */
@RunWith(PhoneRunner.class)
public class VibrateTest {
    @Test
    public void theGameVibratesThePhone() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        new GameScript().call("vibrate", "6", "200");
        phone.pass(100);
        Vibrator vibrator = (Vibrator) phone.app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());
        assertEquals(200, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}
