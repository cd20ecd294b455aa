/*
 * Requests the remote config twice after consent. The first request waits for the server's answer.
 * The second must be answered from the kept copy, since the server log holds only one
 * GetRemoteConfig call.
 */
package start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.config.RemoteConfig;
import app.config6.ConfigLoader;
import app.privacy.SplashManager;
import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/** The remote config: fetched once from the server, kept until it expires, and applied to the splash. */
@RunWith(PhoneRunner.class)
public class RemoteConfigTest {
    @Test
    public void theServersConfigIsKeptAndSetsTheSplashsLongestWait() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        RemoteConfig[] loaded = new RemoteConfig[2];
        ConfigLoader.requestConfig(config -> loaded[0] = config);
        phone.passUntil(() -> loaded[0] != null, 5000);
        // This callback is not waited for: the equality check below passes only if the kept config
        // answers at once, without a server round trip.
        ConfigLoader.requestConfig(config -> loaded[1] = config);

        assertEquals(3, loaded[0].getSplash2Time());
        assertEquals("npVideo", ConfigLoader.getUserLabel());
        // The splash's longest wait reads 3000, matching the config's value of 3.
        assertEquals(3000, SplashManager.getInstance().getConfig().getMaxTimeout());
        assertEquals(loaded[0], loaded[1]);
        assertEquals(1, AppServer.calls().stream().filter(c -> c.path.endsWith("/Home/GetRemoteConfig")).count());
    }
}
