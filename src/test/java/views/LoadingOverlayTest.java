/*
 * Sends showToastWithType calls through the game bridge and reads the result from the top screen.
 * Type 1 should give a plain toast. Types 2 and 3 should give QfqStyleProgress overlays under the
 * content view, and each overlay's status is checked after short waits.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.App;
import host.GameScript;
import host.Phone;
import host.PhoneRunner;
import pub.core.egret.view.loading.QfqStyleProgress;

/**
 * The game's toasts: type 1 is a plain toast; types 2 and 3 lay the loading overlay over the
 * screen, which turns to success or failure a moment later.
 */
@RunWith(PhoneRunner.class)
public class LoadingOverlayTest {
    @Test
    public void theGameShowsAToastOrTheOverlayByType() throws Exception {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        GameScript game = new GameScript();

        game.call("showToastWithType", "1", "1", "已复制");
        phone.pass(300);
        assertEquals("已复制", Phone.toast());
        assertTrue(overlays(phone).isEmpty());

        game.call("showToastWithType", "2", "2", "");
        phone.pass(100);
        assertEquals(QfqStyleProgress.Status.Loading, overlays(phone).get(0).getStatus());
        phone.pass(300);
        assertEquals(QfqStyleProgress.Status.LoadSuccess, overlays(phone).get(0).getStatus());

        game.call("showToastWithType", "3", "3", "");
        phone.pass(400);
        // The type 2 overlay is still in the view tree, so the count is 2. The type 3 overlay is
        // found by its LoadFail status, not by its position in the list.
        assertEquals(2, overlays(phone).size());
        assertTrue(overlays(phone).stream().anyMatch(p -> p.getStatus() == QfqStyleProgress.Status.LoadFail));
    }

    /**
     * Collects every QfqStyleProgress under the top screen's content view; an empty list means no
     * overlay is up.
     */
    private static List<QfqStyleProgress> overlays(Phone phone) {
        return Phone.viewsOf(phone.top().findViewById(android.R.id.content), QfqStyleProgress.class);
    }
}
