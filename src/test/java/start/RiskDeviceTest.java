/*
 * Waits for the app's first device check and reads the device_key it sent. It marks that key as
 * risky on the server, then schedules another check. The app must show RiskActivity, and
 * dismissing it ends the process.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ads4.AdManager;
import appserver.AppServer;
import com.game.sdk.core.risk.RiskActivity;
import host.Phone;
import host.PhoneProcess;
import host.PhoneRunner;

/** The device-risk check: a device the server holds for risk gets the risk screen, which ends the app. */
@RunWith(PhoneRunner.class)
public class RiskDeviceTest {
    @Test
    public void aDeviceTheServerHoldsForRiskGetsTheRiskScreen() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> deviceKey() != null, 10000));
        phone.pass(2000);
        AppServer.markRiskDevice(deviceKey());

        AdManager.getReward().scheduleDeviceCheck();
        assertTrue(phone.passUntil(() -> phone.top() instanceof RiskActivity, 10000));
        assertTrue(phone.shows("系统检测异常用户"));
        try {
            phone.click("我知道了");
            fail("the app went on on a risk device");
        } catch (PhoneProcess.Ended ended) {
            // closing the risk screen ends the app
        }
    }

    /**
     * Gives the device_key of the first recorded /v1/RiskDeviceCheck call, or null while there is
     * none yet, which is the condition passUntil polls.
     */
    private static String deviceKey() {
        return AppServer.calls().stream().filter(c -> c.path.equals("/v1/RiskDeviceCheck"))
                .map(c -> c.param("device_key")).findFirst().orElse(null);
    }
}
