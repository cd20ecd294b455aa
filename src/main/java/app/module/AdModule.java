/*
 * Supplies the Fragment for a module through the createFragment hook of QfqFragmentModule. It
 * hands UserCenterFragment a Bundle that sets both the feed and dialog ad gap times to 65.
 * ModuleRegistry builds this module for the config name QFQ_MINE when neither its factory nor a
 * registered class supplies one. The static helpers return fixed values or do nothing, and they
 * keep no state.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        Bundle bundle = new Bundle();
        // logAdEvent has an empty body, so this call does not change the bundle or the returned
        // fragment.
        logAdEvent(-351978267, 8495342168602994204L, 8111229345869631313L, -3622609887783522874L);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);

        Fragment fragment = UserCenterFragment.newInstance(bundle);

        return fragment;
    }

    public static float computeRatio(double delta, long limit) {
        return 0.65909505F;
    }

    public static double computeDelay(int charge, long lon) {
        return 0.5926909677467005;
    }

    public static void logAdEvent(int idx, long start, long code, long category) {
    }

    public static String buildTag(long num, long id) {
        return "ktv";
    }

    public static double estimateWeight(long key, int index, int amount) {
        return 0.5170530158247204;
    }
}
