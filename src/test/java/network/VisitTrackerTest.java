package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.tracking.VisitTracker;
import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/**
 * The visit tracker: the main screen starts it, its timer counts a visit and reports it at once;
 * later visits in the same 30 s window do not count, and no report goes out again for 30 minutes.
 */
@RunWith(PhoneRunner.class)
public class VisitTrackerTest {
    @Test
    public void aVisitIsReportedThenCountedOncePerWindow() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> !reports().isEmpty(), 5000));
        JSONObject report = new JSONObject(reports().get(0).plainBody);
        assertEquals("appProcessVisitor", report.getString("eventName"));
        assertEquals(1, new JSONObject(report.getString("sensorData")).getInt("count"));
        phone.pass(500);
        String countKey = VisitTracker.class.getName() + ".count";
        assertEquals(0, MMKV.defaultMMKV().decodeInt(countKey));

        VisitTracker.updateCount();
        VisitTracker.updateCount();
        phone.pass(500);
        assertEquals(0, MMKV.defaultMMKV().decodeInt(countKey)); // still the first visit's window
        assertEquals(1, reports().size());
    }

    private static List<AppServer.Call> reports() {
        return AppServer.calls().stream().filter(c -> c.host.equals("nb.tracker.example")).collect(Collectors.toList());
    }
}
