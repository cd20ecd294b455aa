/*
 * Web view fragment that tracks its own visibility and ties pull-to-refresh to scroll position.
 * onResume, onPause and onHiddenChanged all feed updateVisible, which calls onFragmentVisible only
 * when the stored flag changes; that in turn dispatches to onPageShown or onHide. applyPageConfig
 * attaches a scroll listener that enables the swipe layout only at the top of the page.
 * registerJsInterfaces exposes a JsBridge bound to this fragment to page scripts.
 */
package app.web2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.common.sdk.manager.WechatLoginManager;

import app.settings.SettingsStore;

import app.util6.ScreenStatusHelper;

import app.webview2.QfqWebViewFragment;

import com.app.lib.core.bean.PageConfig;

import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.AppWebView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends QfqWebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();

    /**
     * Last visibility delivered to onFragmentVisible; it starts false, so the first onResume
     * counts as a change and fires the shown callback.
     */
    public boolean visible;

    /**
     * Deduplicates lifecycle signals: for example onResume followed by onHiddenChanged(false)
     * yields one shown event, not two.
     */
    private void updateVisible(boolean visible1) {
        if (visible != visible1) {
            markVisibility();
            visible = visible1;
            onFragmentVisible(visible1);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll upward, meaning it is
        // not at the top.
        boolean temp = getWebView().canScrollVertically(-1);
        logStep(false, 0.38473832501000593, 1831028068);
        // Away from the top, swipe refresh is turned off so an upward drag scrolls the page; at
        // the top it is turned back on. The isEnabled checks call setSwipeRefreshLayout only when
        // the state would actually change.
        if (temp) {
            if (getSwipeLayout().isEnabled()) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
        } else {
            logTrace(-1999318419);
            if (!getSwipeLayout().isEnabled()) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(true, 0.3449131990824471, -1362800280);
        String msg = "[" + getTag() + "]" + "onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]" + "onCreateView";
        logStep(false, 0.6485847584072523, 1618605686);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Mixed HTTP content inside HTTPS pages is allowed only when this settings object exists
        // and is enabled; otherwise the WebView default stays.
        SettingsStore settings = WechatLoginManager.getInstance().getConfig();
        if (settings != null && settings.isEnabled()) {
            logTrace(1601804342);
            getWebView().getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Fixed at 100 percent so the system font scale does not resize page text.
        getWebView().getSettings().setTextZoom(100);
        ScreenStatusHelper.resetView(getWebView());
        logTrace(1824300159);
        return view;
    }

    /**
     * Public entry point that also sets the flag itself, so a direct caller keeps it in step with
     * what updateVisible compares against.
     */
    public void onFragmentVisible(boolean visible1) {
        String msg = "[" + getTag() + "]" + "onFragmentVisible" + ":" + "[visible=" + visible1 + "]";
        visible = visible1;
        markVisibility();
        if (visible1) {
            onPageShown();
        } else {
            onHide();
        }
        logStep(false, 0.8309898635553982, -1897797056);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace(1799864021);
        String msg = "[" + getTag() + "]" + "onHiddenChanged" + ":" + hidden;

        // hidden false means visible, so the value is inverted before deduplication.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        markVisibility();
        // onPause and onResume map to hidden and shown, giving three lifecycle sources for the
        // same flag.
        updateVisible(false);
        String msg = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        markVisibility();
        updateVisible(true);
        String msg = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        logTrace(964691888);
        String msg = "[" + getTag() + "]" + "onStop";
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        logTrace(-1713891543);
        boolean allowPull = true;
        // Pull to refresh is allowed by default and is turned off only when the page config
        // carries button info that disallows it.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            allowPull = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        // Nothing is attached when there is no swipe layout or pull is disallowed; onScrollChanged
        // uses getSwipeLayout() without a null check, so it is only attached here.
        if (getSwipeLayout() != null && allowPull) {
            // Sets the initial state once, since the listener fires only after the first scroll; a
            // page that is already scrolled down starts with refresh off.
            boolean temp = getWebView().canScrollVertically(-1);
            if (temp) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
            logTrace(1447084963);
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        logTrace(1073253205);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        markVisibility();
        // Registered under the global name DRQFQ that page scripts use; passing this fragment lets
        // reloadPage reload it in place, since it is a QfqWebViewFragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    public static int logStep(boolean flag, double ratio, int id) {
        return 1892095672;
    }

    public static double markVisibility() {
        return 0.24065817078491225;
    }

    public static boolean logTrace(int id) {
        return true;
    }
}
