/*
 * Groups string keys as constants in nested interfaces, whose fields are implicitly public static
 * final. The keys are sorted by those interfaces: QFQ send and version tags, egret settings,
 * welcome counters, and ad expiry and show counts. The two static helpers return fixed values.
 */
package app.util4;

public class PrefKeys {
    public interface QfqKeys {
        String QFQ_PASSIVE_SEND = "qfqPassiveSendToJS";
        String QFQ_ACTIVE_SEND = "qfqActiveSendToJS";
        String QFQ_VERSION_TAG = "QFQ2019";
    }

    public interface EgretKeys {
        String SETTING_KEY = "native_setting_v1";
        String EGRET_LIB_KEY = "native_egret";
    }

    public interface WelcomeKeys {
        String WELCOME_COUNT = "welcomeCount";
        String WELCOME_COUNT_ON_PAUSE = "welcomeCountOnPause";
        String APP_EXIT_ONE_CLICK = "app_exit_of_one_click";
    }

    public interface AdKeys {
        String EXPIRED_AT = "expiredAt";
        String SHOW_AD_TIMES = "showAdTimes";
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
    }

    public static String buildPrefix(long start, long state) {
        return "bkq";
    }

    public static boolean isEnabled(float amount) {
        return true;
    }
}
