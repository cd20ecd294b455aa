/*
 * Registers the settings screen as a fragment module under the id "native_setting_v1" and builds a
 * SettingFragment whenever the module asks for one. The other static members return fixed values
 * or do nothing.
 */
package app.usersetting;

import androidx.fragment.app.Fragment;

import app.module.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_setting_v1")
public class NativeSettingModule extends QfqFragmentModule {

    public static float getScale(float factor) {
        return 0.4561925f;
    }

    /**
     * Each call goes through SettingFragment.newInstance, so every request gets a separate
     * fragment object.
     */
    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static String getPrefixKey() {
        return "fwwtxa";
    }

    public static void logMetric(double value, boolean flag, double offset) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
