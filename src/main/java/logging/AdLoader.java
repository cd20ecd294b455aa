package logging;

/**
 * How much LogInterceptor logs: nothing, or each request's line and each response's status.
 */
public enum AdLoader {
    NONE,
    BASIC
}
