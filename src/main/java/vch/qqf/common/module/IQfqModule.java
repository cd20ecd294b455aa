package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen's bottom tabs.
 */
public interface IQfqModule {

    /** Module classes by the module name the navigation config uses. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activities over which no splash is shown on return from the background. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Puts the page into the main screen's container, hidden when it is not the current tab.
     */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean isSwitch);

    boolean isShowing();

    void statistics(boolean click);
}
