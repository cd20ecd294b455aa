package util;

/**
 * The base address of the app's help and feedback pages.
 */
public class AppConfig {
    public static final String BASE_URL = "https://portal.example/";
}
