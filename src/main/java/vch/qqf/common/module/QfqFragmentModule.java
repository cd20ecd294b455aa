/*
 * Turns a tab config into a fragment page. init stores the config, and getFragment makes the page
 * once through createFragment and then reuses it. onModuleSelected records whether the tab is
 * showing and adds, shows or hides that page in the hosting FragmentActivity's fragment_container.
 * init must come before attaching, because the fragment's tag is the config name.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.application.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment in the main screen's fragment_container; only the selected tab's
 * fragment is shown, and a QfqBaseFragment hears of it through onHiddenChanged.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * A tab is kept only when it can make its page.
     */
    @Override
    public boolean isValid() {
        // This call creates the fragment if it has not been made yet, so a module found valid
        // already holds its page.
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager manager = fragmentManager(context);
        Fragment page = getFragment();
        if (manager == null || page == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // The synchronous commit below has the page added before returning, so a later call only
        // switches between show and hide.
        if (!page.isAdded()) {
            transaction.add(R.id.fragment_container, page, config.getName());
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Shows the page when selected, hides it otherwise.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isSwitch) {
        // A config whose action is 1 leaves both showing and the page as they are.
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        attachFragment(context, !selected);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        // With no config, tab_name is null, and org.json's put then removes the key, so the event
        // is sent without it.
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config == null ? null : config.getName())
                .params("tab_event", click ? "click" : "show")
                .send();
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // A context that is not a FragmentActivity, or one that is finishing or destroyed,
            // yields null, and attachFragment then does nothing.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}
