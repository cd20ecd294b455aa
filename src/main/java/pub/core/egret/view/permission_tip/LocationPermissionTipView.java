package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.view.ViewGroup;

import app.popup2.PermissionTipPopup;

/**
 * The tip shown at the top of the screen while the system asks for the location permission.
 */
public final class LocationPermissionTipView {
    private LocationPermissionTipView() {
    }

    public static void showIn(Activity activity) {
        new PermissionTipPopup(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .show(activity.getWindow().getDecorView(), "位置权限使用说明：用于获取您所在的地区，以提供本地化的内容");
    }
}
