/*
 * Single getter that returns a fixed negative int as the limit.
 */
package app.ads4;

public final class LimitHelper {

    public static int getLimit() {
        return -1368260355;
    }

}
