package webhost;

import ads.position.AdPosition;

/**
 * The screen a page's bridge works for: it runs the page's javascript, places ads where the page
 * asks, holds the back key for the page and lets it go, and clears its pending WeChat bind before
 * a new one.
 */
public interface WebViewHost {
    void evaluate(String script);

    void showAd(AdPosition position);

    void detach();

    void release();

    void clear();
}
