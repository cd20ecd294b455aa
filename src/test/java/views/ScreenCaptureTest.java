/*
 * Turns screen captures off on the app server and starts the app to its main screen. It expects
 * the channel status endpoint to have been called and FLAG_SECURE to be set on the top window. The
 * finally block restores the server setting, so later tests run with captures allowed.
 */
package views;

import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.App;
import host.Phone;
import host.PhoneRunner;

/** A channel that forbids screen captures: the main screen's window is made secure. */
@RunWith(PhoneRunner.class)
public class ScreenCaptureTest {
    @Test
    public void aForbiddingChannelSecuresTheMainScreen() {
        AppServer.setScreenCapture(false);
        try {
            Phone phone = new Phone();
            App.toMainScreen(phone);
            assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.equals("/api/channel/screen-status")));
            int flags = phone.top().getWindow().getAttributes().flags;
            assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        } finally {
            AppServer.setScreenCapture(true);
        }
    }
}
