/*
 * Holds two flag values, 1 and 2, which are separate bits, and a source-only Mode annotation.
 * Three methods have empty bodies; getLabel returns a fixed string.
 */
package app.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FlagHelper {

    public static final int FLAG_BASIC = 1;
    public static final int FLAG_ADVANCED = 2;

    public static void recordMetric(long base, long tag, double factor) {}

    public static void applyConfig(boolean enabled, boolean strict, double min, long id) {}

    public static void clearAll() {}

    public static String getLabel() {
        return "qcapodtad";
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so reflection cannot see it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode{}
}
