/*
 * Runs the app until the game is ready and checks the resource update in two rounds. On the first
 * start, the game host must be asked for exactly the list, the script and the archive. The cache
 * must then hold the script with known content and a file unpacked from the archive. The test then
 * corrupts the script, plants an extra file and reruns fetchResourceList with a listener that
 * records states. It expects only the list and the script to be fetched again, the script's MD5 to
 * match the list and the extra file to be gone.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.device.util.DigestUtils;
import app.download.ResourceDownloadManager;
import app.egret.bridge.EgretGameHost;
import app.math2.AppStateHub;
import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/**
 * The game's resource update: the main screen fetches resource.json, downloads what its cache
 * lacks (unpacking the resource archive) and then starts the game; a later check downloads only
 * files whose MD5 no longer matches, and drops files the list does not name.
 */
@RunWith(PhoneRunner.class)
public class GameResourcesTest {
    @Test
    public void theCacheIsFilledCheckedByMd5AndTheGameStarts() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady(), 10000));
        // Paths are sorted before comparing, so the order in which downloads happen does not
        // matter.
        assertEquals("[/prod/idiomwiseman/resource.json, /prod/js/main.min.js, /prod/resource.zip]",
                gameCalls().stream().sorted().collect(Collectors.toList()).toString());
        File dir = ResourceDownloadManager.getInstance().getCacheDir();
        File script = new File(dir, "js/main.min.js");
        assertEquals("var game={name:\"idiomwiseman\",version:\"1.0.0\"};", Files.readString(script.toPath()));
        // The archive's unpacking is checked through one file it puts in the cache.
        assertTrue(new File(dir, "resource/config/idioms.json").isFile());

        // Overwriting the script makes its MD5 differ from the list's, which should force a new
        // download.
        Files.writeString(script.toPath(), "broken", StandardCharsets.UTF_8);
        File stray = new File(dir, "js/old.js");
        // js/old.js is not named by the list, so the check is expected to delete it.
        Files.writeString(stray.toPath(), "old", StandardCharsets.UTF_8);
        List<Integer> states = new ArrayList<>();
        ResourceDownloadManager check = ResourceDownloadManager.getInstance();
        // Only state changes are recorded; size and progress callbacks are ignored.
        check.setListener(new AppStateHub() {
            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
        check.fetchResourceList();
        // Success is detected through the recorded states, waited for up to 5000 ms.
        assertTrue(phone.passUntil(() -> states.contains(ResourceDownloadManager.ResourceState.STATE_SUCCESS), 5000));
        // subList(3, ...) skips the three requests of the first start, leaving only those of this
        // check; the archive must not be fetched again.
        assertEquals("[/prod/idiomwiseman/resource.json, /prod/js/main.min.js]",
                gameCalls().subList(3, gameCalls().size()).toString());
        String list = AppServer.calls().stream().filter(c -> c.path.endsWith("resource.json")).findFirst().get().answer;
        assertEquals(new JSONObject(list).getJSONArray("scriptChecksums").getJSONObject(0).getString("hash"),
                DigestUtils.fileMd5(script));
        assertFalse(stray.exists());
    }

    /**
     * Paths of every recorded request to the game host, in recording order.
     */
    private static List<String> gameCalls() {
        return AppServer.calls().stream().filter(c -> c.host.equals("play.example")).map(c -> c.path).collect(Collectors.toList());
    }
}
