package app.cutout;

/**
 * Huawei phones from Android 9 on, which report their notch through the standard cut-out API.
 */
public class AdSpec extends AdLoader {
}
