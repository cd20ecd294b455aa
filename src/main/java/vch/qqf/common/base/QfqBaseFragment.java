package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A tab page that is told when it comes into view and when it leaves it.
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && !isVisible) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && isVisible == hidden) {
            onFragmentVisible(!hidden);
        }
    }
}
