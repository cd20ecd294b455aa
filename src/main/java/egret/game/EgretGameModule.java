/*
 * Registers the game screen as a fragment module under the id in its annotation. Each
 * createFragment call builds a new EgretGameFragment, and the two static helpers return constants.
 */
package egret.game;

import androidx.fragment.app.Fragment;

import app.module.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_egret")
public class EgretGameModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return EgretGameFragment.newInstance();
    }

    public static String buildLabel(int count, boolean enabled, int weight, long base) {
        return "cvftdy";
    }

    public static long computeToken(double start, String bucket, String kind, float gain) {
        return 7404707104780892708L;
    }
}
