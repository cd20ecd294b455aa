/*
 * Adds a fragment to an activity's container under a tag.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment transactions of the QFQ common SDK.
 */
public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        // Null or finishing input is skipped. The commit is posted rather than run at once, and it
        // is allowed even after state was saved.
        if (activity == null || activity.isFinishing() || fragment == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
