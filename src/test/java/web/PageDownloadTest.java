/*
 * Drives the app from the main screen through the settings tab to its customer-service web screen,
 * then calls that page's WebView download listener directly, as a tapped link would. After each
 * call it checks how many requests Robolectric's shadow download manager has queued, and where the
 * accepted request is saved.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDownloadManager;

import host.App;
import host.Phone;
import host.PhoneRunner;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

/**
 * A download link on one of the app's pages goes to the system's download manager, into the app's
 * download folder; a file name that would leave that folder is not downloaded.
 */
@RunWith(PhoneRunner.class)
public class PageDownloadTest {
    @Test
    public void aPagesDownloadStaysInTheDownloadFolder() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        phone.click("设置");
        phone.pass(1000);
        phone.click("联系客服");
        phone.pass(1000);
        assertTrue(phone.top() instanceof WebBrowserActivity);
        // The first WebView under the screen's decor view is taken as the page; get(0) throws if
        // the screen holds none.
        WebView page = Phone.viewsOf(phone.top().getWindow().getDecorView(), WebView.class).get(0);
        DownloadListener link = shadowOf(page).getDownloadListener();
        ShadowDownloadManager downloads = shadowOf(phone.app.getSystemService(DownloadManager.class));

        // The %2F escapes decode to a name that climbs out of the files folder, so this request
        // must leave the queue empty.
        link.onDownloadStart("https://dl.example/files/..%2F..%2Fshared_prefs%2Fa.xml", "", "", "text/xml", 10);
        assertEquals(0, downloads.getRequestCount());
        link.onDownloadStart("https://dl.example/files/guide.apk", "", "", "application/vnd.android.package-archive", 100);
        assertEquals(1, downloads.getRequestCount());
        // The request count moved from 0 to 1, so index 0 is the APK request, and its destination
        // must end in the download folder.
        String destination = String.valueOf(shadowOf(downloads.getRequest(0)).getDestination());
        assertTrue(destination, destination.endsWith("/Download/guide.apk"));
    }
}
