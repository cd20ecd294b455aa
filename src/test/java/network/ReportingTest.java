/*
 * After launch and agree, checks two kinds of reports. The first request recorded for /v1/Jbhuowa
 * must have a raw body that does not start with a brace. Its plainBody must parse as JSON carrying
 * the package name, OS version 35 and a _sign field. The ad reports collected by AdReports are
 * narrowed to the splash ad's class and turned into method:code strings, which must include both
 * the show and the time-over event.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.AdReports;
import host.Phone;
import host.PhoneRunner;

/**
 * Reporting: the device report that fetches the ad config (encrypted, signed), and the ad SDK's
 * action events, such as the splash ad's show and end.
 */
@RunWith(PhoneRunner.class)
public class ReportingTest {
    @Test
    public void theDeviceAndTheSplashAdsEventsAreReported() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();

        AppServer.Call device = calls("/v1/Jbhuowa").get(0);
        // A raw body starting with { would mean the JSON was sent as is.
        assertTrue(!device.body.startsWith("{")); // sent encrypted
        JSONObject report = new JSONObject(device.plainBody);
        assertEquals("cn.talrolor.promotion", report.getString("packagename"));
        assertEquals("35", report.getString("osversion"));
        assertTrue(report.has("_sign"));

        // Each entry becomes a string such as onAdShow:splash, the form the two assertions look
        // for.
        List<String> splashEvents = AdReports.all().stream()
                .filter(e -> "QFQSplashAd".equals(e.optString("className")))
                .map(e -> e.optString("methodName") + ":" + e.optString("code"))
                .collect(Collectors.toList());
        // The whole list is the failure message, showing which events did arrive.
        assertTrue(splashEvents.toString(), splashEvents.contains("onAdShow:splash"));
        assertTrue(splashEvents.toString(), splashEvents.contains("onAdTimeOver:splash"));
    }

    private static List<AppServer.Call> calls(String path) {
        return AppServer.calls().stream().filter(c -> c.path.equals(path)).collect(Collectors.toList());
    }
}
