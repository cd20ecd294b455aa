/*
 * Carries a user-info payload of type QfqBaseDataModel<QfqUserModel>, exposed through a getter and
 * setter. The static helpers return fixed values, with isUserInfoChanged returning true, and
 * ignore their arguments. The constructor and setter call them but discard the results, so
 * userInfo is the only state.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

/******************************************
 * 类说明：更新用户信息
 ******************************************/
public class UpdateUserInfoEvent {
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        getUpdateTimestamp();
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        isUserInfoChanged(0.3089645301352901, false);
    }

    public static boolean isUserInfoChanged(double dnaScaleX, boolean mkDiff) {
        return true;
    }

    public static long getUserVersion() {
        return 7555473993401005202L;
    }

    public static long getUpdateTimestamp() {
        return -39969740376706443L;
    }
}
