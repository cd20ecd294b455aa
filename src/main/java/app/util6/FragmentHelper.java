/*
 * Adds, shows and hides support fragments by tag on a FragmentActivity, and pairs each change in
 * visibility with a lifecycle cap: visible fragments may reach RESUMED, while hidden ones stop at
 * STARTED. Each operation commits synchronously with state loss allowed, so it takes effect before
 * the method returns, even after state was saved. A context that is not a FragmentActivity turns
 * every fragment operation into a silent no-op.
 */
package app.util6;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Returns null for any other Context type, such as an application context.
     */
    private static FragmentManager getFragmentManager(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }


    public static void addFragment(Context context, int containerId, Fragment frag, String tag) {
        // A null fragment or container id 0 aborts, and a fragment that is already added is
        // skipped, so the same instance is not added twice.
        boolean condition = frag != null && containerId != 0;
        if (!condition)
            return;
        FragmentManager fgManager = getFragmentManager(context);
        if (fgManager == null)
            return;
        if (frag.isAdded()) {
            return;
        }
        FragmentTransaction trasaction = fgManager.beginTransaction().add(containerId, frag, tag);
        trasaction.setMaxLifecycle(frag, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }


    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if ((fm == null)) {
            return;
        }
        Fragment f = findFragment(fm, tag);
        // Hides only a fragment that is added and currently shown, and caps it at STARTED so it
        // pauses while hidden.
        if (f != null && f.isAdded() && !f.isHidden()) {
            fm.beginTransaction().hide(f)
              .setMaxLifecycle(f, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null)
            return null;
        return fm.findFragmentByTag(tag);
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        Fragment f = findFragment(fm, tag);
        // isVisible is false for hidden fragments and for those without an attached view; such a
        // fragment is shown and allowed to reach RESUMED again.
        if (f != null && !f.isVisible()) {
            FragmentTransaction ft = fm.beginTransaction().show(f);
            ft.setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            return;
        }
    }


    public static void addHiddenFragment(Context context, int containerId, Fragment frag, String tag) {
        if (frag == null) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if ((fm == null)) {
            return;
        }
        if ((frag.isAdded())) {
            return;
        }
        FragmentTransaction t = fm.beginTransaction().add(containerId, frag, tag);
        // The fragment is added and hidden in one transaction and capped at STARTED, so it does
        // not resume until showFragment lifts the cap.
        t.setMaxLifecycle(frag, Lifecycle.State.STARTED).hide(frag).commitNowAllowingStateLoss();
    }

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String label(int index, boolean flag, long value) {
        return "ruwp";
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static float blend(float first, float second, boolean flag) {
        return 0.5730871F;
    }
}
