package stats;

import vch.qqf.common.QfqBaseInitializer;

/**
 * Whether usage statistics may be sent: only once the user has accepted the privacy policy.
 */
public final class StatisticsSwitch {
    private static final StatisticsSwitch INSTANCE = new StatisticsSwitch();

    public static StatisticsSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return QfqBaseInitializer.isPrivacyConfirmed();
    }
}
