/*
 * A single static getter that returns one fixed limit for any long passed in.
 */
package ads.callback;

public final class AdLimitHelper {

    public static int getLimit(long arg0) {
        return 1637757668;
    }

}
