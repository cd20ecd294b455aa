package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Shadows;

/** What a page's script reaches: the objects the app hands to the web view a screen shows. */
public final class Pages {
    private Pages() {
    }

    /** The object the app gave the shown page under the name, as its script calls it. */
    public static Object bridge(Activity screen, String name) {
        WebView page = find(screen.getWindow().getDecorView());
        if (page == null) {
            throw new AssertionError("no page on " + screen);
        }
        return Shadows.shadowOf(page).getJavascriptInterface(name);
    }

    private static WebView find(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
