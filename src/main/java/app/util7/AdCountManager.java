package app.util7;

import com.app.lib.core.bean.AdConfig;
import com.tencent.mmkv.MMKV;

/**
 * Counters of the ad picker: the cursor into each style's ordered channel list ("type" + style)
 * and the rotation through each channel's ad units ("opr_" + channel + style).
 */
public class AdCountManager {

    /** The ad styles the picker knows, 0 (feed) to 7 (interaction full). */
    private static final int STYLE_COUNT = 8;

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A new config restarts every style's ordered channel list and every unit rotation of its
     * platforms.
     */
    public static void saveAdConfig(AdConfig.AdConfigModel model) {
        MMKV mmkv = MMKV.defaultMMKV();
        for (int style = 0; style < STYLE_COUNT; style++) {
            mmkv.remove("type" + style);
            if (model != null && model.getPlatform() != null) {
                for (AdConfig.PlatformBean platform : model.getPlatform()) {
                    mmkv.remove("opr_" + platform.getChannel() + style);
                }
            }
            mmkv.remove("opr_top_un" + style);
        }
    }
}
