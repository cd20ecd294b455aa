/*
 * Holds one static reset method whose body is empty, so calling it changes nothing.
 */
package ads.callback;

public final class ResetHelper {

    public static void reset() {
    }

}
