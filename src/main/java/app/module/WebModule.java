/*
 * Module that shows a web page. createFragment builds a WebFragment whose arguments carry the
 * config's url and its ext map as JSON. init switches preloading to 1 when the config reports -1.
 * onModuleSelected opens the url as a separate page when the action is 1. Each method reads the
 * config field inherited from QfqFragmentModule, so init must have run before the others.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web2.WebFragment;

import app.util6.WebNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        verify(true, "mxtsqjle");
        // With no url no fragment is built, and the caller gets null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        computeOffset(5133623969993199198L, -276498264, 0.021336257F, "liqkcwbg");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extMap = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it. The config's own map is
        // changed, so the key is still there on later calls and in onModuleSelected's JSON.
        if (extMap != null && extMap.size() > 0) {
            if (!extMap.containsKey("isDark")) {
                extMap.put("isDark", config.isDarkTheme());
            }
        }
        String extJson = QfqStringUtil.toJson(config.getExt());
        estimateRate(true, 1188334619);
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        verify(false, "efwbki");
        // A value of -1 becomes 1, and any other value is kept as configured.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean update, boolean isSwitch) {
        super.onModuleSelected(context, update, isSwitch);
        computeOffset(6745258451841372531L, -16531477, 0.22334433F, "wumwg");

        // openPage needs an Activity, so selection with any other Context, or with another action,
        // does only the base handling.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            WebNavigator.openPage((Activity) context, 0, config.getUrl(), ext);
        }
        verify(true, "pcowc");
    }

    public static double computeOffset(long val, int source, float status, String client) {
        return 0.8747280955596305;
    }

    public static double estimateRate(boolean name, int method) {
        return 0.1881255257654859;
    }

    public static boolean verify(boolean status, String count) {
        return true;
    }
}
