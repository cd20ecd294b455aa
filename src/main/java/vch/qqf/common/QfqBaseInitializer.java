package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices from the app to the QFQ common SDK.
 */
public class QfqBaseInitializer {

    private static volatile boolean privacyConfirmed;

    /**
     * The user agreed to the privacy policy; the SDK may now read device data.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    /**
     * The app's SDKs are up: the info and its loaders become the SDK's current ones.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
