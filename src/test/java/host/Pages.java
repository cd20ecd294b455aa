package host;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

import org.robolectric.Shadows;

/** What a page's script reaches: the objects the app hands to the web view a screen shows. */
public final class Pages {
    private Pages() {
    }

    /** The object the app gave the shown page under the name, as its script calls it. */
    public static Object bridge(Activity screen, String name) {
        List<WebView> pages = Phone.viewsOf(screen.getWindow().getDecorView(), WebView.class);
        if (pages.isEmpty()) {
            throw new AssertionError("no page on " + screen);
        }
        return Shadows.shadowOf(pages.get(0)).getJavascriptInterface(name);
    }
}
