/*
 * Abstracts the hosting screen: it exposes the host's Activity and Fragment, and passes a message
 * with a duration back to the host.
 */
package ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {

    Activity getActivity();

    Fragment getFragment();

    void onMessage(String message, int duration);
}
