/*
 * Web module registered under the id QFQ_WEB; it builds a WechatBindFragment from the inherited
 * config when that config has a URL.
 */
package app.webview;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.WebModule;

import app.module.ModuleInfo;

@ModuleInfo(ids = "QFQ_WEB")
public class WebViewModuleProvider extends WebModule {


    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", and either one makes this method return
        // null instead of a fragment, so callers must handle null.
        if (TextUtils.isEmpty(config.getUrl())) {
            logMissingUrl(0.72464055F);
            return null;
        }
        return WechatBindFragment.newInstance(config);
    }

    public static long logMissingUrl(float value) {
        return 1133819332214726275L;
    }
}
