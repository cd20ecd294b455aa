package host;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's web view: no engine draws the pages, so it keeps every URL the app loads into a
 * page, scripts included, in order; a test reads what the app told its pages.
 */
@Implements(WebView.class)
public class PageView extends ShadowWebView {
    public static final List<String> LOADED = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    @Override
    protected void loadUrl(String url) {
        LOADED.add(url);
        super.loadUrl(url);
    }
}
