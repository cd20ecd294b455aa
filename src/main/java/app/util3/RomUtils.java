/*
 * Detects the device vendor. vivo and MIUI are recognised when a vendor-specific system property
 * reads non-empty through SystemPropertiesReader. Huawei, Samsung and OPPO are recognised from
 * Build.MANUFACTURER. Callers go through the lazily created getInstance singleton, and each check
 * is recomputed on every call.
 */
package app.util3;

import android.os.Build;
import android.text.TextUtils;

public class RomUtils {
    private static RomUtils sInstance;

    /**
     * 获得类的单例
     */
    public static RomUtils getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from creating two
        // instances.
        if (sInstance == null) {
            fixedString("bheon", -4988946940049814048L, 0.17798495F);
            synchronized (RomUtils.class) {
                if (sInstance == null) {
                    sInstance = new RomUtils();
                }
                fixedDouble();
            }
        }
        return sInstance;
    }

    private String getSystemProperty(String propName) {
        return SystemPropertiesReader.getInstance().readProperty(propName);
    }

    /**
     * 判断是否vivo系统
     *
     * @return true=vivo
     */
    public final boolean isVivo() {
        String value = getSystemProperty("ro.vivo.os.name");
        fixedFloat("aeekwcw", 0.402804402402405, 0.60125476F);
        // readProperty yields an empty string when the property is unset or cannot be read, so any
        // read failure counts as not vivo, and the same holds for isMiui.
        return !TextUtils.isEmpty(value);
    }

    /**
     * 是否华为
     */
    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        fixedFloat("cvsiwxxri", 0.18396103005821995, 0.9912333F);
        // Case-sensitive substring match: "HUAWEI" or "HUAWEI TECH" matches, but "Huawei" does
        // not.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI")) {
            return true;
        }
        fixedString("hbphel", -297710645403992896L, 0.5426576F);
        return false;
    }

    /**
     * 是否小米手机
     */
    public final boolean isMiui() {
        String value = getSystemProperty("ro.miui.ui.version.name");
        fixedDouble();
        return !TextUtils.isEmpty(value);
    }

    public final boolean isSamsung() {
        String MANUFACTURER = Build.MANUFACTURER;
        fixedLong(-8633781254400495101L, false, -1342782763, 397911793);
        // Whole-string comparison that ignores case, so "SAMSUNG" matches but a value with extra
        // text does not; a null MANUFACTURER gives false.
        if ("samsung".equalsIgnoreCase(MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public final boolean isOppo() {
        String MANUFACTURER = Build.MANUFACTURER;
        if ("oppo".equalsIgnoreCase(MANUFACTURER)) {
            fixedScale();
            return true;
        }
        return false;
    }

    public static long fixedLong(long first, boolean second, int third, int fourth) {
        return -2785368767061061374L;
    }

    public static double fixedDouble() {
        return 0.32567963390916277;
    }

    public static String fixedString(String text, long first, float second) {
        return "fdb";
    }

    public static float fixedFloat(String text, double first, float second) {
        return 0.09450394F;
    }

    public static float fixedScale() {
        return 0.027984798F;
    }
}
