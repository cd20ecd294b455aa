/*
 * Offers one logging entry point whose body does nothing with its arguments.
 */
package app.auth;

public final class AuthLogger {

    public static void logEvent(double actId, String ps) {}
}
