package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import ads.sdk.AdSdkManager;
import app.util7.AdLoader;
import appserver.AppServer;
import com.app.lib.core.bean.AdInfo;
import host.Phone;
import host.PhoneRunner;

/**
 * The ad SDK's start: the config comes from the server, the networks it names are set up, ads are
 * picked by position, then by priority, and the config is fetched again every 30 minutes.
 */
@RunWith(PhoneRunner.class)
public class AdSdkTest {
    @Test
    public void theConfigSetsUpTheNetworksAndIsRefreshed() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        AdSdkManager sdk = AdSdkManager.getInstance();
        assertNotNull(sdk.getAdManager());
        assertEquals("5100001", AdLoader.getPlatformId("csj"));
        assertEquals("a5f0a1c2d3e4f5", AdLoader.getPlatformId("backup"));

        AdInfo byPosition = AdLoader.loadAd("game_video", 4);
        assertEquals("top_un", byPosition.getChannel());
        assertEquals("b5f0a1c2d3e4f5", byPosition.getAdId());
        AdInfo byPriority = AdLoader.loadAd("game_reward", 4);
        assertEquals("csj", byPriority.getChannel());
        assertEquals("947100005", byPriority.getAdId());
        AdInfo backup = AdLoader.loadBackupAd(4);
        assertEquals("top_un", backup.getChannel());

        assertEquals(1, configFetches());
        phone.skip(30 * 60 * 1000L);
        assertTrue(phone.passUntil(() -> configFetches() == 2, 5000));
    }

    private static long configFetches() {
        return AppServer.calls().stream().filter(c -> c.path.equals("/v1/Jbhuowa")).count();
    }
}
