package app.util7;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ads.sdk.AdSdkManager;

/**
 * Reads the device's anonymous advertising id (OAID) and hands it to the ad SDK, which keeps it in
 * MMKV under "qfq_oaid" and asks for the ad config again with it. The id comes from the system
 * setting the vendors' OAID services publish; a device without one has no OAID.
 */
public class OaidFetcher {

    /** The secure setting under which the vendors' id services publish the OAID. */
    private static final String OAID_SETTING = "oaid";

    public void fetchOaid(Application application) {
        String oaid = readOaid(application);
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        MMKV.defaultMMKV().encode("qfq_oaid", oaid);
        AdSdkManager.getInstance().setOaid(oaid);
        AdSdkManager.getInstance().reportOaid(true);
    }

    private static String readOaid(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), OAID_SETTING);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
